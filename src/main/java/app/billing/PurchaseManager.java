package app.billing;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads2.AdmobInterstitialManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

import tracking.AdEventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import analytics.AnalyticsTracker;
import analytics.PurchaseEventListener;
import callbacks.PurchaseCallback;

import billingclient.AcknowledgePurchaseParams;
import billingclient.BillingClientImpl;
import billingclient.BillingClientStateListener;
import billingclient.BillingLogger;
import billingclient.BillingLoggerImpl;
import billingclient.BillingTask;
import billingclient.BillingTimeoutTask;
import billingclient.ProductDetails;
import billingclient.ProductDetailsResponseListener;
import billingclient.PurchasesUpdatedListener;
import billingclient.QueryProductDetailsParams;
import billingclient.QueryPurchasesParams;
import billingclient.StyleListType;

public final class PurchaseManager {

    @SuppressLint("StaticFieldLeak")
    public static PurchaseManager instance;

    public PurchaseCallback purchaseCallback;

    public BillingClientImpl billingClient;
    public Boolean setupDone = false;
    public ArrayList<QueryProductDetailsParams.Product> inAppProductIds;
    public ArrayList<QueryProductDetailsParams.Product> subsProductIds;
    public List<ProductDetails> inAppDetailsList, subsDetailsList;
    public final HashMap inAppDetailsMap = new HashMap();
    public final HashMap subsDetailsMap = new HashMap();

    public final String currentProductId = "";
    public boolean ready = false;
    public boolean purchaseCompleted = false;
    public final ArrayList pendingPurchases = new ArrayList();
    public final ArrayList ownedPurchases = new ArrayList();

    // listener for the purchase flow results
    public final PurchasesUpdatedListener purchaseUpdatedListener = (BillingResult billingResult, List<Purchase> purchasesList) -> {
        Log.e("PurchaseEG", "onPurchasesUpdated code: " + billingResult.a);
        int responseCode = billingResult.a;
        if (responseCode == 0 && purchasesList != null) { // success
            for (Purchase purchase : purchasesList) {
                purchase.a();
                final String skuDetails = this.currentProductId;
                double price = getPrice(0, skuDetails);
                final String productCurrencyCode;
                ProductDetails productDetails = (ProductDetails) this.subsDetailsMap.get(skuDetails);
                if (productDetails == null) {
                    productCurrencyCode = "";
                } else {
                    List offers = productDetails.subscriptionOfferDetails;
                    List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) offers.get(offers.size() - 1)).pricingPhases.pricingPhaseList;
                    productCurrencyCode = ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).priceCurrencyCode;
                }
                float priceInFloat = (float) price;
                if (AdEventTracker.adjustEnabled) {
                    AdjustEvent adjustEvent = new AdjustEvent("");
                    // the price is in micros
                    adjustEvent.setRevenue(priceInFloat / 1E06, productCurrencyCode);
                    Adjust.trackEvent(adjustEvent);
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                HashMap<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_revenue", priceInFloat);
                eventValues.put("af_content_id", skuDetails);
                eventValues.put("af_currency", productCurrencyCode);
                eventValues.put("af_content_type", "subs");
                AppsFlyerLib.getInstance().logEvent(null, "af_purchase", eventValues, new PurchaseEventListener(skuDetails));
                final PurchaseCallback purchaseCallback = this.purchaseCallback;
                final JSONObject purchaseItem = purchase.c;
                int skuPurchaseState = purchaseItem.optInt("purchaseState", 1);
                int acknowledgeState = 1;
                if (skuPurchaseState == 4) {
                    acknowledgeState = 2;
                }
                if (purchaseCallback != null && acknowledgeState == 1) {
                    this.purchaseCompleted = true;
                    TextUtils.isEmpty(purchaseItem.optString("orderId"));
                    PremiumActivity activity = ((PremiumActivity.PurchaseListener) purchaseCallback).this$0;
                    Toast.makeText(activity, activity.getString(R.string.purchase_successful), Toast.LENGTH_SHORT).show();
                    String source = activity.source;
                    if (source != null && source.contains("OnBoard")) {
                        activity.openMainScreen();
                    }
                    activity.finish();
                }
                if (acknowledgeState == 1) {
                    String purchaseToken = purchaseItem.optString("token", purchaseItem.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                    acknowledgeParams.purchaseToken = purchaseToken;
                    boolean isAcknowledged = purchaseItem.optBoolean("acknowledged", true);
                    if (!isAcknowledged) {
                        BillingClientImpl billingClient = this.billingClient;
                        final AcknowledgeListener acknowledgeListener = new AcknowledgeListener();

                        if (!billingClient.isReady()) {
                            BillingLogger receivcer = billingClient.logger;
                            BillingResult billingResult1 = com.android.billingclient.api.b_2.j;
                            zzgh logEntry = StyleListType.buildLog(2, 3, billingResult1);
                            ((BillingLoggerImpl) receivcer).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult1);
                        } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                            zzgh logEntry;
                            BillingResult billingResult2 = com.android.billingclient.api.b_2.g;

                            BillingLogger logger = billingClient.logger;
                            logEntry = StyleListType.buildLog(26, 3, billingResult2);
                            ((BillingLoggerImpl) logger).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult2);
                        } else if (!billingClient.acknowledgeSupported) {
                            BillingLogger logger = billingClient.logger;
                            BillingResult billingResult3 = com.android.billingclient.api.b_2.b;
                            zzgh logEntry = StyleListType.buildLog(27, 3, billingResult3);
                            ((BillingLoggerImpl) logger).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult3);
                        } else {
                            long timeoutMillis = 30000L;

                            if (billingClient.executeAsync(new BillingTask(billingClient, acknowledgeParams, acknowledgeListener, 1), timeoutMillis,
                                    new BillingTimeoutTask(0, billingClient, acknowledgeListener), billingClient.getHandler()) == null) {
                                BillingResult errorResult = billingClient.getServiceErrorResult();
                                BillingLogger logger = billingClient.logger;
                                zzgh logEntry = StyleListType.buildLog(25, 3, errorResult);
                                ((BillingLoggerImpl) logger).logFailure(logEntry);
                                acknowledgeListener.onAcknowledgePurchaseResponse(errorResult);
                            }
                        }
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
            Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.a);
            if (!setupDone) {
                Log.d("PurchaseEG", "isPurchased : " + subsProductIds.size());
                if (inAppProductIds != null) {

                    final BillingClientImpl client = billingClient;
                    QueryPurchasesParams.Builder paramsBuilder = new QueryPurchasesParams.Builder();
                    paramsBuilder.productType = "inapp";
                    client.queryPurchasesAsync(new QueryPurchasesParams(paramsBuilder), new InAppPurchasesListener(PurchaseManager.this));
                }
                if (subsProductIds != null) {
                    final BillingClientImpl client = billingClient;
                    QueryPurchasesParams.Builder paramsBuilder = new QueryPurchasesParams.Builder();
                    paramsBuilder.productType = "subs";
                    client.queryPurchasesAsync(new QueryPurchasesParams(paramsBuilder), new SubsPurchasesListener(PurchaseManager.this));
                }
            }


            setupDone = true;
            if (billingResult.a == 0) {

                if (inAppProductIds.size() > 0) {
                    QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                    paramsBuilder.setProductList(inAppProductIds);

                    QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);

                    final PurchaseManager manager = PurchaseManager.this;

                    ProductDetailsResponseListener detailsListener = new ProductDetailsResponseListener() {
                        @Override
                        public final void onProductDetailsResponse(ArrayList detailsList) {
                            Log.d("PurchaseEG", "onSkuINAPDetailsResponse: " + detailsList.size());
                            manager.inAppDetailsList = detailsList;
                            for (ProductDetails skuProductDetails : (ArrayList<ProductDetails>) detailsList) {
                                manager.inAppDetailsMap.put(skuProductDetails.productId, skuProductDetails);
                            }
                        }
                    };

                    billingClient.queryProductDetailsAsync(params, detailsListener);
                }
                if (subsProductIds.size() > 0) {
                    QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                    paramsBuilder.setProductList(subsProductIds);
                    QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);

                    final PurchaseManager manager = PurchaseManager.this;
                    ProductDetailsResponseListener detailsListener = new ProductDetailsResponseListener() {
                        @Override
                        public final void onProductDetailsResponse(ArrayList detailsList) {
                            Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + detailsList.size());
                            manager.subsDetailsList = detailsList;
                            for (ProductDetails skuProductDetails : (ArrayList<ProductDetails>) detailsList) {
                                manager.subsDetailsMap.put(skuProductDetails.productId, skuProductDetails);
                            }

                        }
                    };
                    billingClient.queryProductDetailsAsync(params, detailsListener);

                }
            } else if ((billingResult.a == 2) || (billingResult.a == 6)) {
                Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");


            }
        }
    };

    public static ArrayList buildProductList(
            final String productType, final ArrayList<String> productListNames) {

        ArrayList<QueryProductDetailsParams.Product> newProductList = new ArrayList<>();
        for (String productName : productListNames) {
            QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
            productBuilder.productId = productName;
            productBuilder.productType = productType;

            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (productBuilder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (productBuilder.productType == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }

            newProductList.add(new QueryProductDetailsParams.Product(productBuilder));

        }
        return newProductList;

    }

    public final String getSubPrice(String productItemName) {
        ProductDetails productDetails = (ProductDetails) subsDetailsMap.get(productItemName);
        if (productDetails == null) {
            return "";
        } else {
            List prices = productDetails.subscriptionOfferDetails;
            List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) prices.get(prices.size() - 1)).pricingPhases.pricingPhaseList;

            Log.e("PurchaseEG", "getPriceSub: " + ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).formattedPrice);
            return ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).formattedPrice;
        }
    }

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
            return (double) productDetails.getOneTimePurchaseOfferDetails().priceAmountMicros;
        } else {
            List prices = productDetails.subscriptionOfferDetails;
            List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) prices.get(prices.size() - 1)).pricingPhases.pricingPhaseList;
            return (double) ((ProductDetails.PricingPhase) pricingPhases.get(pricingPhases.size() - 1)).priceAmountMicros;
        }
    }

    public final boolean isUnlocked() {
        // everything counts as unlocked while ads are switched off
        return !AdmobInterstitialManager.getInstance().adsEnabled || this.purchaseCompleted;
    }
}
