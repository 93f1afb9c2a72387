// Stand-in for the Adjust SDK (not served by Maven Central): event tracking. There is no Adjust
// server to send to, so a tracked event is only written to the log.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "Event tracked: token=" + event.eventToken
                + " revenue=" + event.revenue + " " + event.currency);
    }
}
