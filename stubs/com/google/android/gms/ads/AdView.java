// Stand-in for Google Mobile Ads' AdView: a banner slot that takes requests and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner ad view for layouts. It accepts ad requests but draws no ad.
 */
public class AdView extends View {

    /**
     * In this stub AdView extends a plain View; the SDK's AdView is a ViewGroup.
     */
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepts the request; the stand-in loads and shows nothing. */
    public void loadAd(AdRequest adRequest) {
    }
}
