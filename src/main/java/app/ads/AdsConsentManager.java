/*
 * Holds the activity and a one-shot requested flag shared by the consent listeners, and reads
 * personalized-ads consent from stored preferences.
 */
package app.ads;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsConsentManager {
    public final Activity activity;
    public final AtomicBoolean requested;

    public AdsConsentManager(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
        this.requested = new AtomicBoolean(false);
    }

    public static boolean hasPersonalizedConsent(Activity activity) {
        String string = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getString("IABTCF_PurposeConsents", "");
        // An empty or missing value counts as consent; otherwise consent needs a first character
        // of '1', so "10" gives true and "01" gives false.
        return string.isEmpty() || String.valueOf(string.charAt(0)).equals("1");
    }

    public interface Callback {
        void setAdsEnabled(boolean enabled);
    }
}
