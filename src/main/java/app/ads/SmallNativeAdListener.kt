/*
 * Loaded and failed native-ad events go to whichever listener AdLoader holds; with none
 * registered, a load only fills the slot.
 */
package app.ads

import adsdk.AdCloseCallback
import models.NativeAd2

/**
 * Keeps the home screen's native ad in AdLoader.nativeAdFallback.
 */
class SmallNativeAdListener : AdCloseCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
        // The listener's call carries no ad, so the slot is filled before it runs.
        AdLoader.nativeAdFallback = nativeAd
        AdLoader.adListener?.onNativeAdLoaded()
    }

    override fun onNativeAdFailed() {
        AdLoader.adListener?.onNativeAdFailed()
    }
}
