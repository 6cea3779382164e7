// Stand-in for Google Mobile Ads' FullScreenContentCallback: events of a full-screen ad being shown.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad; override the ones wanted.
 */
public abstract class FullScreenContentCallback {

    /** Called when the ad has been closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Called when the ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** Called when the ad has been shown. */
    public void onAdShowedFullScreenContent() {
    }
}
