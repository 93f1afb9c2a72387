package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import consent.ConsentError;
import consent.ConsentInfo;

public final class ConsentFailureListener implements ConsentInfo.OnUpdateFailureListener {
    public final AdsConsentManager manager;
    public final AdsConsentManager.Callback callback;

    public ConsentFailureListener(AdsConsentManager adsConsentManager, CallbackAdapter callbackAdapter) {
        this.manager = adsConsentManager;
        this.callback = callbackAdapter;
    }

    @Override
    public final void onConsentInfoUpdateFailure(@NonNull ConsentError error) {
        AdsConsentManager adsConsentManager = this.manager;
        // Failure still decides ads from stored consent, but only if no other path has claimed the
        // flag; otherwise even the log is skipped.
        if (!adsConsentManager.requested.getAndSet(true)) {
            Log.e("AdsConsentManager", "onConsentInfoUpdateFailure: " + error.message);
            ((CallbackAdapter) this.callback).setAdsEnabled(AdsConsentManager.hasPersonalizedConsent(adsConsentManager.activity));
        }
    }
}
