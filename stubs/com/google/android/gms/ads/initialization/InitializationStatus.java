// Stand-in for Google Mobile Ads' InitializationStatus: the (empty) result of SDK initialization.
package com.google.android.gms.ads.initialization;

/**
 * What initialization reports when it completes. The stand-in has no ad networks, so there is
 * nothing to ask it.
 */
public interface InitializationStatus {
}
