/*
 * Asks the activity's renderer to write its next drawn frame to the renderer's frameFile.
 */
package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity

/** Captures the current frame for the new preset */
class PresetFrameCapture(private val activity: WallpaperActivity) {
    fun run() {
        // Does nothing when the activity has no renderer yet.
        activity.renderer?.captureFrame()
    }
}
