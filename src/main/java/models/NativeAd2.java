/*
 * Pairs the ad with a layout resource id; both fields are final, so each load makes a new pair.
 */
package models;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad with the layout it is to be shown in, held in an AdLoader slot.
 */
public final class NativeAd2 {
    public final NativeAd nativeAd;
    public final int layoutRes;

    public NativeAd2(NativeAd nativeAd, int layoutRes) {
        this.nativeAd = nativeAd;
        this.layoutRes = layoutRes;
    }
}
