/*
 * Runs when a player it is attached to finishes playback. It stops the activity's second and third
 * MediaPlayer if each is playing, then sets the sounds tab's play button back to the play icon.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WallpaperActivity activity;

    public MediaCompletionListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        WallpaperActivity wallpaperActivity = this.activity;
        MediaPlayer mediaPlayer2 = wallpaperActivity.secondPlayer;
        // The isPlaying check means a null player, or one that is idle or already stopped, is left
        // alone.
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            // The field is read again after the check, and the else branch throws if it is null by
            // then.
            MediaPlayer mediaPlayer3 = wallpaperActivity.secondPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.stop();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer2");
                throw null;
            }
        }
        MediaPlayer mediaPlayer4 = wallpaperActivity.thirdPlayer;
        if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
            MediaPlayer mediaPlayer5 = wallpaperActivity.thirdPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.stop();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer3");
                throw null;
            }
        }
        // The icon is reset even when neither other player was playing, so the button shows play
        // after every completion.
        wallpaperActivity.getBinding().tabSounds.playButton.setImageDrawable(wallpaperActivity.getDrawable(R.drawable.ic_play));
    }
}
