package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * The subs purchases the user already owns: kept in ownedPurchases, and any of them counts as bought.
 */
public final class SubsPurchasesListener implements PurchasesResponseListener {
    public final PurchaseManager manager;

    public SubsPurchasesListener(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Log.d("PurchaseEG", "owned subs: " + purchases.size());
        if (billingResult.getResponseCode() == 0 && !purchases.isEmpty()) {
            manager.ownedPurchases.addAll(purchases);
            manager.purchaseCompleted = true;
        }
    }
}
