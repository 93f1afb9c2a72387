/*
 * A single static check made through the activity's ConnectivityManager.
 */
package availability;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ads can only come over a network: is one connected?
 */
public final class AdAvailability {
    public static boolean isAvailable(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the info is null, so airplane mode or a lost connection returns
        // false, as does a network that is still connecting.
        return network != null && network.isConnected();
    }
}
