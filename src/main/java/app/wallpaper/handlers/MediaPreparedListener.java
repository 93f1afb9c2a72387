package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.media.MediaPlayer;
import android.os.Handler;

import com.applovin.exoplayer2.f0_2;

/**
 * Once prepared, shows firstPlayer's length, sizes the seek bar and starts progress ticks.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final WallpaperActivity activity;

    public MediaPreparedListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = WallpaperActivity.DEFAULT_FLAG;
        WallpaperActivity wallpaperActivity = this.activity;
        ef.j_2.e(wallpaperActivity, "this$0");
        MediaPlayer mediaPlayer2 = wallpaperActivity.firstPlayer;
        if (mediaPlayer2 != null) {
            int duration = mediaPlayer2.getDuration();
            // Integer division drops the fraction. For example, 125400 ms becomes 125 s, shown as
            // "02:05".
            int seconds = duration / 1000;
            String format = f0_2.f(new Object[]{seconds / 60, seconds % 60}, 2, "%02d:%02d", "format(format, *args)");
            wallpaperActivity.getBinding().tabSounds.timeText.setText(format);
            // The seek bar maximum is in milliseconds, so progress values must be in milliseconds
            // too.
            wallpaperActivity.getBinding().tabSounds.seekBar.setMax(duration);
            // A no-argument Handler binds to the calling thread's Looper.
            Handler handler = new Handler();
            handler.post(new WallpaperActivity.ProgressTicker(wallpaperActivity, handler));
            return;
        }
        ef.j_2.i("mediaPlayer1");
        throw null;
    }
}
