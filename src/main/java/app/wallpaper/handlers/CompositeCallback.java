/*
 * Handles the result of a permission request for WallpaperActivity. When permission is granted, it
 * shows the loading indicator and launches a PermissionGrantedJob on the IO dispatcher. A denial
 * changes nothing.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CompositeCallback implements ActivityResultCallback<Boolean> {
    public final Object target;

    public CompositeCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Boolean isGranted) {
        WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
        if (isGranted) {
            wallpaperActivity.showLoading();
            // Because the job is launched in the activity's lifecycle scope, it is cancelled if
            // the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PermissionGrantedJob(wallpaperActivity, null));
        }
    }
}
