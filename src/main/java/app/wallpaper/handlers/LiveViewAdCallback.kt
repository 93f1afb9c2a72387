package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import adsdk.AdCloseCallback
import app.ads.AdLoader

/** Ad callback for the wallpaper live view activity; clears the stored rewarded ad once it is dismissed */
class LiveViewAdCallback(
    private val activity: WallpaperLiveViewActivity,
) : AdCloseCallback() {
    /**
     * Failures take the same path as dismissal, so the live view continues without an ad.
     */
    override fun onAdFailedToLoad() {
        activity.onAdFlowFinished()
        activity.continueAfterAd()
    }

    override fun onAdFailedToShow() {
        activity.onAdFlowFinished()
        activity.continueAfterAd()
    }

    /**
     * Only dismissal clears AdLoader.rewardedAd. Every outcome finishes the ad flow before
     * continuing.
     */
    override fun onAdDismissed() {
        activity.onAdFlowFinished()
        activity.continueAfterAd()
        AdLoader.rewardedAd = null
    }
}
