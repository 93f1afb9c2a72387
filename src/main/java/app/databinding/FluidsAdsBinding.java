/*
 * Binds a layout whose frame holds an included shimmer_ads_small layout, next to a surface view
 * and a linear layout found by id. The constructor maps the view tree into a seven-slot array,
 * hands typed views to the superclass, links the included binding and tags the root with itself.
 * invalidateAll(), hasPendingBindings() and executeBindings() read or write dirtyFlags under a
 * lock on this object and then pass the call to shimmerAds, as setLifecycleOwner() does with the
 * owner.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FluidsAdsBinding extends FluidsWallpaperBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Seven slots, matching the count given to mapBindings(): slot 0 is the root, 1 the frame,
        // 2 the include, 3 to 6 the ids in VIEWS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view at slot 1, the shimmer_ads_small layout is inflated and its binding is
        // stored in slot 2.
        INCLUDES.setIncludes(1, new String[]{"shimmer_ads_small"}, new int[]{2}, new int[]{R.layout.shimmer_ads_small});
        VIEWS = new SparseIntArray();
        // surface_view and bottom are this layout's own ids, in the app's R.
        VIEWS.put(R.id.surface_view, 3);
        VIEWS.put(R.id.bottom, 4);
        VIEWS.put(R.id.tv_continue, 5);
        VIEWS.put(R.id.relay_ads, 6);
    }

    @Nullable
    public final ShimmerAdsBinding shimmerAds;
    public long dirtyFlags;

    public FluidsAdsBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS));
    }
    private FluidsAdsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 1, 3 and 5 become the frame, the surface view and the tv_continue layout; if
        // INCLUDES or VIEWS changes, these indexes must change with it.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView) bindings[3], (android.widget.LinearLayout) bindings[5]);
        this.dirtyFlags = -1L;
        this.container.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerAds = (ShimmerAdsBinding) bindings[2];
        if (this.shimmerAds != null) {
            setContainedBinding(this.shimmerAds);
        }
        // Lets DataBindingUtil.getBinding() find this object from the root view.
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
        // Pending work in the include counts even when this binding's own flags are clear.
        if (this.shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This stays nonzero until executeBindings() clears it, and the included binding is invalidated too.
            this.dirtyFlags = 1L;
        }
        this.shimmerAds.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.shimmerAds);
    }
}
