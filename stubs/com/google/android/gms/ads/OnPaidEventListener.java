// Stand-in for Google Mobile Ads (not served by Maven Central): hears an ad's paid event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
