/*
 * Once the first MediaPlayer is prepared, this shows its length as mm:ss and sets the progress
 * bar's maximum to that length in milliseconds. It then posts a WallpaperActivity.ProgressTicker
 * on a new Handler to track playback.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Locale;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final WallpaperActivity activity;

    public MediaPreparedListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        WallpaperActivity wallpaperActivity = this.activity;
        MediaPlayer mediaPlayer2 = wallpaperActivity.firstPlayer;
        if (mediaPlayer2 != null) {
            int duration = mediaPlayer2.getDuration();
            // Integer division drops partial seconds: a duration of 125900 ms gives 125 s, which
            // is shown as 02:05.
            int seconds = duration / 1000;
            String format = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
            wallpaperActivity.getBinding().tabSounds.maxTimeText.setText(format);
            // The bar's maximum uses milliseconds, the unit that getDuration returns.
            wallpaperActivity.getBinding().tabSounds.progressBar.setMax(duration);
            // new Handler() binds to the calling thread's looper, and the ticker is posted there.
            Handler handler = new Handler();
            handler.post(new WallpaperActivity.ProgressTicker(wallpaperActivity, handler));
            return;
        }
        // Reached only when firstPlayer was never assigned.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer1");
        throw null;
    }
}
