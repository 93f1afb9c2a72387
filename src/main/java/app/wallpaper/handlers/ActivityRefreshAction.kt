package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity

/** Refresh action for the wallpaper activity */
class ActivityRefreshAction(private val activity: WallpaperActivity) : () -> Unit {
    override operator fun invoke() {
        // Delegates to startPreviewTimer and passes this activity.
        activity.startPreviewTimer(activity)
    }
}
