// Stand-in for Google Mobile Ads' AdListener: optional callbacks about an ad load.
package com.google.android.gms.ads;

/**
 * Events of an ad load; override the ones wanted. The stand-in's loads always succeed, so it never
 * reports a failure.
 */
public abstract class AdListener {

    /** Called when a load fails. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
