/*
 * One click listener shared by two roles, chosen by kind. Kind 0 passes a LanguageItem to a
 * ClickHandler's onItemClick callback. Any other kind switches a TabNavigator's tab layout to tab
 * 1 and shows that tab in a WallpaperActivity.
 */
package app.injection;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.view.View;

import tabs.TabNavigator;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public WallpaperClickListener(int kind, Object receiver, Object argument) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // The receiver and argument casts depend on kind, so the constructor's objects must match
        // the kind given.
        if (this.kind != 0) {
            TabNavigator navigator = (TabNavigator) this.receiver;
            WallpaperActivity activity = (WallpaperActivity) this.argument;
            navigator.binding.tabLayout.setCurrentTab(1);
            TabNavigator.showTab(activity, 1);
        } else {
            ClickHandler handler = (ClickHandler) this.receiver;
            LanguageItem item = (LanguageItem) this.argument;
            handler.onItemClick.invoke(item);
        }
    }
}
