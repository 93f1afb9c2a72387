/*
 * Each call opens its own editor and saves with apply, which writes in the background. A null
 * value takes the String branch, and a value that is neither Boolean nor String fails the cast.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Writes one preference, picking the editor call from the value's type: a Boolean, otherwise a
 * String.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static void put(String key, Object value, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
