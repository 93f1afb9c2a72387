/*
 * It has no state and ignores the what and extra codes, so every error ends the same way.
 */
package player;

import android.media.MediaPlayer;

/** Leaves a player error unhandled, so MediaPlayer goes on to its completion listener. */
public class ErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
