// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when initialization is done.
package com.google.android.gms.ads.initialization;

/**
 * Callback of {@link com.google.android.gms.ads.MobileAds#initialize}.
 */
public interface OnInitializationCompleteListener {

    /** Called on the main thread once initialization has completed. */
    void onInitializationComplete(InitializationStatus initializationStatus);
}
