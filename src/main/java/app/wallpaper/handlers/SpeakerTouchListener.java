/*
 * Works through the activity's main handler. ACTION_DOWN cancels any pending restore and fades the
 * three overlays to 0 over 500 ms. ACTION_UP posts a new restore that fades them back to 1 over
 * 300 ms, so the controls are fully back about 600 ms after the finger lifts.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.LiveFluidBinding;

/**
 * Hides the live view's overlay controls while a finger is down and brings them back 300 ms after
 * it lifts. It returns false, so the fluid surface still gets the touch.
 */
public final class SpeakerTouchListener implements View.OnTouchListener {
    public final WallpaperLiveViewActivity activity;
    /**
     * Only the latest restore is held, and each ACTION_UP replaces it. ACTION_DOWN removes it from
     * the handler, so a second tap within 300 ms keeps the overlays hidden.
     */
    private Runnable restore;

    public SpeakerTouchListener(WallpaperLiveViewActivity wallpaperLiveViewActivity) {
        this.activity = wallpaperLiveViewActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Handler handler = activity.mainHandler;
        int action = motionEvent.getAction();
        // Any other action, such as a move, a cancel or a second pointer, leaves the overlays and
        // the pending restore as they are.
        if (action == MotionEvent.ACTION_DOWN) {
            if (restore != null) {
                handler.removeCallbacks(restore);
            }
            fade(0.0f, 500);
        } else if (action == MotionEvent.ACTION_UP) {
            restore = () -> fade(1.0f, 300);
            handler.postDelayed(restore, 300);
        }
        return false;
    }

    private void fade(float alpha, long duration) {
        LiveFluidBinding binding = activity.getBinding();
        binding.liveSettingsContainer.animate().alpha(alpha).setDuration(duration).start();
        binding.imageSetting.animate().alpha(alpha).setDuration(duration).start();
        binding.soundFrame.animate().alpha(alpha).setDuration(duration).start();
    }
}
