/*
 * A single constant; RewardedAd2.state holds it and is null until set.
 */
package models;

/**
 * State of a RewardedAd2.
 */
public enum AdState {
    AD_LOADED
}
