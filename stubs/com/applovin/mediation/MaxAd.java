// Stand-in for AppLovin MAX (not served by Maven Central): a loaded ad. The stand-in ads earn
// nothing, so their revenue is 0.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    /** Revenue of the impression in USD. */
    double getRevenue();
}
