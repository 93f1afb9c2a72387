/*
 * Process-wide holder of the MAX splash interstitial and its wait flags, shared by
 * AppLovinListener, AppLovinDelayedLoad, AppLovinTimeoutTask and AppLovinResumeTask. Whichever
 * reaches showInterstitial first while the splash waits shows the ad or moves on. Clearing the
 * flag there stops the others.
 */
package app.applovin;

import android.app.Activity;
import android.os.Handler;

import com.ads.control.funtion.AdCallback;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The AppLovin MAX side of the splash interstitial: made and loaded at once, shown once the splash
 * delay has passed.
 */
public final class AppLovinInterstitialManager {
    private static AppLovinInterstitialManager instance;

    public MaxInterstitialAd interstitialAd;
    /** The splash is waiting for its interstitial. */
    public boolean showLoadingSplash;
    /** The splash delay has passed: a loaded interstitial may be shown now. */
    public boolean isReady;
    public boolean isLoading;
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public static AppLovinInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AppLovinInterstitialManager();
        }
        return instance;
    }

    /**
     * Loading starts as soon as the ad is made, before the caller receives it.
     */
    public MaxInterstitialAd createAd(Activity activity, String adUnitId) {
        MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
        ad.loadAd();
        return ad;
    }

    /**
     * Shows the loaded interstitial (its listener reports the end) or, with none loaded, moves on.
     * The splash stops waiting and its timeout is dropped.
     */
    public void showInterstitial(AdCallback callback) {
        showLoadingSplash = false;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
        }
        // A null ad and an ad that has not loaded both take the move-on path.
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The end of the show is reported through the ad's listener (AppLovinListener), not
            // here.
            interstitialAd.showAd();
        } else {
            callback.onNextAction();
        }
    }
}
