// Code cut from src/main/java/app/clicklisteners/PurchaseClickListener.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 5-10
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

// first commit, lines 28-31
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// first commit, lines 35-40
import x4.j0_2;
import x4.q_2;
import x4.w_2;
import x4.x_2;
import x4.y_2;


// first commit, lines 95-484
                String offerToken = ((x4.g_2.d_2) offerDetailsList.get(offerDetailsList.size() - 1)).a;
                /**
                 * Example: with offers A, B and C in offerDetailsList, the offerToken taken above
                 * is C's token.
                 */
                x4.e_2.a_2.a_3 productDetailsParamsBuilder = new x4.e_2.a_2.a_3();
                productDetailsParamsBuilder.a = productDetails;
                if (productDetails.a() != null) {
                    String oneTimeOfferToken = productDetails.a().b;
                    if (oneTimeOfferToken != null) {
                        productDetailsParamsBuilder.b = oneTimeOfferToken;
                    }
                }
                productDetailsParamsBuilder.b = offerToken;
                // The details are always required, but the offer token is only demanded when the
                // details carry a non-null h list.
                zzaa.zzc(productDetailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                if (productDetailsParamsBuilder.a.h != null) {
                    zzaa.zzc(productDetailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // Every element is checked for null before the immutable list is built
                Object[] paramsArray = {new x4.e_2.a_2(productDetailsParamsBuilder)};
                // The bound of 1 matches the single-element array above.
                for (int index = 0; index < 1; index++) {
                    // A null element throws NullPointerException naming its index, for example "at
                    // index 0".
                    if (paramsArray[index] == null) {
                        throw new NullPointerException("at index " + index);
                    }
                }
                /**
                 * The list is built over paramsArray with a length of 1, so it holds exactly the
                 * one params object.
                 */
                com.google.common.collect.g_2 immutableList = new com.google.common.collect.g_2<>(paramsArray, 1);
                /**
                 * The copy into an ArrayList lets the checks below index and iterate the entries.
                 */
                ArrayList productParamsList = new ArrayList<>(immutableList);
                // One element was added, so hasProducts is true on this path; the check still
                // guards the copy.
                boolean hasProducts = !productParamsList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                /**
                 * firstParams is the reference for product type and package name in the two loops
                 * below.
                 */
                x4.e_2.a_2 firstParams = (x4.e_2.a_2) productParamsList.get(0);
                // Every entry must be non-null and share the first entry's product type; entries
                // of type "play_pass_subs" are exempt from the type match.
                for (int index = 0; index < productParamsList.size(); index++) {
                    // Index 0 is only null-checked here, since its type is the one every other
                    // entry is compared against.
                    x4.e_2.a_2 params = (x4.e_2.a_2) productParamsList.get(index);
                    if (params == null) {
                        // A null entry is reported before any of its fields is read.
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        x4.g_2 details = params.a;
                        // Example: a first entry of type subs and a second of type inapp throw. A
                        // second entry of type play_pass_subs passes.
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // Package names must match unless the first or the current entry is
                // "play_pass_subs".
                String packageName = firstParams.a.b.optString("packageName");
                /**
                 * optString gives an empty string when packageName is absent, so two products
                 * without one count as matching. The first entry is also compared with itself,
                 * which always matches.
                 */
                for (x4.e_2.a_2 params : (ArrayList<x4.e_2.a_2>) productParamsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        // Example: packages pkg.a and pkg.b throw when neither entry is
                        // play_pass_subs. If either one is play_pass_subs, the mismatch is
                        // allowed.
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                /**
                 * Every optional field of the new params object is set to null, zero or false
                 * below, except a, which comes from the package name.
                 */
                x4.e_2 billingFlowParams = new x4.e_2();
                // This flag is true only when the first product has a non-empty packageName. On
                // its own it makes hasExtraParams 1 further down.
                billingFlowParams.a = hasProducts && !((x4.e_2.a_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
                billingFlowParams.b = null;
                billingFlowParams.c = null;
                // Both checks read null, so hasOldSkuInfo is 0 and the conflict check cannot throw
                // on this path.
                int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                /**
                 * hasExternalTransactionId is false too, since it also tests null.
                 */
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // With no old purchase token and zero replacement and proration modes, none of the
                // related bundle keys are written later.
                x4.e_2.b_2 subscriptionUpdateParams = new x4.e_2.b_2();
                subscriptionUpdateParams.a = null;
                subscriptionUpdateParams.c = 0;
                subscriptionUpdateParams.d = 0;
                subscriptionUpdateParams.b = null;
                /**
                 * billingFlowParams.d is this object, and the hasExtraParams check later reads its
                 * b, c and d fields.
                 */
                billingFlowParams.d = subscriptionUpdateParams;
                // f starts empty, so skuDetailsList stays empty and the productParams branch
                // builds the bundle.
                billingFlowParams.f = new ArrayList<>();
                /**
                 * g is false, so isOfferPersonalizedByDeveloper is not written later.
                 */
                billingFlowParams.g = false;
                /**
                 * e is filled from productParamsList through zzai.zzj, and the launch code below
                 * reads its products from e.
                 */
                billingFlowParams.e = zzai.zzj(productParamsList);
                /**
                 * The client's flags and checks, h(), i, k, l, m, n, o and p, decide which branch
                 * runs below.
                 */
                x4.c_2 billingClient = purchaseManager.billingClient;
                /**
                 * Each path through the launch block assigns billingResult exactly once before
                 * leaving it.
                 */
                com.android.billingclient.api.a_2 billingResult;
                // The labelled block lets each failure branch set billingResult and break out to
                // the shared result handling at the end.
                launch:
                {
                    // If d or d.b is null, the flow only logs event 12 with result q; unlike the
                    // other failures, l is not called.
                    if (billingClient.d != null && billingClient.d.b != null) {
                        // When h() is false, the flow fails with result j and event 2, and l is
                        // called.
                        if (!billingClient.h()) {
                            x_2 logger = billingClient.f;
                            // Result j is also used for a null future and for unexpected
                            // exceptions. Events 2, 25 and 5 tell these three failures apart.
                            billingResult = com.android.billingclient.api.b_2.j;
                            zzgh event = w_2.b(2, 2, billingResult);
                            ((y_2) logger).a(event);
                            billingClient.l(billingResult);
                        } else {
                            // skuDetailsList is a fresh copy of f, which was set to an empty list
                            // above.
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(billingFlowParams.f);
                            List productParams = billingFlowParams.e;
                            SkuDetails skuDetails = (SkuDetails) zzan.zza(skuDetailsList, null);
                            x4.e_2.a_2 firstProductParams = (x4.e_2.a_2) zzan.zza(productParams, null);
                            if (skuDetails != null) {
                                throw null;
                            }
                            // Only the first product's id and type go into the request itself.
                            // Later products reach the bundle through the additional lists.
                            x4.g_2 firstProduct = firstProductParams.a;
                            String productId = firstProduct.c;
                            String productType = firstProduct.d;
                            // Subscription products need billingClient.i.
                            if (productType.equals("subs") && !billingClient.i) {
                                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                x_2 logger = billingClient.f;
                                billingResult = com.android.billingclient.api.b_2.l;
                                zzgh event = w_2.b(9, 2, billingResult);
                                ((y_2) logger).a(event);
                                billingClient.l(billingResult);
                            } else {
                                int hasExtraParams;
                                // Any optional field set, including the packageName flag a, makes
                                // hasExtraParams 1, and then billingClient.k must be true.
                                if (billingFlowParams.b == null && billingFlowParams.c == null
                                        && billingFlowParams.d.b == null && billingFlowParams.d.c == 0
                                        && billingFlowParams.d.d == 0 && !billingFlowParams.a && !billingFlowParams.g) {
                                    // Zero only when every optional field is unset. On this path
                                    // that depends on a alone, because b, c, d.b, d.c, d.d and g
                                    // were all left empty.
                                    hasExtraParams = 0;
                                } else {
                                    hasExtraParams = 1;
                                }
                                if (hasExtraParams != 0 && !billingClient.k) {
                                    // Since a is the only flag that can be set here, a first
                                    // product with a package name requires k, or this fails with
                                    // result f and event 18.
                                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    x_2 logger = billingClient.f;
                                    billingResult = com.android.billingclient.api.b_2.f;
                                    zzgh event = w_2.b(18, 2, billingResult);
                                    ((y_2) logger).a(event);
                                    billingClient.l(billingResult);
                                } else if (skuDetailsList.size() > 1 && !billingClient.o) {
                                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                    x_2 logger = billingClient.f;
                                    billingResult = com.android.billingclient.api.b_2.m;
                                    zzgh event = w_2.b(19, 2, billingResult);
                                    ((y_2) logger).a(event);
                                    billingClient.l(billingResult);
                                } else if (!productParams.isEmpty() && !billingClient.p) {
                                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    x_2 logger = billingClient.f;
                                    billingResult = com.android.billingclient.api.b_2.o;
                                    zzgh event = w_2.b(20, 2, billingResult);
                                    ((y_2) logger).a(event);
                                    billingClient.l(billingResult);
                                } else {
                                    // launchActivity, failureEventCode and future are set by
                                    // whichever branch runs, then used together in launchFlow.
                                    Activity launchActivity;
                                    int failureEventCode;
                                    Future future;
                                    // With k, the full bundle goes to a q_2 task; otherwise a j0_2
                                    // task gets only id and type and the bundle is not used. The
                                    // two paths log 78 or 80 on an error response with no bundle.
                                    if (billingClient.k) {
                                        // Both flags become bundle booleans further down, and each
                                        // key is written only when its flag is true.
                                        boolean pendingPurchasesEnabled = billingClient.l;
                                        boolean alternativeBillingEnabled = billingClient.t;
                                        String libraryVersion = billingClient.b;
                                        // The bundle exists only in the k branch, so the j0_2 path
                                        // never builds one.
                                        Bundle bundle = new Bundle();
                                        // The version string b is always written, unlike the
                                        // optional keys that follow.
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        x4.e_2.b_2 updateParams = billingFlowParams.d;
                                        int replacementMode = updateParams.d;
                                        // The replacement mode wins over the proration mode, and
                                        // both are written under the "prorationMode" key. Zero
                                        // means unset and writes nothing.
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        } else {
                                            // Example: replacement 0 and proration 3 write
                                            // prorationMode 3. Replacement 2 and proration 3 write
                                            // prorationMode 2, and zero for both writes nothing.
                                            int prorationMode = updateParams.c;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                        }
                                        // TextUtils.isEmpty treats null and empty alike, so an
                                        // empty accountId is not written either.
                                        if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                            bundle.putString("accountId", billingFlowParams.b);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                            bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                        }
                                        // Only a true value is written. False leaves the key out
                                        // rather than storing false.
                                        if (billingFlowParams.g) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        // oldSkuPurchaseToken comes from d.a, which is null here,
                                        // so the key is skipped on this path.
                                        if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                            bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        // d.b is null on this path as well, so this key is skipped
                                        // too.
                                        if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                                            bundle.putString("originalExternalTransactionId", billingFlowParams.d.b);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // enablePendingPurchases follows the client's l, so it
                                        // appears whenever that flag is set.
                                        if (pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator iterator = skuDetailsList.iterator();
                                            if (iterator.hasNext()) {
                                                iterator.next();
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    skuDetailsList.get(1);
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                            launchActivity = activity;
                                        } else {
                                            // Both lists are sized size() - 1 because the first
                                            // product is the primary item. With one product they
                                            // stay empty and the additional keys are omitted.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            // launchActivity is the activity passed in. It is used
                                            // later both for its intent and to start the purchase
                                            // screen.
                                            launchActivity = activity;
                                            // Example with products P0 and P1: both offer tokens
                                            // go in SKU_OFFER_ID_TOKEN_LIST, while additionalSkus
                                            // gets only P1's id and additionalSkuTypes only P1's
                                            // type.
                                            for (int index = 0; index < productParams.size(); index++) {
                                                x4.e_2.a_2 params = (x4.e_2.a_2) productParams.get(index);
                                                x4.g_2 details = params.a;
                                                // A product with an empty f adds no token, so
                                                // skuDetailsTokens can be shorter than
                                                // productParams.
                                                if (!details.f.isEmpty()) {
                                                    skuDetailsTokens.add(details.f);
                                                }
                                                // An offer token is added for every product, even a
                                                // null one, so this list stays index-aligned with
                                                // productParams.
                                                offerIdTokens.add(params.b);
                                                // Null or empty g values are skipped, so
                                                // SKU_SERIALIZED_DOCID_LIST can also be shorter.
                                                if (!TextUtils.isEmpty(details.g)) {
                                                    serializedDocIds.add(details.g);
                                                }
                                                if (index > 0) {
                                                    // Ids and types are added together, so the two
                                                    // additional lists always have the same length.
                                                    additionalSkus.add(((x4.e_2.a_2) productParams.get(index)).a.c);
                                                    additionalSkuTypes.add(((x4.e_2.a_2) productParams.get(index)).a.d);
                                                }
                                            }
                                            // Written even when every token is null, because
                                            // productParams is never empty at this point.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // Whenever the offer-token key was written,
                                        // billingClient.m is required. Otherwise the flow stops
                                        // with result n and event 21.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                            x_2 logger = billingClient.f;
                                            billingResult = com.android.billingclient.api.b_2.n;
                                            zzgh event = w_2.b(21, 2, billingResult);
                                            ((y_2) logger).a(event);
                                            billingClient.l(billingResult);
                                            // break launch skips the request entirely, and result
                                            // n is what the block leaves behind.
                                            break launch;
                                        }
                                        if (skuDetails != null) {
                                            throw null;
                                        }
                                        int hasSkuPackageName;
                                        // hasSkuPackageName feeds the API version choice below.
                                        if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                            hasSkuPackageName = 1;
                                        } else {
                                            hasSkuPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // When the hosting activity carries a PROXY_PACKAGE extra,
                                        // its name and installed version are added. An uninstalled
                                        // package records "package not found" instead of failing.
                                        Intent intent = launchActivity.getIntent();
                                        // A null intent is only logged, and the flow continues
                                        // without the proxy keys.
                                        if (intent == null) {
                                            zzb.zzk("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                // getPackageInfo is called with flags 0, and the
                                                // versionName of the returned record is what gets
                                                // stored.
                                                bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // The version is chosen in priority order: 17 with p and
                                        // products, then 15 with n and a package name, then 9 with
                                        // l, else 6. For example, p false, n true and a package
                                        // name set gives 15.
                                        int apiVersion = billingClient.p && !productParams.isEmpty() ? 17
                                                : billingClient.n && hasSkuPackageName != 0 ? 15 : billingClient.l ? 9 : 6;
                                        // The task is given 5000 ms, and the get below waits up to
                                        // the same 5000 ms.
                                        future = billingClient.o(new q_2(billingClient, apiVersion, productId, productType, billingFlowParams, bundle), 5000L, null, billingClient.c);
                                        // Kept for the response check below, where an error code
                                        // with no bundle is logged under this value.
                                        failureEventCode = 78;
                                    } else {
                                        launchActivity = activity;
                                        // This branch sends only the first product's id and type,
                                        // with the same 5000 ms limit as the k branch.
                                        future = billingClient.o(new j0_2(billingClient, productId, productType), 5000L, null, billingClient.c);
                                        failureEventCode = 80;
                                    }
                                    launchFlow:
                                    {
                                        try {
                                            // A null future fails with result j and event 25.
                                            if (future == null) {
                                                x_2 logger = billingClient.f;
                                                billingResult = com.android.billingclient.api.b_2.j;
                                                zzgh event = w_2.b(25, 2, billingResult);
                                                ((y_2) logger).a(event);
                                                billingClient.l(billingResult);
                                                break launchFlow;
                                            }
                                            // get waits at most 5000 ms. A timeout or cancellation
                                            // goes to the first catch and any other failure to the
                                            // second.
                                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            // Both values are read from the returned bundle, and a
                                            // code of zero is the only one that continues to the
                                            // launch.
                                            int responseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                                            String debugMessage = zzb.zzg(buyIntentBundle, "BillingClient");
                                            // A non-zero response code becomes the result. The
                                            // event is 23 when a bundle came back; otherwise it is
                                            // the path's failureEventCode.
                                            if (responseCode != 0) {
                                                zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                // Example: code 3 with message x gives result a(3,
                                                // x), logged as event 23 because a bundle came back.
                                                billingResult = com.android.billingclient.api.b_2.a(responseCode, debugMessage);
                                                x_2 logger = billingClient.f;
                                                zzgh event = w_2.b(buyIntentBundle != null ? 23 : failureEventCode, 2, billingResult);
                                                ((y_2) logger).a(event);
                                                billingClient.l(billingResult);
                                                break launchFlow;
                                            }
                                            // The purchase UI is opened through
                                            // ProxyBillingActivity with the returned
                                            // PendingIntent. Reaching this point yields result i,
                                            // though the purchase outcome is not known yet.
                                            Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                            // BUY_INTENT is read from the returned bundle and
                                            // passed on under the same extra name.
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                            // The purchase screen is started from launchActivity,
                                            // the same activity whose intent was checked for
                                            // PROXY_PACKAGE.
                                            launchActivity.startActivity(buyIntent);
                                        } catch (TimeoutException | CancellationException e) {
                                            // Timeout and cancellation give result k and event 4,
                                            // and the log line suggests reconnecting.
                                            zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                            x_2 logger = billingClient.f;
                                            billingResult = com.android.billingclient.api.b_2.k;
                                            zzgh event = w_2.b(4, 2, billingResult);
                                            ((y_2) logger).a(event);
                                            billingClient.l(billingResult);
                                            break launchFlow;
                                        } catch (Exception e) {
                                            // Any other exception gives result j and event 5,
                                            // including an interrupted wait or a failure inside
                                            // the task.
                                            zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                            x_2 logger = billingClient.f;
                                            billingResult = com.android.billingclient.api.b_2.j;
                                            zzgh event = w_2.b(5, 2, billingResult);
                                            ((y_2) logger).a(event);
                                            billingClient.l(billingResult);
                                            break launchFlow;
                                        }
                                        // Reached only after startActivity returns without
                                        // throwing, since every failure above breaks out of
                                        // launchFlow first.
                                        billingResult = com.android.billingclient.api.b_2.i;
                                    }
                                }
                            }
                        }
                    } else {
                        x_2 logger = billingClient.f;
                        billingResult = com.android.billingclient.api.b_2.q;
                        zzgh event = w_2.b(12, 2, billingResult);
                        ((y_2) logger).a(event);
                    }
                }
