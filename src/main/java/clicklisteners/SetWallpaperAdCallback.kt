/*
 * An ad close callback bound to one CreateDoneActivity; all three overrides call prepareWallpaper
 * before applyWallpaper, the same pair in the same order.
 */
package clicklisteners

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity
import adsdk.AdCloseCallback
import app.ads.AdTimer

/** After the interstitial of the create-done screen's "set wallpaper", closed or failed, the wallpaper is set. */
class SetWallpaperAdCallback(private val activity: CreateDoneActivity) : AdCloseCallback() {

    override fun onAdClosed() {
        // Only a shown and closed ad restarts the interstitial gap; a failed load or show leaves
        // AdTimer unchanged.
        AdTimer.lastShownTime = System.currentTimeMillis()
        activity.prepareWallpaper()
        activity.applyWallpaper()
    }

    override fun onAdFailedToLoad() {
        activity.prepareWallpaper()
        activity.applyWallpaper()
    }

    override fun onAdFailedToShow() {
        activity.prepareWallpaper()
        activity.applyWallpaper()
    }
}
