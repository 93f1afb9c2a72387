// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient:billing, not on Maven Central).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
