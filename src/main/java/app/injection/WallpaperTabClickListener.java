/*
 * Click listener with two roles chosen by kind. Kind 0 forwards a LanguageItem to a ClickHandler's
 * onItemClick callback. Every other kind selects tab 2 in a TabNavigator's layout and shows it in
 * a WallpaperActivity.
 */
package app.injection;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.view.View;

import tabs.TabNavigator;

public final class WallpaperTabClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public WallpaperTabClickListener(int kind, Object receiver, Object argument) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                ClickHandler handler = (ClickHandler) this.receiver;
                LanguageItem item = (LanguageItem) this.argument;
                handler.onItemClick.invoke(item);
                return;
            }
            // Any non-zero kind lands here, so receiver must be a TabNavigator and argument a
            // WallpaperActivity.
            default: {
                TabNavigator navigator = (TabNavigator) this.receiver;
                WallpaperActivity activity = (WallpaperActivity) this.argument;
                // Selecting the tab in the layout and showing its content are separate steps, and
                // both use index 2 to stay in sync.
                navigator.binding.tabLayout.setCurrentTab(2);
                TabNavigator.showTab(activity, 2);
                return;
            }
        }
    }
}
