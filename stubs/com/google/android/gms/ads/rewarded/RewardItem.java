// Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * An amount of some reward type, as configured for an ad unit.
 */
public interface RewardItem {

    int getAmount();

    String getType();
}
