/*
 * Turns the flash effect off when a dialog on WallpaperActivity is dismissed. It clears
 * FLASH_ENABLED in the activity's Config and then hands that Config to the native interface.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.content.DialogInterface;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final WallpaperActivity activity;

    public DismissListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        WallpaperActivity wallpaperActivity = this.activity;
        Config config = wallpaperActivity.config;
        // The flag is written into the activity's Config object, so the change is kept there even
        // when no native interface exists to receive it.
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = false;
        NativeInterface nativeInterface = wallpaperActivity.nativeInterface;
        if (nativeInterface != null) {
            nativeInterface.updateConfig(config);
        }
    }
}
