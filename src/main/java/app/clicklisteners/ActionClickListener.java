/*
 * Handles a click in one of three ways, fixed by a type code at construction: submitting a rename,
 * opening the terms page in a browser, or switching the wallpaper preview into its settings
 * layout. Each branch casts the stored target to the class it needs, so a mismatched pair throws
 * ClassCastException on click. A type outside 0 to 2 does nothing.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.databinding.EditTextBinding;
import app.databinding.TabSettingsBinding;
import app.databinding.WallpaperPreviewBinding;
import utils.ViewUtils;

// Shared click listener: type selects the action, target is the object it acts on.
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActionClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type picks the target's class: 0 needs a RenameDialog, 1 a PremiumActivity, 2 a
        // WallpaperActivity.
        switch (type) {

            case 0:
                RenameDialog dialog = (RenameDialog) target;
                // The callback runs only for non-empty text. Whitespace-only input such as " "
                // passes this check and is passed on unchanged.
                if (((EditTextBinding) dialog.getBinding()).editText.getText().toString().length() > 0) {
                    String input = ((EditTextBinding) dialog.getBinding()).editText.getText().toString();
                    dialog.getOnNameEntered().invoke(input);
                }

                break;

            case 1:
                PremiumActivity activity = (PremiumActivity) target;
                // If no installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException. It is caught here, so the click shows a toast instead
                // of crashing.
                try {
                    activity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.example/view/terms")));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Cannot open browser", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) target;
                // Shows image settings, the sound frame, the settings tabs, the back button and
                // the bottom set-wallpaper text. Hides share, close and the main set-wallpaper
                // button with GONE, so they free their layout space.
                View readImageSetting = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).imageSetting;
                readImageSetting.setVisibility(View.VISIBLE);
                View readSoundFrame = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).soundFrame;
                readSoundFrame.setVisibility(View.VISIBLE);
                View readImageShare = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).imageShare;
                readImageShare.setVisibility(View.GONE);
                TabSettingsBinding readTabSettings = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).tabSettings;
                ViewUtils.show(readTabSettings);
                View readImageClose = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).imageClose;
                readImageClose.setVisibility(View.GONE);
                View readImageBack = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).imageBack;
                readImageBack.setVisibility(View.VISIBLE);
                View readBtnSetWallpaper = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).btnSetWallpaper;
                readBtnSetWallpaper.setVisibility(View.GONE);
                View readTextSetWallpaperBottom = ((WallpaperPreviewBinding) wallpaperActivity.getBinding()).textSetWallpaperBottom;
                readTextSetWallpaperBottom.setVisibility(View.VISIBLE);
                break;

        }
    }
}
