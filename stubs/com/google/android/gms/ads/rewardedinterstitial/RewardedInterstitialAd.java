// Stand-in for Google Mobile Ads' RewardedInterstitialAd: a rewarded ad that "shows" at once and always rewards.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A rewarded interstitial ad. Loads always succeed; showing one displays nothing but runs the
 * callbacks in the real order: shown, reward earned, dismissed.
 */
public class RewardedInterstitialAd {

    /** Reward amount every stand-in ad grants, as if configured on the ad unit. */
    public static final int REWARD_AMOUNT = 10;

    /** Reward type every stand-in ad grants, as if configured on the ad unit. */
    public static final String REWARD_TYPE = "coins";

    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return REWARD_AMOUNT;
        }

        @Override
        public String getType() {
            return REWARD_TYPE;
        }
    };

    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedInterstitialAd() {
    }

    /** Loads an ad for the ad unit; a new ad is posted to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final RewardedInterstitialAdLoadCallback loadCallback) {
        // Context, ad unit and request are ignored, and the load never fails, unlike the SDK's.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new RewardedInterstitialAd());
            }
        });
    }

    /** Sets who hears of the ad being shown and dismissed; may be null. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * "Shows" the ad: calls, directly and in order, the content callback's
     * onAdShowedFullScreenContent, the reward listener with the reward, then the content
     * callback's onAdDismissedFullScreenContent.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // The activity is unused; the SDK presents the ad in it and calls back only as the user
        // watches and closes it.
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(REWARD);
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
