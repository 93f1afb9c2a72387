/*
 * Handles clicks for several screens through one listener class: the constructor pairs a target
 * with an id, and onClick picks one action by that id and casts the target to the type that action
 * needs. Id 0 closes a PremiumFailedDialog, 1 selects a fixed subscription plan on
 * PremiumActivity, 2 hands the click to WallpaperActivity's back handling, and 3 opens
 * WallpaperActivity for the preset chosen in CustomWallpaperActivity. The caller must pass a
 * target whose type matches the id, or the cast throws ClassCastException.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity;

import android.content.Intent;
import android.view.View;

import model.Preset;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; ids other than 0 to 3 fall through the switch, so the click is
     * ignored.
     */
    public final int classId;
    public final View.OnCreateContextMenuListener target;

    public MultiActionClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.classId = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                // checkNotNullParameter throws if the target is null, so a null target fails
                // before dismiss is reached.
                PremiumFailedDialog dialog = (PremiumFailedDialog) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                PremiumActivity premiumActivity = (PremiumActivity) onCreateContextMenuListener;
                premiumActivity.selectPlan("aistudio.fluidwallpaper.yearlyfreetrial");
                return;
            case 2:
                WallpaperActivity.handleBackPressed((WallpaperActivity) onCreateContextMenuListener);
                return;
            case 3:
                CustomWallpaperActivity customWallpaperActivity = (CustomWallpaperActivity) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(customWallpaperActivity, "this$0");
                // checkNotNull throws NullPointerException when no preset is selected, so
                // WallpaperActivity opens only with a real selection.
                Preset preset = customWallpaperActivity.selectedItem;
                Intrinsics.checkNotNull(preset);
                Intent intent = new Intent(customWallpaperActivity, WallpaperActivity.class);
                // The extras mark the origin screen and tell WallpaperActivity the preset is
                // custom, with sounds off and music not muted.
                intent.putExtra("key_tracking_screen_from", "CustomWallpaperActivity");
                intent.putExtra("KEY_PRESET_MODEL", preset);
                intent.putExtra("KEY_IS_CUSTOM", true);
                intent.putExtra("KEY_IS_SOUNDS", false);
                intent.putExtra("IS_MUSIC_MUTE", false);
                customWallpaperActivity.startActivity(intent);
                return;
        }
    }
}
