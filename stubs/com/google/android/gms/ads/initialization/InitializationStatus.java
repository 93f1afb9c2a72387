// Stand-in for Google Mobile Ads (not served by Maven Central): the status handed to the
// initialisation listener. It lists no adapters, since none are present.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
