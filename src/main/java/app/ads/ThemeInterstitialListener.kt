/*
 * Loader callback for the theme slot that overrides only the interstitial-loaded event; the latest
 * result replaces any earlier one.
 */
package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Puts each loaded result into `themeInterstitialAd`; a null result empties the slot.
 */
class ThemeInterstitialListener : AdCloseCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd2?) {
        AdLoader.themeInterstitialAd = interstitialAd
    }
}
