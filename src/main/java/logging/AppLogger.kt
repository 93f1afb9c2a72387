/*
 * log writes at debug level and loge at error level, both as plain messages without a throwable.
 */
package logging

import android.util.Log

/**
 * The app's debug log, under the tag "AppLogger".
 */
object AppLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("AppLogger", message)
    }

    @JvmStatic
    fun loge(message: String) {
        Log.e("AppLogger", message)
    }
}
