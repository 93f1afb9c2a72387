package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import app.ads.AdLoadCallback
import app.ads.AdLoader
import app.ads.AdsConsentManager
import app.ads.AdManager
import adconfig.AdConfigManager
import common.PreferenceStore
import tracking.AdEventTracker

/**
 * Loads the appropriate ad (reward or interstitial) for the live wallpaper preview.
 *
 * Selects between reward and interstitial ads based on the configured ad format,
 * ad eligibility status, and previous consent decisions.
 */
class LoadAdAction(private val activity: WallpaperLiveViewActivity) {

    /**
     * Reward mode loads a rewarded ad only when none is cached. If one is cached, control falls
     * into the interstitial branch. An interstitial loads only when none is cached, consent is 1
     * or 2 (missing reads as 2), and the tracker is enabled.
     */
    fun run() {
        val isRewardMode = AdManager.getAdType().equals("reward")
        if (isRewardMode && AdLoader.rewardedAd == null) {
            AdLoader.loadRewarded(activity)
        } else if (AdLoader.interstitialAd == null) {
            val name = AdsConsentManager::class.java.name
            if (PreferenceStore.preferences == null) {
                PreferenceStore.init(PreferenceStore.context)
            }
            val consentState = PreferenceStore.preferences.getInt(name, 2)
            if ((consentState == 2 || consentState == 1) && AdEventTracker.isActivityValid(activity) && AdLoader.interstitialAd == null) {
                AdConfigManager.getInstance().loadInterstitial(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    AdLoadCallback()
                )
            }
        }
    }

}
