/*
 * Events are only written to logcat at info level; nothing is sent or stored.
 */
package common

import android.util.Log

/**
 * The app's event log: each event name goes to the log under the tag "Analytics".
 */
object Analytics {
    @JvmStatic
    fun logEvent(event: String) {
        Log.i("Analytics", event)
    }
}
