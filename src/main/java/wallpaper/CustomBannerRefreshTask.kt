/*
 * Each run loads a banner with the collapsible flag. It schedules a follow-up only when seconds is
 * positive, the activity is not finishing and collapsible is true.
 */
package wallpaper

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity
import android.os.Handler
import app.ads.AdLoader

/**
 * Loads the custom picker's banner into its container (as BannerAdRunnable does for the editor),
 * then reloads it every `seconds` seconds while the screen is open, for a collapsible banner.
 */
class CustomBannerRefreshTask(
    private val activity: CustomWallpaperActivity,
    private val collapsible: Boolean,
    private val seconds: Int,
    private val handler: Handler,
) : Runnable {

    override fun run() {
        AdLoader.loadBanner(activity, "ca-app-pub-0000000000000000/0000000000", activity.binding.container, collapsible)
        if (seconds > 0 && !activity.isFinishing && collapsible) {
            // What gets posted is the activity's pendingPreviewTask, not this runnable, and !!
            // throws NullPointerException if that field is null.
            handler.postDelayed(activity.pendingPreviewTask!!, seconds * 1000L)
        }
    }
}
