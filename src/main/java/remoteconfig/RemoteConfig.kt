/*
 * Delegates to the default FirebaseRemoteConfig instance, so the result reflects whatever values
 * that instance has activated.
 */
package remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Reads a remote flag (its default until the remote values are fetched). */
object RemoteConfig {

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(key)
}
