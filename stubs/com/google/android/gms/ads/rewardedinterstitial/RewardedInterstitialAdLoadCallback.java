// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback: the outcome of loading a rewarded interstitial ad.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Outcome of {@link RewardedInterstitialAd#load}; override the ones wanted.
 */
public abstract class RewardedInterstitialAdLoadCallback {

    /** Called with the loaded ad. */
    public void onAdLoaded(RewardedInterstitialAd ad) {
    }

    /** Called when the load fails (never, in the stand-in). */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
