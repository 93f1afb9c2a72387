// Stand-in for Google Mobile Ads (not served by Maven Central): information on a loaded ad's
// response. No ad network served it, so there is no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    /** The adapter of the network that served the ad: none for a stand-in ad, so null. */
    public String getMediationAdapterClassName() {
        return null;
    }
}
