/*
 * getInstance creates the instance on its first call and returns that same object afterwards.
 * track writes the screen string as an info log line.
 */
package tracking;

import android.util.Log;

/**
 * Logs each screen the user reaches (a screen name, or "from_to" for a move), under the tag
 * "ScreenTracker".
 */
public final class ScreenTracker {
    private static ScreenTracker instance;

    public static ScreenTracker getInstance() {
        if (instance == null) {
            instance = new ScreenTracker();
        }
        return instance;
    }

    public void track(Object source, String screen) {
        Log.i("ScreenTracker", screen);
    }
}
