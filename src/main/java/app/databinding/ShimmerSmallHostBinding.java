/*
 * Binds a layout whose root frame is itself the host of an included ads_shimmer_native_small
 * layout. The constructor maps two slots, passes the frame and the included binding to the
 * superclass, links the include and tags the root. hasPendingBindings(), invalidateAll(),
 * executeBindings() and setLifecycleOwner() each handle this binding first and then forward to
 * shimmerAdsNative.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ShimmerSmallHostBinding extends FrameShimmerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in slot 0, the root itself, and its binding lands in slot 1, giving the
        // two slots counted above.
        INCLUDES.setIncludes(0, new String[]{"ads_shimmer_native_small"}, new int[]{1}, new int[]{R.layout.ads_shimmer_native_small});
    }

    public long dirtyFlags;

    public ShimmerSmallHostBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // VIEWS is null because no view is looked up by id; the root and the include fill both
        // slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, null));
    }
    private ShimmerSmallHostBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // container is the root frame from slot 0.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[0], (ShimmerAdSmallBindingBase) bindings[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        final ViewDataBinding shimmerAdsNative = this.shimmerAdsNative;
        if (shimmerAdsNative != null) {
            setContainedBinding(shimmerAdsNative);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear under the lock.
        if (this.shimmerAdsNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This stays nonzero until executeBindings() clears it. The included binding is invalidated before
            // requestRebind() runs.
            this.dirtyFlags = 2L;
        }
        this.shimmerAdsNative.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAdsNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.shimmerAdsNative);
    }
}
