package app.startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The status is never inspected, so every initialisation outcome is treated the same.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    // Nothing is done once the ads SDK has been initialised.
    @Override public final void onInitializationComplete(InitializationStatus it) {
    }
}
