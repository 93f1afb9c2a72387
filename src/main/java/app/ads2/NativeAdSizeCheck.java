package app.ads2;

import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;

import d4.AdConfig;

// Kiểm tra kích thước MediaView của NativeAdView (debug ad kích cỡ quá nhỏ).
// Khi debug bật, so sánh media view trong NativeAdView với giá trị tối thiểu 120 dp, nếu fail hiện Toast.
public final class NativeAdSizeCheck implements Runnable {

    // ads: lấy context debug.
    public final AdmobInterstitialManager ads;
    // adView: đọc width/height MediaView.
    public final NativeAdView adView;

    public NativeAdSizeCheck(AdmobInterstitialManager ads, NativeAdView adView) {
        this.ads = ads;
        this.adView = adView;
    }

    @Override
    public void run() {
        AdmobInterstitialManager ads = this.ads;
        // Does nothing without a context or when AdConfig.debugEnabled is false.
        if (ads.context == null || !AdConfig.debugEnabled) return;

        // Chuyển 120 dp về px theo metrics máy hiện tại.
        float sizeMin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f,
                ads.context.getResources().getDisplayMetrics());
        // The minimum scales with density. For example, at density 2.0, 120 dp is 240 px.
        Log.e("ITGAdmob", "Native sizeMin: " + sizeMin);

        NativeAdView adView = this.adView;
        Log.e("ITGAdmob", "Native w/h media : " + adView.getMediaView().getWidth() + "/" + adView.getMediaView().getHeight());

        // Either side below the minimum warns; at 240 px, a 300x200 media view fails on height.
        // Before layout both sides are 0, so running this too early always warns.
        if (adView.getMediaView().getWidth() < sizeMin || adView.getMediaView().getHeight() < sizeMin) {
            // Toast cảnh báo media quá nhỏ.
            Toast.makeText(ads.context, "Size media native not valid", Toast.LENGTH_SHORT).show();
        }
    }
}
