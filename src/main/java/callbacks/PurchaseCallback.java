/*
 * It has a single method, so Java and Kotlin callers can pass a lambda.
 */
package callbacks;

/**
 * Told by the purchase flow that a purchase did not go through.
 */
public interface PurchaseCallback {
    void onPurchaseFailed();
}
