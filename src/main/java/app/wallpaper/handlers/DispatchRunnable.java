/*
 * Resumes rendering for a WallpaperActivity when run with type 0: it casts the target to that
 * activity, then resumes its FluidsSurfaceView and after that its native interface.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import com.magicfluids.NativeInterface;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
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
                WallpaperActivity wallpaperActivity = (WallpaperActivity) obj;
                FluidsSurfaceView fluidsSurfaceView = wallpaperActivity.surfaceView;
                // Each of the two is resumed only if the activity has set it, so a run before
                // setup skips it.
                if (fluidsSurfaceView != null) {
                    fluidsSurfaceView.onResume();
                }
                NativeInterface nativeInterface = wallpaperActivity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.onResume();
                }
                return;
            }
        }
    }
}
