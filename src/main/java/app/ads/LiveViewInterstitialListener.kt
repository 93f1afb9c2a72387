/*
 * Loader callback for the live-view slot that overrides only the interstitial-loaded event; the
 * latest result replaces any earlier one.
 */
package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Puts each loaded result into `liveViewInterstitialAd`; a null result empties the slot.
 */
class LiveViewInterstitialListener : AdCloseCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd2?) {
        AdLoader.liveViewInterstitialAd = interstitialAd
    }
}
