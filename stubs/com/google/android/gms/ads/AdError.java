// Stand-in for Google Mobile Ads' AdError: a code and message describing an ad failure.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load or show.
 */
public class AdError {

    private final int code;
    private final String message;

    /**
     * Unlike this constructor, the SDK's AdError constructor also takes an error domain.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + code + ", " + message + ")";
    }
}
