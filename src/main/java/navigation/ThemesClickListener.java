/*
 * Bound to one PremiumActivity; onClick opens the themes screen through that activity and then
 * finishes it.
 */
package navigation;

import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;

import android.view.View;

// Shared click listener: type selects the action, target is the object it acts on.
public final class ThemesClickListener implements View.OnClickListener {
    public final PremiumActivity target;
    public final int type;

    public ThemesClickListener(PremiumActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The premium screen's close button: the home screen opens and this screen goes.
        target.openThemesScreen();
        // finish comes after openThemesScreen, so the next screen is started while this one still
        // exists.
        target.finish();
    }
}
