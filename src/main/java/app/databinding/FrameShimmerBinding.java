/*
 * Abstract base binding holding a frame container and the binding of an included small shimmer
 * layout; like FrameAdsBinding, it passes 1 as the observable local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameShimmerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ShimmerAdSmallBindingBase shimmerAdsNative;

    public FrameShimmerBinding(final Object bindingComponent, final View root, final FrameLayout container, final ShimmerAdSmallBindingBase shimmerAdsNative) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.shimmerAdsNative = shimmerAdsNative;
    }
}
