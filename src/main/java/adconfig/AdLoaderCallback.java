/*
 * Turns the ad library's native-load events into AdCloseCallback calls. It carries the layout
 * chosen at load time so that the show step knows what to inflate.
 */
package adconfig;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import adsdk.AdCloseCallback;
import models.NativeAd2;

/**
 * Result of an AdMob native load: the ad, with the layout it is to be shown in, or the failure
 * goes to the app's callback.
 */
public final class AdLoaderCallback extends AdCallback {
    public final AdCloseCallback callback;
    public final int layoutRes;

    public AdLoaderCallback(AdCloseCallback callback, int layoutRes) {
        this.callback = callback;
        this.layoutRes = layoutRes;
    }

    @Override
    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
        // The layout travels inside NativeAd2, and AdConfigManager.showNative inflates it from
        // there.
        callback.onNativeAdLoaded(new NativeAd2(nativeAd, layoutRes));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The load error is dropped; the app sees only onNativeAdFailed.
        callback.onNativeAdFailed();
    }
}
