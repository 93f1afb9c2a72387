// Stand-in for Google Mobile Ads (not served by Maven Central): a loaded native ad. It carries no
// creative (no network served one); once a NativeAdView shows it, it reports the impression and a
// paid event of value 0.
package com.google.android.gms.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class NativeAd {
    private final AdListener adListener;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private OnPaidEventListener onPaidEventListener;

    /** Made by AdLoader; adListener is the loader's listener (may be null). */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Called by NativeAdView.setNativeAd: the ad is on screen. */
    void recordImpression() {
        // Reports on the next main-loop turn with a paid value of 0, where the SDK waits until the
        // ad is visible and reports its real value.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue("USD", 0));
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
