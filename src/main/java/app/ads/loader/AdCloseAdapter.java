/*
 * Bridges the ad library's AdCallback to the app's AdCloseCallback. Next-action, closed, load
 * failure and show failure all route through onLoaded and drop their error details, so the app
 * sees a single outcome.
 */
package app.ads.loader;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import adsdk.AdCloseCallback;

/**
 * Hands the end of a splash ad (closed, failed to load or show, or none to show) to the app's
 * callback as onAdClosed.
 */
public final class AdCloseAdapter extends AdCallback {
    public final AdCloseCallback callback;

    public AdCloseAdapter(AdCloseCallback callback) {
        this.callback = callback;
    }

    /** The splash ad step is over. */
    public void onLoaded() {
        // Every event calls onAdClosed, so two ending events for one ad reach the app twice.
        callback.onAdClosed();
    }

    @Override
    public void onNextAction() {
        onLoaded();
    }

    @Override
    public void onAdClosed() {
        onLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onLoaded();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        onLoaded();
    }
}
