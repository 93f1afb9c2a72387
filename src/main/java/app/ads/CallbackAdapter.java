package app.ads;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.z0_2;

import applovinads.AppLovinInitializer;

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
import app.ads2.AdmobInterstitialManager;
import logging.AppLogger;
import nativeads.AdConfigManager;
import prefs.PreferenceStore;
import remoteconfig.ActivationContinuation;
import remoteconfig.RemoteConfig;
import reports.ReportData;
import signal.CancellationSignal;
import themes.BannerRefreshTask;
import themes.ThemesAction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One class for many callbacks. Each method casts target to the type its role needs, so an adapter
 * built for one role throws ClassCastException if used as another.
 */
public final class CallbackAdapter implements AdsConsentManager.Callback, CancellationSignal.OnCancelListener, AppLovinSdk.SdkInitializationListener, com.facebook.internal.l_2.a_2, DatabaseQuery.QueryFunction, SuccessContinuation, androidx.activity.result.b_2, com.applovin.exoplayer2.h.s_2.a_2, OnSuccessListener {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        WallpaperLiveViewActivity wallpaperLiveViewActivity = (WallpaperLiveViewActivity) this.target;
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(wallpaperLiveViewActivity, "this$0");
        // Only a granted result calls onPermissionGranted; a denial does nothing.
        if (granted.booleanValue()) {
            wallpaperLiveViewActivity.onPermissionGranted();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Groups cursor rows by the long in column 0, adding columns 1 and 2 as one entry to that
        // key's set. Keys are boxed as Long, and duplicate entries collapse in the HashSet.
        // Results go into the target map and the return is always null.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new DatabaseQuery.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Applies the consent outcome to the themes screen. True loads ads; false hides the banner and
     * builds the adapter directly. Either way canShowAds follows the outcome, and 1 or 0 is stored
     * under the AdsConsentManager class name.
     */
    public void setAdsEnabled(boolean z) {
        ThemesActivity themesActivity = (ThemesActivity) ((ThemesAction) this.target).activity;
        if (z) {
            adSetup:
            {
                // The fallback native ad is shown only while adLoaded is false, and showing it
                // sets adLoaded. Every other native case hides frAds.
                if (AppConfig.getThemesAdType().equals("native")) {
                    if (AdLoader.nativeAdFallback != null) {
                        if (!themesActivity.adLoaded) {
                            AppLogger.INSTANCE.debug("initAdmob: " + AdLoader.nativeAdFallback);
                            View frAds = ((ActivityThemesBinding) themesActivity.getBinding()).frAds;
                            Intrinsics.checkNotNullExpressionValue(frAds, "frAds");
                            frAds.setVisibility(View.VISIBLE);
                            View frBanner = ((ActivityThemesBinding) themesActivity.getBinding()).frBanner;
                            Intrinsics.checkNotNullExpressionValue(frBanner, "frBanner");
                            frBanner.setVisibility(View.GONE);
                            themesActivity.adLoaded = true;
                            AdConfigManager.getInstance().showNativeAd(themesActivity, AdLoader.nativeAdFallback, ((ActivityThemesBinding) themesActivity.getBinding()).frAds, themesActivity.shimmerLayout);
                            break adSetup;
                        }
                    }
                    View frAds2 = ((ActivityThemesBinding) themesActivity.getBinding()).frAds;
                    Intrinsics.checkNotNullExpressionValue(frAds2, "frAds");
                    frAds2.setVisibility(8);
                    AppLogger.INSTANCE.info("LanguageActivity initAds nativeAdViewLanguage = " + AdLoader.nativeAdFallback + " - nativeAdHome = " + AdLoader.nativeAdFallback);
                } else {
                    if (AppConfig.isBannerEnabled()) {
                        int interval = AppConfig.getBannerInterval();
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The banner task is kept in bannerRunnable and posted on the main looper
                        // with no delay; the interval is passed to the task.
                        handler.postDelayed(themesActivity.bannerRunnable = new BannerRefreshTask(themesActivity, interval, handler), 0L);
                    } else {
                        ((ActivityThemesBinding) themesActivity.getBinding()).frBanner.removeAllViews();
                    }
                }
            }
            // A layout size of 2 picks the 250dp native layout; any other value picks the 50dp
            // one.
            AdLoader.loadWallpaperNative(themesActivity, (AppConfig.getNativeLayoutSize() == 2) ? R.layout.layout_native_small_250dp : R.layout.layout_native_small_50dp);
            if (!AppConfig.isThemeNativeSkipped()) {
                AdLoader.loadThemeNative(themesActivity);
            }
            AdLoader.loadLiveLoadingNative(themesActivity);
            AdLoader.loadInterstitial(themesActivity);
        } else {
            ((ActivityThemesBinding) themesActivity.getBinding()).bannerLayout.setVisibility(View.GONE);
            themesActivity.initAdapter();
        }
        AdmobInterstitialManager.getInstance().canShowAds = z;
        String canonicalName = AdsConsentManager.class.getName();
        // Initializes PreferenceStore here when it has not been set up yet, so the edit below has
        // preferences to write to.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.appContext);
        }
        SharedPreferences.Editor editor = PreferenceStore.preferences.edit();
        editor.putInt(canonicalName, z ? 1 : 0);
        editor.apply();
    }

    @Override
    public void c(boolean z) {
        String url = (String) this.target;
        // A report is built from url only on true. It is written only when details and timestamp
        // are both set, and any exception is dropped.
        if (z) {
            try {
                ReportData reportData = new ReportData(url);
                if (reportData.details != null && reportData.timestamp != null) {
                    com.bumptech.glide.manager.h_2.i(reportData.filename, reportData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override
    public void onCancel() {
        z0_2.b_2 effect = (z0_2.b_2) this.target;
        Intrinsics.checkNotNullParameter(effect, "this$0");
        effect.a();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinInitializer initializer = (AppLovinInitializer) this.target;
        Log.d("AppLovin", "init: applovin success");
        initializer.onInitialized();
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        f0_2 subscriber = (f0_2) obj;
        // Calls subscriber.h(0L) only when firebaseMessaging.e() holds, subscriber.h.a() is
        // non-null and g, read under the subscriber's lock, is false.
        if (firebaseMessaging.e() && subscriber.h.a() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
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
        Task<ConfigDefaults> defaultsTask = remoteConfig.fetchedCache.get();
        Task<ConfigDefaults> defaultsTask1 = remoteConfig.activatedCache.get();
        // Waits until both the fetched and the activated cache tasks finish, whether or not they
        // succeed, then continues on the remote config executor with both tasks.
        return Tasks.whenAllComplete(defaultsTask, defaultsTask1).continueWithTask(remoteConfig.executor, new ActivationContinuation(remoteConfig, defaultsTask, defaultsTask1));
    }
}
