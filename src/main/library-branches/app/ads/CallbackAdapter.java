// Code cut from src/main/java/app/ads/CallbackAdapter.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 18-31
import app.kotlin.util.Intrinsics;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.f0_2;

import configstore.ConfigDefaults;
import databinding.ActivityThemesBinding;
import eventstore.DatabaseQuery;

// first commit, lines 41-45
import themes.ThemesAction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// first commit, lines 69-87
    @Override
    public Object apply(Object obj) {
        // Groups cursor rows by the long in column 0, adding columns 1 and 2 as one entry to that
        // key's set. Keys are boxed as Long, and duplicate entries collapse in the HashSet.
        // Results go into the target map and the return is always null.
        Map map = (Map) this.target;
        // Reading starts from the cursor's current position. On a fresh cursor the first
        // moveToNext lands on row one, and an empty cursor leaves the map untouched.
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // Example: rows (7, a, b), (7, c, d) and (9, a, b) give the map {7: {(a, b), (c, d)},
            // 9: {(a, b)}}.
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                // The new set goes into the map before the first add, so later rows with the same
                // key find and extend it.
                map.put(j, set);
            }
            // A null value in column 1 or 2 reaches MetadataEntry as null, since getString passes
            // it through.
            set.add(new DatabaseQuery.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }


// first commit, lines 154-218

    @Override
    public void c(boolean z) {
        String url = (String) this.target;
        // A report is built from url only on true. It is written only when details and timestamp
        // are both set, and any exception is dropped.
        if (z) {
            try {
                // Everything in the report comes from parsing url. A constructor failure lands in
                // the catch, just as a failed write does.
                ReportData reportData = new ReportData(url);
                if (reportData.details != null && reportData.timestamp != null) {
                    // The report body is the report's toString, written under reportData.filename.
                    com.bumptech.glide.manager.h_2.i(reportData.filename, reportData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        // Each call passes target, cast to the extractor type, to the factory and returns what
        // that factory builds.
        return com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override
    public void onCancel() {
        z0_2.b_2 effect = (z0_2.b_2) this.target;
        // The check fails when target is null, so effect.a() is never reached with a null effect.
        Intrinsics.checkNotNullParameter(effect, "this$0");
        effect.a();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinInitializer initializer = (AppLovinInitializer) this.target;
        // The debug line is written before onInitialized, so it appears even if that callback
        // throws.
        Log.d("AppLovin", "init: applovin success");
        initializer.onInitialized();
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        // obj arrives as the task's success value and is cast to the subscriber type.
        f0_2 subscriber = (f0_2) obj;
        // Calls subscriber.h(0L) only when firebaseMessaging.e() holds, subscriber.h.a() is
        // non-null and g, read under the subscriber's lock, is false.
        if (firebaseMessaging.e() && subscriber.h.a() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
            // When g is true the method returns without calling h, leaving that pass to whatever
            // set g.
            if (!syncing) {
                subscriber.h(0L);
                return;
            }
            return;
        }
    }

    @Override
    public Task then(Object obj) {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        Void unused = (Void) obj;
        // Both tasks are taken once, so the same two instances go to the wait and to
        // ActivationContinuation.
        Task<ConfigDefaults> defaultsTask = remoteConfig.fetchedCache.get();
        Task<ConfigDefaults> defaultsTask1 = remoteConfig.activatedCache.get();
        // Waits until both the fetched and the activated cache tasks finish, whether or not they
        // succeed, then continues on the remote config executor with both tasks.
        return Tasks.whenAllComplete(defaultsTask, defaultsTask1).continueWithTask(remoteConfig.executor, new ActivationContinuation(remoteConfig, defaultsTask, defaultsTask1));
    }
