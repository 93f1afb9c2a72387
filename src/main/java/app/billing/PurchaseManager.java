/*
 * Runs Google Play Billing for the app's subscriptions as one shared instance. initBilling builds
 * the product lists and the client, then connects. On its first answer, the setup listener asks
 * for purchases the user already owns; when the connection succeeds, it also fetches product
 * details into lists and into maps keyed by product id. The purchase listener handles the results
 * of purchase flows: it reports revenue to Adjust and AppsFlyer, closes the premium screen through
 * the attached callback, and acknowledges completed purchases. The price getters read the detail
 * maps, so they return empty or zero values until the asynchronous detail queries have answered.
 */
package app.billing;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads2.AdmobInterstitialManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appsflyer.AppsFlyerLib;

import tracking.AdEventTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import analytics.PurchaseEventListener;
import callbacks.PurchaseCallback;

public final class PurchaseManager {

    @SuppressLint("StaticFieldLeak")
    public static PurchaseManager instance;

    /**
     * Set from outside; the purchase listener casts it to PremiumActivity.PurchaseListener, so any
     * other implementation would fail with a ClassCastException when a completed purchase arrives.
     */
    public PurchaseCallback purchaseCallback;

    public BillingClient billingClient;
    /**
     * Stays false until the first setup callback, which uses it to run the owned-purchase queries
     * once.
     */
    public Boolean setupDone = false;
    public ArrayList<QueryProductDetailsParams.Product> inAppProductIds;
    public ArrayList<QueryProductDetailsParams.Product> subsProductIds;
    public List<ProductDetails> inAppDetailsList, subsDetailsList;
    /**
     * Map product id to ProductDetails and are filled only by the asynchronous detail callbacks; a
     * later entry for the same id replaces the earlier one.
     */
    public final HashMap inAppDetailsMap = new HashMap();
    public final HashMap subsDetailsMap = new HashMap();

    public final String currentProductId = "";
    public boolean ready = false;
    public boolean purchaseCompleted = false;
    public final ArrayList pendingPurchases = new ArrayList();
    public final ArrayList ownedPurchases = new ArrayList();

    // listener for the purchase flow results
    public final PurchasesUpdatedListener purchaseUpdatedListener = (BillingResult billingResult, List<Purchase> purchasesList) -> {
        Log.e("PurchaseEG", "onPurchasesUpdated code: " + billingResult.getResponseCode());
        // Play Billing response codes: 0 is OK, 1 is USER_CANCELED, and anything else falls into
        // the final branch.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchasesList != null) { // success
            for (Purchase purchase : purchasesList) {
                final String skuDetails = this.currentProductId;
                // Type 0 selects the subscription map, so this is the product's last pricing phase
                // in micros, or 0.0 when its details are not loaded yet.
                double price = getPrice(0, skuDetails);
                final String productCurrencyCode;
                ProductDetails productDetails = (ProductDetails) this.subsDetailsMap.get(skuDetails);
                if (productDetails == null) {
                    productCurrencyCode = "";
                } else {
                    List offers = productDetails.getSubscriptionOfferDetails();
                    // Takes the final pricing phase of the last offer; this assumes the product
                    // has at least one offer and phase, since get(size - 1) on an empty list
                    // throws.
                    List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) offers.get(offers.size() - 1)).getPricingPhases().getPricingPhaseList();
                    productCurrencyCode = ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).getPriceCurrencyCode();
                }
                float priceInFloat = (float) price;
                if (AdEventTracker.adjustEnabled) {
                    AdjustEvent adjustEvent = new AdjustEvent("");
                    // the price is in micros
                    adjustEvent.setRevenue(priceInFloat / 1E06, productCurrencyCode);
                    Adjust.trackEvent(adjustEvent);
                }
                HashMap<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_revenue", priceInFloat);
                eventValues.put("af_content_id", skuDetails);
                eventValues.put("af_currency", productCurrencyCode);
                eventValues.put("af_content_type", "subs");
                AppsFlyerLib.getInstance().logEvent(null, "af_purchase", eventValues, new PurchaseEventListener(skuDetails));
                final PurchaseCallback purchaseCallback = this.purchaseCallback;
                int skuPurchaseState = purchase.getPurchaseState();
                // Any state other than PENDING (2), including the unspecified state 0, is treated
                // as complete here.
                int acknowledgeState = 1;
                if (skuPurchaseState == 2) { // Purchase.PurchaseState.PENDING
                    acknowledgeState = 2;
                }
                // The UI only reacts to non-pending purchases and only when a callback is
                // attached; a pending purchase neither unlocks nor is acknowledged in this pass.
                if (purchaseCallback != null && acknowledgeState == 1) {
                    this.purchaseCompleted = true;
                    PremiumActivity activity = ((PremiumActivity.PurchaseListener) purchaseCallback).activity;
                    Toast.makeText(activity, activity.getString(R.string.purchase_successful), Toast.LENGTH_SHORT).show();
                    String source = activity.trackingScreen;
                    // When the premium screen was opened from onboarding, the themes screen is
                    // opened before the premium activity finishes, so the user continues into the
                    // app instead of going back.
                    if (source != null && source.contains("OnBoard")) {
                        activity.openThemesScreen();
                    }
                    activity.finish();
                }
                // Play refunds purchases that stay unacknowledged, so every completed purchase
                // that is not yet acknowledged is acknowledged here; the listener only logs the
                // outcome.
                if (acknowledgeState == 1) {
                    String purchaseToken = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    boolean isAcknowledged = purchase.isAcknowledged();
                    if (!isAcknowledged) {
                        BillingClient billingClient = this.billingClient;
                        final AcknowledgeListener acknowledgeListener = new AcknowledgeListener();
                        billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
                    }
                }
            }
        } else if (responseCode == 1) { // user clicked back button or cancelled
            final PurchaseCallback purchaseCallback2 = this.purchaseCallback;
            Log.d("PurchaseEG", "onPurchasesUpdated:USER_CANCELED ");
        } else {
            Log.d("PurchaseEG", "onPurchasesUpdated:... ");
        }
    };

    /**
     * Creates the manager on the first call and returns that same object afterwards; the field is
     * public, so other code can also replace it.
     */
    public static PurchaseManager getInstance() {
        if (instance == null) {
            instance = new PurchaseManager();
        }
        return instance;
    }

    //initializing
    public final BillingClientStateListener billingSetupListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.getResponseCode());
            // The owned-purchase queries run only on the first setup answer, whatever its response
            // code, because setupDone is set to true right after this block.
            if (!setupDone) {
                Log.d("PurchaseEG", "isPurchased : " + subsProductIds.size());
                if (inAppProductIds != null) {

                    final BillingClient client = billingClient;
                    QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
                    paramsBuilder.setProductType("inapp");
                    // Both the in-app and the subscription query report to a SubsPurchasesListener
                    // bound to this manager.
                    client.queryPurchasesAsync(paramsBuilder.build(), new SubsPurchasesListener(PurchaseManager.this));
                }
                if (subsProductIds != null) {
                    final BillingClient client = billingClient;
                    QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
                    paramsBuilder.setProductType("subs");
                    client.queryPurchasesAsync(paramsBuilder.build(), new SubsPurchasesListener(PurchaseManager.this));
                }
            }


            setupDone = true;
            // Product details are requested only when the connection reports OK.
            if (billingResult.getResponseCode() == 0) {

                // initBilling passes an empty in-app id list, so with that setup this branch is
                // skipped and the in-app map stays empty.
                if (inAppProductIds.size() > 0) {
                    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                    paramsBuilder.setProductList(inAppProductIds);

                    QueryProductDetailsParams params = paramsBuilder.build();

                    final PurchaseManager manager = PurchaseManager.this;

                    ProductDetailsResponseListener detailsListener = new ProductDetailsResponseListener() {
                        @Override
                        public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> detailsList) {
                            Log.d("PurchaseEG", "onSkuINAPDetailsResponse: " + detailsList.size());
                            // Runs later on the client's callback; the whole list is replaced and
                            // each product is indexed by id for the price getters.
                            manager.inAppDetailsList = detailsList;
                            for (ProductDetails skuProductDetails : detailsList) {
                                manager.inAppDetailsMap.put(skuProductDetails.getProductId(), skuProductDetails);
                            }
                        }
                    };

                    billingClient.queryProductDetailsAsync(params, detailsListener);
                }
                if (subsProductIds.size() > 0) {
                    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                    paramsBuilder.setProductList(subsProductIds);
                    QueryProductDetailsParams params = paramsBuilder.build();

                    final PurchaseManager manager = PurchaseManager.this;
                    ProductDetailsResponseListener detailsListener = new ProductDetailsResponseListener() {
                        @Override
                        public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> detailsList) {
                            Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + detailsList.size());
                            // Fills the map that getSubPrice, getPrice(0, …) and the purchase
                            // listener read prices and currency from.
                            manager.subsDetailsList = detailsList;
                            for (ProductDetails skuProductDetails : detailsList) {
                                manager.subsDetailsMap.put(skuProductDetails.getProductId(), skuProductDetails);
                            }

                        }
                    };
                    billingClient.queryProductDetailsAsync(params, detailsListener);

                }
            } else if ((billingResult.getResponseCode() == 2) || (billingResult.getResponseCode() == 6)) {
                Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");


            }
        }
    };

    /**
     * Wraps each id into a query Product of the given type ("inapp" or "subs"), keeping the input
     * order; an empty input gives an empty list.
     */
    public static ArrayList buildProductList(
            final String productType, final ArrayList<String> productListNames) {

        ArrayList<QueryProductDetailsParams.Product> newProductList = new ArrayList<>();
        for (String productName : productListNames) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(productName);
            productBuilder.setProductType(productType);

            newProductList.add(productBuilder.build());

        }
        return newProductList;

    }

    /**
     * Returns the store-formatted price string of the last pricing phase of the product's last
     * offer, or an empty string when the id is unknown or its details have not arrived yet.
     */
    public final String getSubPrice(String productItemName) {
        ProductDetails productDetails = (ProductDetails) subsDetailsMap.get(productItemName);
        if (productDetails == null) {
            return "";
        } else {
            List prices = productDetails.getSubscriptionOfferDetails();
            List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) prices.get(prices.size() - 1)).getPricingPhases().getPricingPhaseList();

            Log.e("PurchaseEG", "getPriceSub: " + ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).getFormattedPrice());
            return ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).getFormattedPrice();
        }
    }

    /**
     * Type 1 reads the in-app map and the one-time offer; any other value reads the subscription
     * map. The result is in micros, so a price of 4.99 comes back as 4990000.0, and it is 0.0 when
     * no details are known.
     */
    public final double getPrice(int type, String productItemName) {
        // IN-APP (PRODUCTS)
        ProductDetails productDetails;
        if (type == 1) {
            productDetails = (ProductDetails) inAppDetailsMap.get(productItemName);
        } else {
            // SUBSCRIPTIONS
            productDetails = (ProductDetails) subsDetailsMap.get(productItemName);
        }
        if (productDetails == null) {
            return 0.0d;
        }

        if (type == 1) {
            return (double) productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        } else {
            List prices = productDetails.getSubscriptionOfferDetails();
            List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) prices.get(prices.size() - 1)).getPricingPhases().getPricingPhaseList();
            return (double) ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).getPriceAmountMicros();
        }
    }

    // Started with the application: the client, its connection, its listeners and the product lists.
    public final void initBilling(Context context) {
        // The lists must be built before startConnection, because the setup listener reads both of
        // them as soon as the connection answers.
        inAppProductIds = buildProductList("inapp", new ArrayList<>());
        subsProductIds = buildProductList("subs", new ArrayList<>(Arrays.asList("aistudio.fluidwallpaper.weekly", "aistudio.fluidwallpaper.yearlyfreetrial")));
        // The purchase listener is attached at build time, so purchase results reach it only
        // through this client; pending purchases are enabled so that state 2 can arrive.
        billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(billingSetupListener);
    }

    public final boolean isPurchaseCompleted() {
        return purchaseCompleted;
    }

    /**
     * Returns true if ads are switched off, or if a purchase was completed while a callback was
     * attached.
     */
    public final boolean isUnlocked() {
        // everything counts as unlocked while ads are switched off
        return !AdmobInterstitialManager.getInstance().adsEnabled || this.purchaseCompleted;
    }
}
