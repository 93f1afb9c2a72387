/*
 * Runs the surface view's onResume before the native interface's. Each call is skipped through its
 * safe call when that field is null.
 */
package wallpaper

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity

/** Resumes the custom picker's preview after onResume: the surface view, then the engine (as DispatchRunnable type 0 does for the editor). */
class ResumeTask(private val activity: CustomWallpaperActivity, private val type: Int) : Runnable {

    override fun run() {
        activity.fluidSurfaceView?.onResume()
        activity.nativeInterface?.onResume()
    }
}
