/*
 * Resumes rendering for a WallpaperLiveViewActivity when run with type 0: it casts the target to
 * that activity, then resumes its GL surface view and after that its native interface.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.opengl.GLSurfaceView;

import com.magicfluids.NativeInterface;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // Only type 0 is handled; any other type makes run do nothing, and the target is cast only
        // inside that case.
        switch (this.type) {
            case 0: {
                WallpaperLiveViewActivity wallpaperLiveViewActivity = (WallpaperLiveViewActivity) obj;
                GLSurfaceView gLSurfaceView = wallpaperLiveViewActivity.surfaceView;
                // Each of the two is resumed only if the activity has set it, so a run before
                // setup skips it.
                if (gLSurfaceView != null) {
                    gLSurfaceView.onResume();
                }
                NativeInterface nativeInterface = wallpaperLiveViewActivity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.onResume();
                    return;
                }
                return;
            }
        }
    }
}
