package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import adsdk.AdCloseCallback
import app.ads.AdTimer

/** Ad callback for the wallpaper activity; records the time when the ad was closed */
class ActivityAdTimingCallback(
    private val activity: WallpaperActivity,
) : AdCloseCallback() {
    /**
     * Only a closed ad updates AdTimer.lastShownTime. Failures leave the timestamp unchanged.
     */
    override fun onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis()
        activity.applyConfigChanges()
        activity.setLiveWallpaper()
    }

    /**
     * Failures still set the wallpaper, but call applyConfigToWallpaper instead of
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
