/*
 * Sorts the queried purchases into PurchaseManager's owned and pending lists; any owned purchase
 * sets purchaseCompleted.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * The user's purchases as the billing answers them when it connects: a purchased one makes the
 * user premium, a pending one is only kept.
 */
public final class SubsPurchasesListener implements PurchasesResponseListener {
    private final PurchaseManager manager;

    public SubsPurchasesListener(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
        // The lists only grow here and purchaseCompleted is never reset, so an empty answer leaves
        // earlier results as they were.
        for (Purchase purchase : purchases) {
            // 1 is PURCHASED, 2 is PENDING.
            if (purchase.getPurchaseState() == 1) {
                manager.ownedPurchases.add(purchase);
                manager.purchaseCompleted = true;
            } else {
                // Every state except 1, including 0 (unspecified), lands here.
                manager.pendingPurchases.add(purchase);
            }
        }
    }
}
