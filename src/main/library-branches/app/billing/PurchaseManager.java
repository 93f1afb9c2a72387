// Code cut from src/main/java/app/billing/PurchaseManager.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 35-48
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


// first commit, lines 95-97
                if (AnalyticsTracker.instance == null) {
                    // Created on first need and kept in the static field, so later passes reuse
                    // the same tracker.
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }

// first commit, lines 133-166

                        if (!billingClient.isReady()) {
                            // A client that is not ready answers with result j at once. As in
                            // every failure branch below, the log entry is written before the
                            // listener is called, and the listener is called once.
                            BillingLogger receivcer = billingClient.logger;
                            BillingResult billingResult1 = com.android.billingclient.api.b_2.j;
                            zzgh logEntry = StyleListType.buildLog(2, 3, billingResult1);
                            ((BillingLoggerImpl) receivcer).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult1);
                        } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                            // TextUtils.isEmpty rejects both a null and an empty token, with
                            // result g and log code 26, before the support check runs.
                            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                            zzgh logEntry;
                            BillingResult billingResult2 = com.android.billingclient.api.b_2.g;

                            BillingLogger logger = billingClient.logger;
                            logEntry = StyleListType.buildLog(26, 3, billingResult2);
                            ((BillingLoggerImpl) logger).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult2);
                        } else if (!billingClient.acknowledgeSupported) {
                            // The acknowledge is refused with result b and log code 27 only when
                            // acknowledgeSupported is false.
                            BillingLogger logger = billingClient.logger;
                            BillingResult billingResult3 = com.android.billingclient.api.b_2.b;
                            zzgh logEntry = StyleListType.buildLog(27, 3, billingResult3);
                            ((BillingLoggerImpl) logger).logFailure(logEntry);
                            acknowledgeListener.onAcknowledgePurchaseResponse(billingResult3);
                        } else {
                            long timeoutMillis = 30000L;

                            // The BillingTask and the BillingTimeoutTask are handed the same
                            // listener, and executeAsync gets the 30000 ms limit.
                            if (billingClient.executeAsync(new BillingTask(billingClient, acknowledgeParams, acknowledgeListener, 1), timeoutMillis,
                                    new BillingTimeoutTask(0, billingClient, acknowledgeListener), billingClient.getHandler()) == null) {
                                // When executeAsync returns null, the listener gets
                                // getServiceErrorResult, logged with code 25, instead of waiting
                                // on the task.
                                BillingResult errorResult = billingClient.getServiceErrorResult();
                                BillingLogger logger = billingClient.logger;
                                zzgh logEntry = StyleListType.buildLog(25, 3, errorResult);
                                ((BillingLoggerImpl) logger).logFailure(logEntry);
                                acknowledgeListener.onAcknowledgePurchaseResponse(errorResult);
                            }
                        }

// first commit, lines 269-279
            if ("first_party".equals(productType)) {
                // Any product of type first_party throws here, before the id and type are checked.
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            /**
             * A missing id or type throws IllegalArgumentException, so no Product is built from an
             * incomplete builder.
             */
            if (productBuilder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (productBuilder.productType == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }

            /**
             * Each builder that passes the checks becomes one Product in newProductList, in the
             * same order.
             */
            newProductList.add(new QueryProductDetailsParams.Product(productBuilder));
