/*
 * Fades WallpaperActivity controls back to full opacity over 300 ms when run with type 0. The
 * group it fades depends on textSetWallpaperBottom. When that view is visible, it is restored
 * along with imageSetting and soundFrame. Otherwise the settings tab, the set-wallpaper button and
 * the sounds tab are restored instead. The touch listener fades out the same groups on a press and
 * posts this runnable when the press ends.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.view.View;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        boolean isVisible = true;
        // Only type 0 is handled; any other type does nothing.
        switch (this.type) {
            case 0: {
                WallpaperActivity wallpaperActivity = (WallpaperActivity) obj;
                View textSetWallpaperBottom = wallpaperActivity.getBinding().textSetWallpaperBottom;
                // 0 is View.VISIBLE, so INVISIBLE and GONE both count as hidden and select the
                // other group.
                if (textSetWallpaperBottom.getVisibility() != 0) {
                    isVisible = false;
                }
                if (!isVisible) {
                    wallpaperActivity.getBinding().tabSettings.getRoot().animate().alpha(1.0f).setDuration(300).start();
                    wallpaperActivity.getBinding().btnSetWallpaper.animate().alpha(1.0f).setDuration(300).start();
                    wallpaperActivity.getBinding().tabSounds.getRoot().animate().alpha(1.0f).setDuration(300).start();
                    return;
                }
                // Animating alpha leaves visibility unchanged, so hiding and restoring pick the
                // same group each time.
                wallpaperActivity.getBinding().textSetWallpaperBottom.animate().alpha(1.0f).setDuration(300).start();
                wallpaperActivity.getBinding().imageSetting.animate().alpha(1.0f).setDuration(300).start();
                wallpaperActivity.getBinding().soundFrame.animate().alpha(1.0f).setDuration(300).start();
                return;
            }
        }
    }
}
