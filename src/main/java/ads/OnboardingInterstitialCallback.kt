/*
 * Stores each loaded interstitial in the shared AdLoader slot. Failures and closes fall through to
 * the empty defaults and leave the slot unchanged.
 */
package ads

import adsdk.AdCloseCallback
import app.ads.AdLoader
import models.InterstitialAd2

/**
 * Keeps the onboarding preview's interstitial in AdLoader.onBoardingPreviewInterstitialAd, so it is loaded once.
 */
class OnboardingInterstitialCallback : AdCloseCallback() {
    override fun onInterstitialLoaded(ad: InterstitialAd2?) {
        AdLoader.onBoardingPreviewInterstitialAd = ad
    }
}
