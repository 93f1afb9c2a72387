package app.ads;

import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.z0_2;

import app.kotlin.util.Intrinsics;

import com.google.android.gms.internal.consent_sdk.zzc;

import consent.ConsentInfo;
import consent.ConsentRequest;
import consent.DebugSettings;

import crashshield.CrashShield;

import themes.ThemesAction;

import viewevents.ViewEventListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One Runnable for unrelated jobs: kind picks the branch and fixes which types first and second
 * must have; a wrong pairing fails the cast.
 */
public final class ConsentTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AppCompatActivity activity = (AppCompatActivity) obj2;
                ThemesAction themesAction = (ThemesAction) obj;
                // A new manager per run, so the once-only flag covers one run, not the whole
                // activity.
                AdsConsentManager adsConsentManager = new AdsConsentManager(activity);
                CallbackAdapter callbackAdapter = new CallbackAdapter(themesAction);
                String string = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                String hash = "";
                try {
                    // The MD5 of ANDROID_ID, as hex and upper-cased below, is added as a test
                    // device id.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(string.getBytes());
                    byte[] digest = messageDigest.digest();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i2 = 0; i2 < digest.length; i2++) {
                        // Masking with 255 turns the signed byte into 0..255, and padding makes
                        // 0x0a print as "0a" rather than "a", so the 16 bytes always give 32
                        // characters.
                        String hexString = Integer.toHexString(digest[i2] & 255);
                        while (hexString.length() < 2) {
                            hexString = "0" + hexString;
                        }
                        stringBuffer.append(hexString);
                    }
                    hash = stringBuffer.toString();
                } catch (NoSuchAlgorithmException unused) {
                }
                String upperCase = hash.toUpperCase();
                DebugSettings.Builder debugBuilder = new DebugSettings.Builder(activity);
                debugBuilder.geography = 1;
                debugBuilder.testDeviceIds.add(upperCase);
                debugBuilder.build();
                ConsentRequest.Builder requestBuilder = new ConsentRequest.Builder();
                requestBuilder.underAgeOfConsent = false;
                ConsentRequest consentRequest = new ConsentRequest(requestBuilder);
                ConsentInfo consentInfo = zzc.zza(activity).zzb();
                consentInfo.requestConsentInfoUpdate(activity, consentRequest, new ConsentSuccessListener(adsConsentManager, callbackAdapter), new ConsentFailureListener(adsConsentManager, callbackAdapter));
                // If earlier stored consent already allows ads, the decision is made now; the
                // listeners called later then find the flag set and do nothing.
                if (consentInfo.canRequestAds() && !adsConsentManager.requested.getAndSet(true)) {
                    callbackAdapter.setAdsEnabled(AdsConsentManager.hasPersonalizedConsent(activity));
                    Log.d("AdsConsentManager", "requestUMP: ");
                    return;
                }
                return;
            case 1:
                z0_2 controller = (z0_2) obj2;
                z0_2.a_2 operation = (z0_2.a_2) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                controller.b.remove(operation);
                controller.c.remove(operation);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) obj2, (com.applovin.exoplayer2.d.g_2) obj);
                return;
            default:
                // Any kind other than 0, 1 or 2. Skipped while CrashShield reports the listener
                // class as crashing; throwables go to CrashShield instead of propagating. Only
                // EditText views are processed.
                View view = (View) obj2;
                ViewEventListener listener = (ViewEventListener) obj;
                if (CrashShield.isObjectCrashing(ViewEventListener.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(listener, "this$0");
                    if (!(view instanceof EditText)) {
                        return;
                    }
                    listener.process(view);
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ViewEventListener.class, th);
                    return;
                }
        }
    }
}
