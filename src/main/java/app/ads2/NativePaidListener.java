package app.ads2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import j9.AdEventTracker;
import k7.LogTags;
import q7.AdCache;
import u7.CursorMapper;
import u7.DatabaseQuery;

import java.util.Map;

// Cùng một lớp xử lý hai việc:
// (1) OnPaidEventListener cho NativeAd -> gửi paid event về tracker,
// (2) DatabaseQuery.QueryFunction -> chạy truy vấn rawQuery trên SQLiteDatabase, map cursor thành AdCache.
public final class NativePaidListener implements OnPaidEventListener, DatabaseQuery.QueryFunction {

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

    // Implement của DatabaseQuery.QueryFunction: chạy câu SQL lưu trong adUnitId trên db,
    // map cursor qua CursorMapper.
    @Override
    public Object apply(Object db) {
        DatabaseQuery queryExecutor = (DatabaseQuery) this.context;
        Map cache = (Map) this.placement;
        AdCache.AdCacheEntry callback = (AdCache.AdCacheEntry) this.nativeAd;

        SQLiteDatabase database = (SQLiteDatabase) db;

        LogTags tag = DatabaseQuery.logTags;

        String sql = this.adUnitId;
        // There are no bind arguments, so the SQL held in adUnitId must contain no ? placeholders.
        String[] selectionArgs = new String[0];
        Cursor cursor = database.rawQuery(sql, selectionArgs);

        CursorMapper mapper = new CursorMapper(queryExecutor, cache, callback);
        // The result of mapCursor is cast to AdCache, so a mapper producing another type fails
        // here.
        return (AdCache) DatabaseQuery.mapCursor(cursor, mapper);
    }
}
