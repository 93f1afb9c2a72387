/*
 * When the consent info update fails, the stored consent value decides whether ads are enabled, at
 * most once per manager.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AdsConsentManager manager;
    public final AdsConsentManager.Callback callback;

    public ConsentFailureListener(AdsConsentManager adsConsentManager, CallbackAdapter callbackAdapter) {
        this.manager = adsConsentManager;
        this.callback = callbackAdapter;
    }

    @Override
    public final void onConsentInfoUpdateFailure(@NonNull FormError error) {
        AdsConsentManager adsConsentManager = this.manager;
        // getAndSet(true) lets only the first of the failure, form and direct paths deliver a
        // decision; later calls do nothing, and the error is not logged.
        if (!adsConsentManager.requested.getAndSet(true)) {
            Log.e("AdsConsentManager", "onConsentInfoUpdateFailure: " + error.getMessage());
            this.callback.setAdsEnabled(AdsConsentManager.hasPersonalizedConsent(adsConsentManager.activity));
        }
    }
}
