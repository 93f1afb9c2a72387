package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

import consent.ConsentDialog;
import consent.ConsentInfo;

public final class ConsentSuccessListener implements ConsentInfo.OnUpdateSuccessListener {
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
        ConsentDialog.DismissListener dismissListener = consentFormListener;
        Activity activity = adsConsentManager.activity;
        // If ads may already be requested, the form is skipped and onDismissed runs with no error,
        // so the ads decision is still made.
        if (zzc.zza(activity).zzb().canRequestAds()) {
            consentFormListener.onDismissed(null);
            return;
        }
        zzbq formLoader = zzc.zza(activity).zzc();
        zzct.zza();
        // The listener goes to the loader both wrapped with the activity and as an onDismissed
        // reference; the requested flag keeps setAdsEnabled to one call.
        formLoader.zzb(new zzbg(activity, consentFormListener), dismissListener::onDismissed);
    }
}
