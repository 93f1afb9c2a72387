package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import adsdk.AdCloseCallback
import app.ads.AdTimer

/** Interstitial ad callback for the wallpaper activity; records the time when the ad was closed */
class ActivityInterstitialCallback(
    private val activity: WallpaperActivity,
) : AdCloseCallback() {
    /**
     * Only a closed interstitial updates AdTimer.lastShownTime. Failures leave the timestamp as it
     * was.
     */
    override fun onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis()
        activity.applyConfigChanges()
        activity.setLiveWallpaper()
    }

    /**
     * Failures still set the wallpaper, using applyConfigToWallpaper rather than
     * applyConfigChanges.
     */
    override fun onAdFailedToLoad() {
        activity.applyConfigToWallpaper()
        activity.setLiveWallpaper()
    }

    override fun onAdFailedToShow() {
        activity.applyConfigToWallpaper()
        activity.setLiveWallpaper()
    }
}
