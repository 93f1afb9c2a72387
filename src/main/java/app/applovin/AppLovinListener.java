/*
 * MAX listener that ties the splash interstitial to the splash's callback. A load triggers a show
 * only after the delay has passed. The ad itself stays in the manager, whose isReady check decides
 * whether it shows. Every end of a show reaches AdCloseAdapter, which turns it into onAdClosed.
 */
package app.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * Events of the splash interstitial: loaded (shown if the splash delay has passed), failed
 * (the splash moves on), hidden or failed to show (the splash moves on).
 */
public final class AppLovinListener implements MaxAdListener {
    public final AppLovinInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;

    public AppLovinListener(AppLovinInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (ads.isReady && ads.showLoadingSplash) {
            ads.showInterstitial(callback);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // With nothing loaded, showInterstitial calls onNextAction, so a failed load ends the wait
        // at once instead of at the timeout.
        if (ads.showLoadingSplash) {
            ads.showInterstitial(callback);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onAdClosed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display reaches the app the same way as a close, through AdCloseAdapter.
        callback.onNextAction();
    }
}
