/*
 * Shows a native ad in a compact layout: the constructor puts the layout into this frame, and
 * setNativeAd copies the ad's texts into its views before handing the ad object to the ad view.
 */
package jkr.beingmedicos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import jkr.beingmedicos.databinding.GntSmallTemplateViewBinding;

/**
 * A small native ad: inflates gnt_small_template_view into itself and shows an ad's headline,
 * body and call to action.
 */
public class TemplateView extends FrameLayout {

    public final GntSmallTemplateViewBinding binding;
    public NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout's views straight into this frame.
        binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // An ad without one of these assets gives null here, which setText shows as empty text.
        binding.primary.setText(nativeAd.getHeadline());
        binding.secondary.setText(nativeAd.getBody());
        binding.cta.setText(nativeAd.getCallToAction());
        binding.nativeAdView.setNativeAd(nativeAd);
    }
}
