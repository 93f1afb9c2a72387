package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only a frame and the ads_shimmer_native_small include. With no other mapped ids there is
 * no VIEWS, and null is passed.
 */
public final class ShimmerSmallHostBinding extends FrameShimmerBinding {

    @Nullable
    public static final ViewDataBinding.c_2 INCLUDES;
    static {
        // There are 2 slots: the root frame at 0 hosts the include, and the included binding lands
        // in slot 1.
        INCLUDES = new ViewDataBinding.c_2(2);
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.ads_shimmer_native_small}, new String[]{"ads_shimmer_native_small"});
    }

    public long dirtyFlags;

    public ShimmerSmallHostBinding(@Nullable final androidx.databinding.b_2 bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, F(bindingComponent, view, 2, ShimmerSmallHostBinding.INCLUDES, null));
    }
    private ShimmerSmallHostBinding(final androidx.databinding.b_2 bindingComponent, final View root, final Object[] bindings) {
        // The root frame itself serves as the container.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[0], (ShimmerAdSmallBindingBase) bindings[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        final ViewDataBinding shimmerAdsNative = this.shimmerAdsNative;
        if (shimmerAdsNative != null) {
            shimmerAdsNative.m = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.D();
    }

    @Override
    public final boolean C() {
        // Own flags are read under the lock. The included binding is checked afterwards, so its
        // lock is never taken while this one is held.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shimmerAdsNative.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void D() {
        synchronized (this) {
            // This stays nonzero until z() clears it. The included binding is invalidated before
            // G() runs.
            this.dirtyFlags = 2L;
        }
        this.shimmerAdsNative.D();
        this.G();
    }

    @Override
    public final void H(@Nullable final androidx.lifecycle.o_2 lifecycleOwner) {
        super.H(lifecycleOwner);
        this.shimmerAdsNative.H(lifecycleOwner);
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.shimmerAdsNative.A();
    }
}
