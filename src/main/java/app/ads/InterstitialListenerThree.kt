package app.ads

import adsdk.AdCloseCallback
import models.InterstitialAd2

/**
 * Puts each loaded result into `interstitialTwo`; a null result empties the slot.
 */
class InterstitialListenerThree : AdCloseCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd2?) {
        AdLoader.interstitialTwo = interstitialAd
    }
}
