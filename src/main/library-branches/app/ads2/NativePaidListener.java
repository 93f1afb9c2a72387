// Code cut from src/main/java/app/ads2/NativePaidListener.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 12-18
import j9.AdEventTracker;
import k7.LogTags;
import q7.AdCache;
import u7.CursorMapper;
import u7.DatabaseQuery;

import java.util.Map;

// first commit, lines 64-86

    // Implement của DatabaseQuery.QueryFunction: chạy câu SQL lưu trong adUnitId trên db,
    // map cursor qua CursorMapper.
    @Override
    public Object apply(Object db) {
        // Here context holds the DatabaseQuery, placement the cache map and nativeAd the
        // AdCacheEntry callback, each cast from its field.
        DatabaseQuery queryExecutor = (DatabaseQuery) this.context;
        Map cache = (Map) this.placement;
        AdCache.AdCacheEntry callback = (AdCache.AdCacheEntry) this.nativeAd;

        // db arrives untyped and is cast to SQLiteDatabase, so any other object fails with
        // ClassCastException.
        SQLiteDatabase database = (SQLiteDatabase) db;

        LogTags tag = DatabaseQuery.logTags;

        String sql = this.adUnitId;
        // There are no bind arguments, so the SQL held in adUnitId must contain no ? placeholders.
        String[] selectionArgs = new String[0];
        // rawQuery runs the statement at once and returns a cursor positioned before the first
        // row.
        Cursor cursor = database.rawQuery(sql, selectionArgs);

        // The mapper carries the executor, the cache and the callback into mapCursor, which walks
        // the cursor.
        CursorMapper mapper = new CursorMapper(queryExecutor, cache, callback);
        // The result of mapCursor is cast to AdCache, so a mapper producing another type fails
        // here.
        return (AdCache) DatabaseQuery.mapCursor(cursor, mapper);
    }
