package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import tracking.AdEventTracker;

// Cùng một lớp xử lý hai việc:
// (1) OnPaidEventListener cho NativeAd -> gửi paid event về tracker,
// (2) DatabaseQuery.QueryFunction -> chạy truy vấn rawQuery trên SQLiteDatabase, map cursor thành AdCache.
public final class NativePaidListener implements OnPaidEventListener {

    // Các field dùng cho cả hai vai trò, ép kiểu theo từng hàm.
    public final Object context;
    /**
     * The fields change meaning by role. For onPaidEvent they are Context, ad unit id, NativeAd
     * and placement. For apply they are DatabaseQuery, SQL text, AdCache.AdCacheEntry and Map. A
     * mismatched set throws ClassCastException on first use.
     */
    public final String adUnitId;
    public final Object nativeAd;
    public final Object placement;

    public NativePaidListener(Context context, String adUnitId, NativeAd nativeAd, String placement) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.placement = placement;
    }

    // Implement của OnPaidEventListener.
    @Override
    public void onPaidEvent(AdValue value) {
        Context context = (Context) this.context;
        NativeAd nativeAd = (NativeAd) this.nativeAd;
        String placement = (String) this.placement;

        Log.d("ITGAdmob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());

        // Lấy adapter mediation để tracking.
        String adNetwork = nativeAd.getResponseInfo().getMediationAdapterClassName();

        // Track tổng: ad value, ad unit, mediation adapter, loại 3.
        AdEventTracker.trackPaidEvent(context, value, this.adUnitId, adNetwork, 3);

        // Nếu có placement -> track riêng cho placement.
        if (placement != null) {
            // A null placement skips only the per-placement report.
            AdEventTracker.trackPlacementPaidEvent(value, this.adUnitId, placement);
        }
    }
}
