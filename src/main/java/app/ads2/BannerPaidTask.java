package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import tracking.AdEventTracker;

// Lớp dùng cho hai việc, ép kiểu các field theo từng hàm:
// (1) paid listener của banner: gửi paid event lên tracking tổng (AdEventTracker.trackPaidEvent)
//     và tracking theo placement (AdEventTracker.trackPlacementPaidEvent) nếu có placement;
// (2) task ghi record qua DatabaseTask (execute).
public final class BannerPaidTask implements OnPaidEventListener {

    /**
     * These fields change type by role. For onPaidEvent they are BannerLoadListener, AdView and
     * String; for execute they are DatabaseTask, AdRecord and AdRecordKey. Using the other role
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object ad;
    public final Object placement;

    public BannerPaidTask(Object owner, Object ad, Object placement) {
        this.owner = owner;
        this.ad = ad;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        BannerLoadListener owner = (BannerLoadListener) this.owner;
        AdView adView = (AdView) this.ad;
        String placement = (String) this.placement;

        Log.d("ITGAdmob", "OnPaidEvent banner:" + value.getValueMicros());

        String adUnitId = adView.getAdUnitId();
        String network = adView.getResponseInfo().getMediationAdapterClassName();

        // Track tổng: ad value, ad unit, mediation adapter, event type 1.
        AdEventTracker.trackPaidEvent(owner.ads.context, value, adUnitId, network, 1);

        // A null placement skips only the per-placement report.
        if (placement != null) {
            // Track riêng cho placement.
            AdEventTracker.trackPlacementPaidEvent(value, adUnitId, placement);
        }
    }
}
