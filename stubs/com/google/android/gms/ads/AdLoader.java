// Stand-in for Google Mobile Ads' AdLoader: loads placeholder native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads for one ad unit. Every load succeeds: a new placeholder {@link NativeAd} is
 * posted to the main looper and handed to the native-ad listener.
 */
public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
    }

    /** Starts a load; the result arrives later on the main thread. */
    public void loadAd(AdRequest adRequest) {
        final NativeAd.OnNativeAdLoadedListener listener = nativeAdListener;
        if (listener == null) {
            return;
        }
        // The request is ignored and no network call is made; the SDK fetches an ad for the
        // request, and that fetch can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    /** Builds an {@link AdLoader}. */
    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        /** Starts a loader for the ad unit; the stand-in needs neither argument. */
        public Builder(Context context, String adUnitId) {
        }

        /** Sets who receives each loaded native ad. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** Takes a listener for load events; loads never fail here, so it is never called. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        /** Takes the native ad options; the placeholder ad has nothing they could change. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
