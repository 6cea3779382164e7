// Stand-in for Google Mobile Ads' NativeAdOptions: (empty) options for native ad loads.
package com.google.android.gms.ads.nativead;

/**
 * Options for loading native ads. The stand-in has none to set.
 */
public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    /** Builds {@link NativeAdOptions}. */
    public static final class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
