package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import app.ads.AdTimer
import adsdk.AdCloseCallback

/**
 * Ad callback that finishes the activity when the ad is closed.
 *
 * Thin wrapper around AdCloseCallback that records the time the ad was closed
 * and finishes the presenting activity.
 */
class FinishOnAdClose(
    private val activity: WallpaperLiveViewActivity
) : AdCloseCallback() {
    /**
     * Sets the time the set-wallpaper cooldown is measured from, then closes the preview.
     */
    override fun onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis()
        activity.finish()
    }
}
