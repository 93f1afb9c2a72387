// Stand-in for Google Mobile Ads (not served by Maven Central): options of a native ad request;
// the app sets none.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
