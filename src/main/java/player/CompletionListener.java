/*
 * Holds its CropVideoView and writes the view's public state field when playback finishes.
 */
package player;

import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.media.MediaPlayer;

/** Marks CropVideoView's video as ended. */
public class CompletionListener implements MediaPlayer.OnCompletionListener {

    private final CropVideoView view;

    public CompletionListener(CropVideoView view) {
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only the state changes; the player is not reset or looped here.
        view.state = CropVideoView.PlaybackState.END;
    }
}
