/*
 * Starts the consent request for a themes screen when kind is 0; other kinds do nothing. It hashes
 * the device's Android ID, builds debug settings and requests a consent info update, with success
 * and failure listeners that share one manager and adapter. It also enables ads at once if the
 * stored consent already permits them.
 */
package app.ads;

import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import wallpaper.ThemeAdsLoader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ConsentTask implements Runnable {
    /**
     * Selects the action; only 0 is handled, with first as the activity and second as the
     * ThemeAdsLoader.
     */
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
                ThemeAdsLoader themesAction = (ThemeAdsLoader) obj;
                AdsConsentManager adsConsentManager = new AdsConsentManager(activity);
                CallbackAdapter callbackAdapter = new CallbackAdapter(themesAction);
                // The hash is the hex MD5 of the Android ID, with each byte padded to two digits,
                // so byte 0x0A becomes "0a"; if MD5 is unavailable, hash stays empty.
                String string = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                String hash = "";
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(string.getBytes());
                    byte[] digest = messageDigest.digest();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i2 = 0; i2 < digest.length; i2++) {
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
                new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId(upperCase).build();
                // The request marks the user as not under the age of consent.
                ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activity);
                // The listeners report asynchronously and share adsConsentManager, so its
                // requested flag lets only one path call setAdsEnabled.
                consentInfo.requestConsentInfoUpdate(activity, consentRequest, new ConsentSuccessListener(adsConsentManager, callbackAdapter), new ConsentFailureListener(adsConsentManager, callbackAdapter));
                // If consent already permits ads, they are enabled now without waiting for the
                // update, and the set flag keeps the listeners from calling setAdsEnabled again.
                if (consentInfo.canRequestAds() && !adsConsentManager.requested.getAndSet(true)) {
                    callbackAdapter.setAdsEnabled(AdsConsentManager.hasPersonalizedConsent(activity));
                    Log.d("AdsConsentManager", "requestUMP: ");
                    return;
                }
                return;
        }
    }
}
