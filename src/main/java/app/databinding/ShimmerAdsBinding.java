/*
 * Abstract data-binding holder for an ad placeholder layout, exposing its ShimmerFrameLayout as
 * shimmerContainer; it declares no observable fields to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdsBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerAdsBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerContainer) {
        super(_bindingComponent, _root, 0);
        this.shimmerContainer = shimmerContainer;
    }
}
