// Stand-in for Google Mobile Ads' NativeAdView: the container a native ad is laid out in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout container for a native ad's views. It only remembers which ad it was given.
 */
public class NativeAdView extends FrameLayout {

    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers the ad shown in this view. */
    public void setNativeAd(NativeAd ad) {
        // The ad is only stored; the SDK also registers the asset views for clicks and
        // impressions.
        this.nativeAd = ad;
    }

    /** Returns the ad last set, or null. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
