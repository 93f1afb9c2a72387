/*
 * Ties the preview's extra players to the first one: when it completes, the second and third stop
 * too.
 */
package app.onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingPreviewActivity
import android.media.MediaPlayer

/**
 * When the preview's first sound completes, stops the other two players if they are playing.
 * A player the preset has no sound for is not initialized; the exception ends the check.
 */
class PlaybackCompletionListener(private val activity: OnBoardingPreviewActivity) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // Both checks share one try, so a throw from mediaPlayer2 leaves mediaPlayer3 unchecked.
        try {
            if (activity.mediaPlayer2.isPlaying) activity.mediaPlayer2.stop()
            if (activity.mediaPlayer3.isPlaying) activity.mediaPlayer3.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
