/*
 * Stores each loaded interstitial in the shared AdLoader slot, replacing any earlier one. All
 * other events keep the empty defaults.
 */
package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Keeps the wallpaper screen's interstitial (shown on set-wallpaper and on exit) in
 * AdLoader.wallpaperInterstitialAd.
 */
class AdLoadCallback : AdCloseCallback() {
    override fun onInterstitialLoaded(ad: InterstitialAd2?) {
        AdLoader.wallpaperInterstitialAd = ad
    }
}
