/*
 * init must run before hasFlag or setFlag, since both use the static preferences field.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, opened from the context the Application sets.
 */
public final class PreferenceStore {
    public static Context context;
    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** A flag set once and never cleared, such as IS_RATED. */
    public static boolean hasFlag(String key) {
        // An unset key reads false, so a flag is on only after setFlag has stored it.
        return preferences.getBoolean(key, false);
    }

    public static void setFlag(String key) {
        // apply writes to disk in the background, but hasFlag sees the new value at once.
        preferences.edit().putBoolean(key, true).apply();
    }
}
