/*
 * Routes one click to one of three screens by the type fixed at construction: 0 advances a
 * CreateDoneActivity, 1 opens the custom wallpaper editor from a WallpaperListFragment, and any
 * other value gates a WallpaperLiveViewActivity on storage access. Each case casts the target to
 * the class it expects, so the type and target passed together must match.
 */
package clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.wallpaper.list.WallpaperListFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        int t = type;
        Object source = target;
        switch (t) {
            case 0:
                // A mismatched target throws ClassCastException here, and the Kotlin check below
                // throws when the target is null.
                CreateDoneActivity activity = (CreateDoneActivity) source;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onNextClick();
                break;
            case 1:
                WallpaperListFragment fragment = (WallpaperListFragment) source;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activityInfo = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityInfo, "requireActivity(...)");
                Intent intent = new Intent(activityInfo, CustomWallpaperActivity.class);
                // Passes the simple class name of the fragment's host activity as the screen the
                // editor was opened from.
                intent.putExtra("key_tracking_screen_from", activityInfo.getClass().getSimpleName());
                activityInfo.startActivity(intent);
                break;
            default:
                WallpaperLiveViewActivity liveViewActivity = (WallpaperLiveViewActivity) source;

                // storage permission is only requested up to API 29
                if (Build.VERSION.SDK_INT > 29) {
                    liveViewActivity.onStorageReady();
                } else if (ContextCompat.checkSelfPermission(liveViewActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    liveViewActivity.onStorageReady();
                } else {
                    // On this path onStorageReady is not called from the click, and the read
                    // permission is requested instead.
                    liveViewActivity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
        }


    }
}
