// Stand-in for Google Mobile Ads' AdRequest: an empty request for an ad.
package com.google.android.gms.ads;

/**
 * A request for an ad. The stand-in's requests carry no targeting.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static final class Builder {

        /** Returns a new request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
