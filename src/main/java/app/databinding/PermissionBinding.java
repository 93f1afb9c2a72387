/*
 * Binds a permission screen whose first frame holds an included ads_shimmer_native_permission
 * layout. The constructor maps twelve slots, passes the two frames and the included binding to the
 * superclass, links the include and tags the root with itself. hasPendingBindings(),
 * invalidateAll() and executeBindings() deal with this binding's dirtyFlags under a lock before
 * turning to shimmerAds, and setLifecycleOwner() passes its owner on as well.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PermissionBinding extends FrameAdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Twelve slots, the same count passed to mapBindings(): root at 0, frame at 1, include at
        // 2, VIEWS ids at 3 to 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[]{"ads_shimmer_native_permission"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.tv_permission, 3);
        VIEWS.put(R.id.ivPermission, 4);
        VIEWS.put(R.id.tv_des, 5);
        VIEWS.put(R.id.fr_allow, 6);
        VIEWS.put(R.id.tr_check, 7);
        VIEWS.put(R.id.swPermission, 8);
        VIEWS.put(R.id.animLoading, 9);
        VIEWS.put(R.id.btn_continue, 10);
        VIEWS.put(R.id.relay_ads, 11);
    }

    public long dirtyFlags;

    public PermissionBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, INCLUDES, VIEWS));
    }
    private PermissionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // leftFrame comes from slot 1 and rightFrame from slot 6, the fr_allow id; the remaining
        // id slots are mapped but not kept.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[6], (ShimmerAdBindingBase) bindings[2]);
        this.dirtyFlags = -1L;
        this.leftFrame.setTag(null);
        final ViewDataBinding shimmerAds = this.shimmerAds;
        if (shimmerAds != null) {
            setContainedBinding(shimmerAds);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.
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
        // Own flags are checked under the lock first; the include is asked only if they are clear.
        if (this.shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The included binding is invalidated before requestRebind() runs, the same order as in the other
        // include hosts.
        this.shimmerAds.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing against the same owner as this binding.
        this.shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the include's pending bindings now, after this binding's flags were cleared.
        executeBindingsOn(this.shimmerAds);
    }
}
