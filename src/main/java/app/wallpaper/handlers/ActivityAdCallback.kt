package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import adsdk.AdCloseCallback
import app.ads.AdLoader

/** Ad callback for the wallpaper activity; clears the stored rewarded ad once it is dismissed */
class ActivityAdCallback(
    private val activity: WallpaperActivity,
) : AdCloseCallback() {
    /**
     * Both failure paths still apply the config and set the wallpaper, so setting it does not
     * depend on the ad.
     */
    override fun onAdFailedToLoad() {
        activity.applyConfigToWallpaper()
        activity.setLiveWallpaper()
    }

    override fun onAdFailedToShow() {
        activity.applyConfigToWallpaper()
        activity.setLiveWallpaper()
    }

    /**
     * Only dismissal clears AdLoader.rewardedAd. A load or show failure leaves the stored ad in
     * place.
     */
    override fun onAdDismissed() {
        activity.applyConfigChanges()
        activity.setLiveWallpaper()
        AdLoader.rewardedAd = null
    }
}
