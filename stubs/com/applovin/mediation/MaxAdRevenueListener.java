// Stand-in for AppLovin MAX (not served by Maven Central): hears the revenue of an impression.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
