package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.opengl.GLSurfaceView;

import com.ads.control.applovin.AppOpenMax;
import com.magicfluids.NativeInterface;

/**
 * One Runnable serving several unrelated actions, chosen by `type`. The target must be of the
 * class that type expects, or the cast throws ClassCastException.
 */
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
        switch (this.type) {
            // Type 0 resumes the GL surface first, then the native renderer. Each is skipped when
            // null.
            case 0: {
                WallpaperLiveViewActivity wallpaperLiveViewActivity = (WallpaperLiveViewActivity) obj;
                int i = WallpaperLiveViewActivity.DEFAULT_FLAG;
                ef.j_2.e(wallpaperLiveViewActivity, "this$0");
                GLSurfaceView gLSurfaceView = wallpaperLiveViewActivity.surfaceView;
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
            // Type 1 shows the ad held by AppOpenMax. Any type other than 0 or 1 goes to the
            // default branch.
            case 1:
                ((AppOpenMax) obj).c.showAd();
                return;
            default:
                ((com.applovin.exoplayer2.ui.f_2) obj).b();
                return;
        }
    }
}
