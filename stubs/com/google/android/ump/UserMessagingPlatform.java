// Stand-in for the User Messaging Platform (UMP consent, not served by Maven Central). There is no
// server to ask, so an info update always succeeds. The consent form, when required, is answered
// at once with the answer set by setConsentGiven (consent given unless a test says otherwise) and
// stored as the real SDK does: TCF purpose consents ("1" = given, "0" = refused per purpose)
// under IABTCF_PurposeConsents in the app's default SharedPreferences. Answering, either way,
// obtains consent, so canRequestAds() is then true; what was given is read from that key.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final String PURPOSE_CONSENTS = "IABTCF_PurposeConsents";
    /** The TCF v2 purposes, one character each. */
    private static final int PURPOSES = 11;

    private static volatile boolean consentGiven = true;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences prefs = defaultPreferences(context);
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                // Ignores the activity and params and never calls onFailure, where the SDK asks
                // its server and may report an error.
                new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                // True here only once the form has written the key; the SDK also answers true
                // where no consent is required.
                return prefs.contains(PURPOSE_CONSENTS);
            }
        };
    }

    /** Shows the consent form if it has not been answered yet, then reports its dismissal. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        SharedPreferences prefs = defaultPreferences(activity);
        if (!prefs.contains(PURPOSE_CONSENTS)) {
            String answer = (consentGiven ? "1" : "0").repeat(PURPOSES);
            prefs.edit().putString(PURPOSE_CONSENTS, answer).apply();
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /**
     * Stand-in only, for a test's own call: the answer the consent form gives from now on
     * (true = consent given, the default; false = refused).
     */
    public static void setConsentGiven(boolean given) {
        consentGiven = given;
    }

    private static SharedPreferences defaultPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
