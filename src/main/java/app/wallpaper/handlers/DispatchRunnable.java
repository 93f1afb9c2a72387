package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import androidx.appcompat.widget.Toolbar;

import com.magicfluids.NativeInterface;

/**
 * One Runnable serving several unrelated actions, chosen by `type`. The target must be of the
 * class that type expects, or the cast throws ClassCastException.
 */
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
        switch (this.type) {
            // Type 0 resumes the fluid surface view first, then the native renderer. A null
            // surface view or renderer is skipped.
            case 0: {
                WallpaperActivity wallpaperActivity = (WallpaperActivity) obj;
                int i = WallpaperActivity.DEFAULT_FLAG;
                ef.j_2.e(wallpaperActivity, "this$0");
                FluidsSurfaceView fluidsSurfaceView = wallpaperActivity.surfaceView;
                if (fluidsSurfaceView != null) {
                    fluidsSurfaceView.onResume();
                }
                NativeInterface nativeInterface = wallpaperActivity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.onResume();
                }
                return;
            }
            // Type 1 collapses the toolbar's expanded action view. Nothing happens when there is
            // no presenter or no item.
            case 1: {
                Toolbar toolbar = (Toolbar) obj;
                androidx.appcompat.view.menu.h_2 menuItem = null;
                Toolbar.f_2 presenter = toolbar.N;
                if (presenter != null) {
                    menuItem = presenter.d;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            }
            case 2:
                com.facebook.internal.k_2.g((com.facebook.internal.k_2) obj);
                return;
            // Any type other than 0, 1 or 2 ends up here, so the target must then be a t7.m_2.
            default: {
                t7.m_2 owner = (t7.m_2) obj;
                x3.a_2 task = new x3.a_2(owner);
                owner.d.a(task);
                return;
            }
        }
    }
}
