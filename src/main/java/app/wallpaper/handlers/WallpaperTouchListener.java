package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the overlay controls while a finger is down. It brings them back 300 ms after the finger
 * lifts.
 */
public final class WallpaperTouchListener implements View.OnTouchListener {
    public final WallpaperActivity activity;

    public WallpaperTouchListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WallpaperActivity wallpaperActivity = this.activity;
        int action = motionEvent.getAction();
        Handler handler = wallpaperActivity.mainHandler;
        // Action 0 is MotionEvent.ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL (a parent took
        // the gesture), which restores the controls as a lift does. Moves and other actions change
        // nothing.
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Kept in restoreControlsTask so the next press can cancel it. A new press within 300 ms of
                // release keeps the controls hidden.
                TaskRunnable taskRunnable = new TaskRunnable(wallpaperActivity, 0);
                wallpaperActivity.restoreControlsTask = taskRunnable;
                handler.postDelayed(taskRunnable, 300);
            }
        } else {
            TaskRunnable taskRunnable2 = wallpaperActivity.restoreControlsTask;
            if (taskRunnable2 != null) {
                handler.removeCallbacks(taskRunnable2);
            }
            View textSetWallpaperBottom = wallpaperActivity.getBinding().textSetWallpaperBottom;
            boolean isVisible = true;
            // 0 is View.VISIBLE. Which set of controls fades depends on this test, and
            // TaskRunnable type 0 uses the same test to restore the same set.
            if (textSetWallpaperBottom.getVisibility() == 0) {
            } else {
                isVisible = false;
            }
            if (!isVisible) {
                wallpaperActivity.getBinding().tabSettings.getRoot().animate().alpha(0.0f).setDuration(500).start();
                wallpaperActivity.getBinding().btnSetWallpaper.animate().alpha(0.0f).setDuration(500).start();
                wallpaperActivity.getBinding().tabSounds.getRoot().animate().alpha(0.0f).setDuration(500).start();
            } else {
                wallpaperActivity.getBinding().textSetWallpaperBottom.animate().alpha(0.0f).setDuration(500).start();
                wallpaperActivity.getBinding().imageSetting.animate().alpha(0.0f).setDuration(500).start();
                wallpaperActivity.getBinding().soundFrame.animate().alpha(0.0f).setDuration(500).start();
            }
        }
        // Returning false leaves the event unconsumed, so the views underneath still get it.
        return false;
    }
}
