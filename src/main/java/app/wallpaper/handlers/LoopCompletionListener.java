/*
 * Stops player2 and player3 of the activity if they are non-null and still playing, then sets the
 * speaker button to the muted drawable, so the sounds and the icon end together.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.media.MediaPlayer;

/**
 * When the live view's first sound completes, stops the other two players if they are playing and
 * puts the muted icon on the speaker button.
 */
public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WallpaperLiveViewActivity activity;

    public LoopCompletionListener(WallpaperLiveViewActivity wallpaperLiveViewActivity) {
        this.activity = wallpaperLiveViewActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer player2 = activity.player2;
        if (player2 != null && player2.isPlaying()) {
            player2.stop();
        }
        MediaPlayer player3 = activity.player3;
        if (player3 != null && player3.isPlaying()) {
            player3.stop();
        }
        // This runs even when neither player was playing, so the icon shows muted after every
        // completion.
        activity.getBinding().imageSpeaker.setImageDrawable(activity.getDrawable(R.drawable.ic_speaker_off));
    }
}
