// Stand-in for Google Mobile Ads' NativeAd: a placeholder native ad with fixed texts.
package com.google.android.gms.ads.nativead;

/**
 * A native ad whose parts are placeholder texts. After {@link #destroy()} it is released and its
 * getters return null.
 */
public class NativeAd {

    /**
     * Fixed texts replace served content; the SDK's NativeAd is abstract, so apps cannot construct
     * one.
     */
    private String headline = "Placeholder ad";
    private String body = "An ad would show here";
    private String callToAction = "Open";

    /** Creates a placeholder ad (the ad loader does this on each successful load). */
    public NativeAd() {
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** Releases the ad; it has no content afterwards. */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
    }

    /** Receives each native ad an {@link com.google.android.gms.ads.AdLoader} loads. */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
