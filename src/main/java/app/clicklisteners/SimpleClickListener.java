/*
 * Picks one of three click actions by id. Id 0 closes a DeleteThemeDialog without running its
 * confirm action, id 1 restores a purchase on PremiumActivity, and any other id closes
 * CustomWallpaperActivity.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity;

import android.view.View;
import android.widget.Toast;

import app.billing.PurchaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SimpleClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DeleteThemeDialog dialog = (DeleteThemeDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                // Reads the flag that PurchaseManager already holds and does not query the store,
                // so a restore reflects only purchases it has recorded.
                if (PurchaseManager.getInstance().purchaseCompleted) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.restore_purchase_successful), 0).show();
                    String str = premiumActivity.trackingScreen;
                    // The home screen opens before finish only when trackingScreen contains "OnBoard"; a
                    // null trackingScreen skips it.
                    if (str != null && str.contains("OnBoard")) {
                        premiumActivity.openThemesScreen();
                    }
                    // finish comes after openThemesScreen, so the themes screen starts before this
                    // screen closes.
                    premiumActivity.finish();
                    return;
                }
                // Without a completed purchase the screen stays open and only shows the message.
                Toast.makeText(premiumActivity, premiumActivity.getString(R.string.you_have_not_active), 0).show();
                return;
            default:
                CustomWallpaperActivity customWallpaperActivity = (CustomWallpaperActivity) this.target;
                Intrinsics.checkNotNullParameter(customWallpaperActivity, "this$0");
                customWallpaperActivity.finish();
                return;
        }
    }
}
