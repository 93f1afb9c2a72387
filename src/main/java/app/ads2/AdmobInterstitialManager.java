/*
 * Process-wide holder of the AdMob state that the splash tasks share. loadAd starts a load whose
 * result AdmobListener stores in interstitialAd. AdmobDelayedLoad sets isReady after the delay,
 * and AdmobTimeoutTask ends the wait. Whichever reaches showInterstitial first while
 * showLoadingSplash is true shows the ad or moves on; clearing that flag leaves the later arrivals
 * nothing to do.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The AdMob side of the app's ads: the splash interstitial (loaded, then shown once the splash
 * delay has passed), the shared request and banner size, and the ads-allowed flag.
 */
public final class AdmobInterstitialManager {
    private static AdmobInterstitialManager instance;

    public Context context;
    /** Ads may be shown (consent); false makes every user ad-free (PurchaseManager.isUnlocked). */
    public boolean adsEnabled = true;
    public boolean appOpenEnabled;
    public String currentAdUnitId;
    public RewardedAd rewardedAd;

    /**
     * Set by AdmobListener when a load succeeds, and cleared when the shown ad is dismissed or
     * fails to show, so one loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;
    public boolean showingAd;
    /** The splash is waiting for its interstitial. */
    public boolean showLoadingSplash;
    /** The splash delay has passed: a loaded interstitial may be shown now. */
    public boolean isReady;
    public boolean isLoading;
    /**
     * showInterstitial removes timeoutTask from this handler, so once a show starts the pending
     * timeout no longer runs.
     */
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public static AdmobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static void loadAd(Activity activity, String adUnitId, AdmobListener listener, String placement) {
        InterstitialAd.load(activity, adUnitId, createAdRequest(), listener);
    }

    /** Adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity, boolean collapsible, String style) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width in dp is the pixel width divided by density, truncated: 1080 px at density
        // 2.75 gives 392 dp, and the SDK picks the banner height for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    public static void logTestAd(Activity activity, int format, String adUnitId) {
        Log.i("ITGAdmob", "test ad unit, format " + format + ": " + adUnitId);
    }

    /**
     * Shows the held interstitial; its end (dismissed, failed to show, or none held) goes to the
     * callback. The splash stops waiting and its timeout is dropped.
     */
    public void showInterstitial(AppCompatActivity activity, AdCallback callback, String placement) {
        // Cleared first, so AdmobListener, AdmobDelayedLoad and AdmobTimeoutTask, which all
        // require it, do not start a second show.
        showLoadingSplash = false;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
        }
        // Read once into a local, because the callbacks below null the field while show still
        // needs this ad.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // Nothing is loaded, so the splash moves on at once; through AdCloseAdapter this ends
            // as onAdClosed.
            callback.onNextAction();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                showingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                showingAd = false;
                interstitialAd = null;
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                showingAd = false;
                interstitialAd = null;
                callback.onAdFailedToShow(adError);
            }
        });
        ad.show(activity);
    }
}
