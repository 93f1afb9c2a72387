// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing, not on Maven Central).
// No Play Store behind it: the connection succeeds, nothing is owned and nothing is for sale unless a
// test says so (setTestProducts / setTestPurchases, which main code never calls), and a launched
// purchase does not go through: the PurchasesUpdatedListener gets ITEM_UNAVAILABLE.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    // What the store holds: products for sale and owned purchases by product type. Set only by tests.
    private static final List<ProductDetails> storeProducts = new ArrayList<>();
    private static final Map<String, List<Purchase>> storePurchases = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Builder builder) {
        this.listener = builder.listener;
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook (not in the real library): the products the store offers, as Play's product JSON. */
    public static void setTestProducts(String... productDetailsJson) throws JSONException {
        storeProducts.clear();
        for (String json : productDetailsJson) {
            storeProducts.add(new ProductDetails(json));
        }
    }

    /** Test hook (not in the real library): the purchases the user owns for a product type. */
    public static void setTestPurchases(String productType, Purchase... purchases) {
        storePurchases.put(productType, new ArrayList<>(List.of(purchases)));
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // isReady turns true before the setup callback runs, and the connection never fails or
        // drops. Play Billing connects asynchronously and can report errors or a disconnect.
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(storePurchases.getOrDefault(params.productType, List.of()));
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : storeProducts) {
                if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        for (List<Purchase> purchases : storePurchases.values()) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                        purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    billingResult = result(BillingResponseCode.OK, "");
                }
            }
        }
        BillingResult answer = billingResult;
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult billingResult = result(BillingResponseCode.ITEM_UNAVAILABLE, "The item you requested is not available for purchase.");
        // The listener is called synchronously with null purchases before this method returns, and
        // no purchase screen is shown. Play Billing shows its purchase flow and answers the
        // listener later.
        listener.onPurchasesUpdated(billingResult, null);
        return billingResult;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Nothing is checked here. Play Billing's build() throws IllegalArgumentException when the
         * context or the purchases-updated listener is missing.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }
}
