package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity

/** Refresh action for the wallpaper activity */
class ActivityRefreshAction(private val activity: WallpaperActivity) {
    operator fun invoke() {
        // Delegates to the static startPreviewTimer and passes this activity.
        WallpaperActivity.startPreviewTimer(activity)
    }
}
