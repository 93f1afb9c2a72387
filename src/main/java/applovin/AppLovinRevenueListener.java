/*
 * A revenue listener for MAX ads that keeps the activity it is given and writes one line per paid
 * impression.
 */
package applovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Logs the revenue of each AppLovin MAX banner impression.
 */
public final class AppLovinRevenueListener implements MaxAdRevenueListener {
    public final Activity activity;

    public AppLovinRevenueListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Logged at info level under the tag AppLovin, as the ad unit id followed by the revenue
        // value MAX reports.
        Log.i("AppLovin", "revenue " + ad.getAdUnitId() + ": " + ad.getRevenue());
    }
}
