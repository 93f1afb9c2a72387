/*
 * Reads and writes CropVideoView's public prepared and playRequested fields directly;
 * playRequested is read here but not cleared.
 */
package player;

import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.media.MediaPlayer;

/** Marks CropVideoView's player prepared and starts a play() that was asked for before. */
public class PreparedListener implements MediaPlayer.OnPreparedListener {

    private final CropVideoView view;

    public PreparedListener(CropVideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // prepared is set first, so the play() call below already finds it true.
        view.prepared = true;
        if (view.playRequested) {
            view.play();
        }
    }
}
