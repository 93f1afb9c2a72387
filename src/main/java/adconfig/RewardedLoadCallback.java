package adconfig;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

import adsdk.AdCloseCallback;

/**
 * Passes a failed rewarded load (AppLovin MAX) on to the app's callback.
 */
public final class RewardedLoadCallback extends AdCallback {
    public final AdCloseCallback callback;

    public RewardedLoadCallback(AdCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        callback.onAdFailedToLoad();
    }
}
