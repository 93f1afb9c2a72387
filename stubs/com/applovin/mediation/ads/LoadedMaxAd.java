// Stand-in for AppLovin MAX (not served by Maven Central): the ad that a stand-in load answers
// with. No network served it, so it earned nothing.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;

final class LoadedMaxAd implements MaxAd {
    private final String adUnitId;

    LoadedMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public double getRevenue() {
        return 0;
    }
}
