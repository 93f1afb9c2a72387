/*
 * Handles the end of the consent form step and reports the stored consent to the callback; it is
 * also called directly when ads can already be requested.
 */
package app.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsConsentManager manager;
    public final AdsConsentManager.Callback callback;

    public ConsentFormListener(AdsConsentManager adsConsentManager, AdsConsentManager.Callback callback) {
        this.manager = adsConsentManager;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        AdsConsentManager adsConsentManager = this.manager;
        // A form error is only logged; the decision still goes ahead from the stored value.
        if (error != null) {
            adsConsentManager.getClass();
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + error.getMessage());
        }
        // Only the first caller to set the shared flag delivers the result.
        if (!adsConsentManager.requested.getAndSet(true)) {
            this.callback.setAdsEnabled(AdsConsentManager.hasPersonalizedConsent(adsConsentManager.activity));
        }
    }
}
