/*
 * Ad-close callback that stamps the current time into AdTimer.lastShownTime, then has its
 * PremiumActivity open the themes screen and finish itself.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.premium;

import app.ads.AdTimer;

import adsdk.AdCloseCallback;

public final class ContinueAction extends AdCloseCallback {
    private final PremiumActivity activity;

    public ContinueAction(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis();
        this.activity.openThemesScreen();
        this.activity.finish();
    }
}
