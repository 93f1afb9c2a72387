/*
 * Reports the outcome of one AppsFlyer purchase event to logcat under the PurchaseEG tag. Each
 * line names the product, so results for different purchases can be told apart.
 */
package analytics;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Logs whether AppsFlyer took the purchase event of one product.
 */
public final class PurchaseEventListener implements AppsFlyerRequestListener {
    /**
     * The product named in both log lines.
     */
    public final String sku;

    public PurchaseEventListener(String sku) {
        this.sku = sku;
    }

    @Override
    public void onSuccess() {
        Log.d("PurchaseEG", "af_purchase sent: " + sku);
    }

    @Override
    public void onError(int code, String message) {
        // On failure the line adds AppsFlyer's error code and message.
        Log.e("PurchaseEG", "af_purchase failed: " + sku + " " + code + " " + message);
    }
}
