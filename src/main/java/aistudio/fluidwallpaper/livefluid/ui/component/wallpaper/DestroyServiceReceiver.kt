package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Broadcast receiver for the wallpaper service destruction action.
 *
 * Compares the received action with the destroy action but takes no further steps.
 */
class DestroyServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Matches the action registered by the preview activity; the branch is empty, so matching
        // broadcasts cause no action.
        if (intent?.action == "action_destroy_wallpaper_service") {
        }
    }
}
