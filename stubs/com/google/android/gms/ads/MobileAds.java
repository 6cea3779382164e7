// Stand-in for Google Mobile Ads' MobileAds: initialization that completes at once, with no real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Entry point of the ads stand-in. Initializing needs no work; the listener is told on the main
 * thread, after the caller returns, as the real SDK does.
 */
public final class MobileAds {

    private static final InitializationStatus STATUS = new InitializationStatus() {
    };

    private MobileAds() {
    }

    /** Initializes the stand-in and posts the completion callback (if any) to the main looper. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // A null listener skips the post, and the context is never read, whereas the SDK uses it
        // to start itself.
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(STATUS);
            }
        });
    }
}
