package callbacks;

/**
 * What the premium screen is told about a purchase that did not go through.
 */
public interface PurchaseCallback {
    void onPurchaseFailed();
}
