/*
 * Adapts MAX rewarded events to the AdCallback interface, and only the two load outcomes reach the
 * callback. Display, hide, click, display failure and reward events do nothing here, so this
 * listener reports nothing once the ad is shown.
 */
package applovin;

import com.ads.control.funtion.AdCallback;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.applovin.AppLovinInterstitialManager;

/**
 * AppLovin MAX rewarded ad load events, passed on to the callback: loaded, or failed to load.
 */
public final class AppLovinRewardedListener implements MaxRewardedAdListener {
    public final AppLovinInterstitialManager ads;
    public final AdCallback callback;

    public AppLovinRewardedListener(AppLovinInterstitialManager ads, AdCallback callback) {
        this.ads = ads;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The callback gets null in place of an error; neither the ad unit id nor the MaxError is
        // passed on.
        callback.onAdFailedToLoad(null);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
