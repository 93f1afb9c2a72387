package analytics;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Logs whether AppsFlyer took the purchase event of one product.
 */
public final class PurchaseEventListener implements AppsFlyerRequestListener {
    private final String sku;

    public PurchaseEventListener(String sku) {
        this.sku = sku;
    }

    @Override
    public final void onSuccess() {
        Log.d("PurchaseEG", "af_purchase sent: " + sku);
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("PurchaseEG", "af_purchase failed: " + sku + " " + code + " " + message);
    }
}
