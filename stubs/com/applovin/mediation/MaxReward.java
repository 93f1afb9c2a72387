// Stand-in for AppLovin MAX (not served by Maven Central): the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
    /** The reward of an ad unit with no reward set up. */
    String DEFAULT_LABEL = "";
    int DEFAULT_AMOUNT = 0;

    String getLabel();

    int getAmount();
}
