/*
 * Static helpers whose only shared state is the adjustEnabled flag. One method checks whether an
 * Activity is still alive, and three write info-level lines under the tag AdEventTracker.
 */
package tracking;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

/**
 * Whether an ad may be loaded for a screen, and the log of ad clicks and paid events.
 */
public final class AdEventTracker {
    /** Purchases are also reported to Adjust (PurchaseManager). */
    public static boolean adjustEnabled;

    /** The screen is still alive, so an ad loaded for it can be shown. */
    public static boolean isActivityValid(Activity activity) {
        // isFinishing alone misses an activity destroyed for a configuration change, so
        // isDestroyed is checked as well. A null activity counts as invalid.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void trackAdClick(Context context, String adUnitId) {
        Log.i("AdEventTracker", "ad click " + adUnitId);
    }

    public static void trackPaidEvent(Context context, AdValue adValue, String adUnitId, String adNetwork, int format) {
        // The value stays in micros as AdValue gives it, so 1500000 micros means 1.5 in the logged
        // currency.
        Log.i("AdEventTracker", "paid event format " + format + " " + adUnitId + " " + adNetwork + ": "
                + adValue.getValueMicros() + " micros " + adValue.getCurrencyCode());
    }

    public static void trackPlacementPaidEvent(AdValue adValue, String adUnitId, String placement) {
        // Unlike trackPaidEvent, this line carries neither the currency code nor the network.
        Log.i("AdEventTracker", "paid event " + placement + " " + adUnitId + ": " + adValue.getValueMicros() + " micros");
    }
}
