package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import android.os.Handler

/**
 * Refreshes the sounds panel's elapsed time and progress bar from firstPlayer once per second.
 */
class ProgressTicker(
    private val activity: WallpaperActivity,
    private val handler: Handler
) : Runnable {
    override fun run() {
        // Rescheduling stops once the activity is finishing, which ends the loop.
        if (!activity.isFinishing) {
            try {
                val curMillis = activity.firstPlayer!!.currentPosition
                // Whole seconds are formatted as mm:ss, so 75500 ms gives 75 s and "01:15".
                val secs = curMillis / 1000
                val timeStr = String.format(
                    "%02d:%02d",
                    secs / 60,
                    secs % 60
                )
                activity.binding!!.soundsView.nowTimeText.text = timeStr
                activity.binding!!.soundsView.progressBar.progress = curMillis
                handler.postDelayed(this, 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
