/*
 * Shows an interstitial through the AdmobInterstitialManager singleton with the given callback and
 * placement. It does so only when the ads instance passed in holds a loaded interstitial and is
 * not already showing an ad; otherwise it does nothing.
 */
package app.ads2;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.funtion.AdCallback;

import app.ads.loader.AdCloseAdapter;

// 插页广告已加载且未在展示时, 再次展示开屏广告
public final class ShowSplashOnFailRunnable implements Runnable {
    public final AdCallback callback;
    public final String placement;
    public final AdmobInterstitialManager ads;
    public final AppCompatActivity activity;

    public ShowSplashOnFailRunnable(AdmobInterstitialManager ads, AppCompatActivity activity, AdCloseAdapter callback, String placement) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void run() {
        if (ads.interstitialAd != null && !ads.showingAd) {
            Log.i("ITGAdmob", "show ad splash when show fail in background");
            AdmobInterstitialManager.getInstance().showInterstitial(activity, this.callback, this.placement);
        }
    }
}
