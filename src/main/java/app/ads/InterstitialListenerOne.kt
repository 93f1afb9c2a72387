package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Puts each loaded result into `interstitialOne`; a null result empties the slot.
 */
class InterstitialListenerOne : AdCloseCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd2?) {
        AdLoader.interstitialOne = interstitialAd
    }
}
