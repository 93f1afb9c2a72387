// Stand-in for Google Mobile Ads (not served by Maven Central): the AdMob mediation adapter, used
// by the app only as the key of its network extras in AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
