package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import tracking.AdEventTracker;

// Listener AdMob cho Banner/inline ad.
//
// Constructor luôn gán callback = null.
//
// Luồng:
// onAdLoaded -> tắt shimmer -> hiện frameLayout -> set paid listener -> callback?.onAdLoaded
// onAdFailedToLoad -> tắt shimmer -> ẩn frameLayout -> callback?.onAdFailedToLoad
// onAdClicked -> đánh dấu app open -> trackAdClick -> callback?.onAdClicked
public final class BannerLoadListener extends AdListener {

    // Manager chứa context và trạng thái App Open.
    public final AdmobInterstitialManager ads;

    // Tag dùng cho tracking click.
    public final String tag;

    // Placement dùng cho paid event tracking riêng theo vị trí quảng cáo.
    public final String placement;

    // Optional callback ngoài listener.
    // Code hiện tại truyền null ở constructor, nên chỗ gọi callback?.onAdLoaded() hiện không chạy.
    public final AdCallback callback;

    // AdView banner đang theo dõi.
    // Dùng để đính paid listener và đọc mediation adapter.
    public final AdView adView;

    // Shimmer skeleton placeholder.
    // Khi ad load xong hoặc lỗi thì gọi c() và ẩn shimmer.
    public final ShimmerFrameLayout shimmerLayout;

    // Container thật chứa banner ad.
    // Khi ad lỗi, container này bị ẩn.
    public final FrameLayout frameLayout;

    // callback = null, adView/placement/tag lấy từ tham số.
    public BannerLoadListener(AdmobInterstitialManager admobInterstitialManager,
                              ShimmerFrameLayout shimmerFrameLayout,
                              FrameLayout frameLayout,
                              AdView adView,
                              String placement,
                              String tag) {
        // Gán manager.
        this.ads = admobInterstitialManager;

        // Gán shimmer skeleton.
        this.shimmerLayout = shimmerFrameLayout;

        // Gán container ad thật.
        this.frameLayout = frameLayout;

        // Không nhận callback ngoài trong thiết kế hiện tại.
        this.callback = null;

        // Gán AdView cần theo dõi.
        this.adView = adView;

        // Gán placement để bind paid event.
        this.placement = placement;

        // Gán tag dùng cho tracking click.
        this.tag = tag;
    }

    /**
     * Here tracking runs before the callback, so a click is recorded even if the callback throws.
     */
    @Override
    public void onAdClicked() {
        // Gọi super để giữ hành vi mặc định của AdListener.
        super.onAdClicked();

        // Nếu App Open Ads đang bật, đánh dấu user đã click ad.
        if (this.ads.appOpenEnabled) {
            // Set only when app-open ads are enabled; otherwise an earlier true value is left as
            // it is.
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        // Tracking click riêng bằng tag của banner/unit.
        AdEventTracker.trackAdClick(this.ads.context, this.tag);

        // Bắn callback click ra ngoài nếu có.
        // Hiện tại callback null nên không chạy.
        if (this.callback != null) {
            // The callback fires last, after tracking and the app-open flag.
            this.callback.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // super runs first, so base AdListener handling happens before the views change.
        super.onAdFailedToLoad(loadAdError);

        // Banner load lỗi: gọi c() trên shimmer.
        this.shimmerLayout.stopShimmer();

        // Ẩn container ad thật để không chiếm chỗ layout.
        this.frameLayout.setVisibility(View.GONE);

        // Ẩn cả shimmer skeleton.
        this.shimmerLayout.setVisibility(View.GONE);

        // Nếu có callback ngoài thì bắn sự kiện load fail.
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(loadAdError);
        }
    }

    public void onAdLoaded() {
        // Lấy AdView vừa load xong.
        AdView adView = this.adView;

        // Log adapter mediation để biết banner đang được fill bởi network nào.
        Log.d("ITGAdmob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());

        // Banner đã có nội dung quảng cáo thật: gọi c() trên shimmer.
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // getResponseInfo() above is read before any view change, so it must be non-null for the
        // shimmer to be hidden.
        shimmerFrameLayout.stopShimmer();

        // Ẩn shimmer.
        shimmerFrameLayout.setVisibility(View.GONE);

        // Hiện container chứa banner ad.
        this.frameLayout.setVisibility(View.VISIBLE);

        // Đính paid listener cho banner.
        adView.setOnPaidEventListener(new BannerPaidTask(this, adView, this.placement));

        // Nếu có callback ngoài thì bắn sự kiện load success.
        // Hiện tại callback null nên không chạy.
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
    }
}
