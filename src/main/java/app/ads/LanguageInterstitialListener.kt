/*
 * Loader callback that overrides only the interstitial-loaded event; each result overwrites
 * AdLoader's slot, so the latest load wins.
 */
package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Puts each loaded result into `languageInterstitialAd`; a null result empties the slot.
 */
class LanguageInterstitialListener : AdCloseCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd2?) {
        AdLoader.languageInterstitialAd = interstitialAd
    }
}
