/*
 * Runs two click actions behind one id: id 0 confirms a DeleteThemeDialog, and any other id buys
 * the subscription plan selected in PremiumActivity. The purchase path checks that a plan is
 * chosen, reads the product details that the PurchaseManager singleton has cached, builds
 * BillingFlowParams with one offer token, and launches the store flow. Launch errors are turned
 * into onPurchaseFailed calls on the callback that PurchaseManager holds. PurchaseManager must
 * have loaded subsDetailsList and subsDetailsMap before the click, or the purchase ends at the
 * early return.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;

import android.view.View;

import app.billing.PurchaseManager;
import callbacks.PurchaseCallback;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public PurchaseClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                DeleteThemeDialog dialog = (DeleteThemeDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The confirm action runs before dismiss, so it runs while the dialog is still
                // open, and an exception from it skips the dismiss.
                dialog.getOnConfirm().invoke();
                dialog.dismiss();
                return;
            default:
                PremiumActivity activity = (PremiumActivity) obj;
                // With no plan chosen, a failure dialog is shown and billing is never touched.
                if (activity.selectedPlan == null) {
                    new PremiumFailedDialog(activity).show();
                    return;
                }
                PurchaseManager purchaseManager = PurchaseManager.getInstance();
                String selectedProductId = activity.selectedPlan;
                // The product details are not loaded yet (or the store has none), so failure is
                // reported through the callback. With no callback set, the click does nothing.
                if (purchaseManager.subsDetailsList == null || purchaseManager.subsDetailsList.isEmpty()) {
                    PurchaseCallback purchaseCallback = purchaseManager.purchaseCallback;
                    if (purchaseCallback != null) {
                        ((PremiumActivity.PurchaseListener) purchaseCallback).onPurchaseFailed();
                    }
                    return;
                }
                // A product id missing from the map ends the click silently, without the failure
                // callback used above.
                ProductDetails productDetails = (ProductDetails) purchaseManager.subsDetailsMap.get(selectedProductId);
                if (productDetails == null) {
                    return;
                }
                List offerDetailsList = ((ProductDetails) purchaseManager.subsDetailsMap.get(selectedProductId)).getSubscriptionOfferDetails();
                // Takes the last offer in the list the library returned; with three offers, size 3
                // gives index 2.
                String offerToken = ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(offerDetailsList.size() - 1)).getOfferToken();
                BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                productDetailsParamsBuilder.setProductDetails(productDetails);
                productDetailsParamsBuilder.setOfferToken(offerToken);
                // The billing library checks the parameters, opens the store's purchase screen and
                // reports the result both here and to PurchaseManager's purchase listener.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Arrays.asList(productDetailsParamsBuilder.build())).build();
                // The returned result only covers starting the flow; the outcome of the purchase
                // itself does not arrive through this value.
                BillingResult billingResult = purchaseManager.billingClient.launchBillingFlow(activity, billingFlowParams);
                // Cancelled or failed launches are reported back to the premium screen
                int resultCode = billingResult.getResponseCode();
                // Response codes 1 USER_CANCELED, 2 SERVICE_UNAVAILABLE, 3 BILLING_UNAVAILABLE and
                // 6 ERROR each call onPurchaseFailed. Code 0 OK and any other code, such as 7
                // ITEM_ALREADY_OWNED, return with no callback here.
                if (resultCode != 1) {
                    if (resultCode != 2) {
                        if (resultCode != 3) {
                            if (resultCode == 6) {
                                // Code 6, ERROR.
                                PurchaseCallback purchaseCallback = purchaseManager.purchaseCallback;
                                if (purchaseCallback != null) {
                                    ((PremiumActivity.PurchaseListener) purchaseCallback).onPurchaseFailed();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Code 3, BILLING_UNAVAILABLE.
                        PurchaseCallback purchaseCallback = purchaseManager.purchaseCallback;
                        if (purchaseCallback != null) {
                            ((PremiumActivity.PurchaseListener) purchaseCallback).onPurchaseFailed();
                            return;
                        }
                        return;
                    }
                    // Code 2, SERVICE_UNAVAILABLE.
                    PurchaseCallback purchaseCallback = purchaseManager.purchaseCallback;
                    if (purchaseCallback != null) {
                        ((PremiumActivity.PurchaseListener) purchaseCallback).onPurchaseFailed();
                        return;
                    }
                    return;
                }
                // Code 1, USER_CANCELED.
                PurchaseCallback purchaseCallback = purchaseManager.purchaseCallback;
                if (purchaseCallback != null) {
                    ((PremiumActivity.PurchaseListener) purchaseCallback).onPurchaseFailed();
                    return;
                }
                return;
        }
    }
}
