// Stand-in for the User Messaging Platform (UMP consent, not served by Maven Central): the consent
// form's dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form was answered. */
        void onConsentFormDismissed(FormError formError);
    }
}
