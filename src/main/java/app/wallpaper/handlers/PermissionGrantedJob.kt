/*
 * A suspend function object run in a coroutine scope after storage permission is granted: it asks
 * the renderer for a share capture, then switches to the main thread to hide the loading dialog.
 */
package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** After the storage permission is granted: captures the frame for sharing, then hides the loading dialog */
class PermissionGrantedJob(
    private val activity: WallpaperActivity,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only raises the renderer's share flag, and the image is written on the next drawn
        // frame, so the dialog hides once the request is set.
        ShareFrameCapture(activity).run()
        withContext(Dispatchers.Main) { activity.hideLoading() }
    }
}
