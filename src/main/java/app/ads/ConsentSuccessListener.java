/*
 * After a successful consent info update, decides whether a consent form is needed. Both routes
 * end in a ConsentFormListener, which reports the result once.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdsConsentManager manager;
    public final AdsConsentManager.Callback callback;

    public ConsentSuccessListener(AdsConsentManager adsConsentManager, CallbackAdapter callbackAdapter) {
        this.manager = adsConsentManager;
        this.callback = callbackAdapter;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AdsConsentManager adsConsentManager = this.manager;
        adsConsentManager.getClass();
        ConsentFormListener consentFormListener = new ConsentFormListener(adsConsentManager, this.callback);
        Activity activity = adsConsentManager.activity;
        // If ads can already be requested, the form step is skipped by calling the dismissal
        // handler with no error.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            consentFormListener.onConsentFormDismissed(null);
            return;
        }
        // Otherwise the platform shows a form when one is required and calls the listener when it
        // is dismissed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, consentFormListener);
    }
}
