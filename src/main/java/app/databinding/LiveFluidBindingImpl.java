/*
 * Concrete binding for the live fluid layout: a static table maps view IDs and one include to
 * array slots, mapBindings fills the array from the inflated root, and the private constructor
 * casts each slot into the inherited fields. A single long, mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is owed; requestRebind() asks the base class to run
 * executeBindings(), which clears it.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Builds LiveFluidBinding from a 15-slot array and owns one included binding, shimmerAds, at slot
 * 4; hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() all forward to it after handling this binding's own mask.
 */
public final class LiveFluidBindingImpl extends LiveFluidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ShimmerAdsBinding shimmerAds;
    /**
     * Starts with every bit set; the constructor's final invalidateAll() overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view at slot 1, which becomes adContainer, contains the shimmer_ads_small layout;
        // mapBindings puts that layout's binding, not a View, in slot 4.
        sIncludes.setIncludes(1, new String[]{"shimmer_ads_small"}, new int[]{4}, new int[]{R.layout.shimmer_ads_small});

        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view ID to its slot, e.g. R.id.image_back to 6, which the constructor
        // casts to ImageView for imageBack.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.surface_view, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.image_share, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.image_speaker, 9);
        sViewsWithIds.put(R.id.image_sound, 10);
        sViewsWithIds.put(R.id.tv_live_goto_settings, 11);
        sViewsWithIds.put(R.id.img_watch_ad, 12);
        sViewsWithIds.put(R.id.image_setting, 13);
        sViewsWithIds.put(R.id.relay_ads, 14);
    }

    public LiveFluidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be larger than the highest slot used, 14, so 15 entries cover indexes 0
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LiveFluidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: settingsFrame comes
        // from slot 2, adContainer from slot 1, and soundFrame from slot 10, the view with
        // R.id.image_sound.
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[7],
                (FrameLayout) bindings[10], (ImageView) bindings[9], (ImageView) bindings[12],
                (View) bindings[3], (FluidsSurfaceView) bindings[5], (LinearLayout) bindings[11]);
        // These two views are left with the binding_2 and binding_1 tag strings, while the root
        // layout at slot 0 has its tag cleared to null.
        this.settingsFrame.setTag("binding_2");
        this.adContainer.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 holds the child binding that mapBindings created from sIncludes.
        this.shimmerAds = (ShimmerAdsBinding) bindings[4];
        // link the included binding back to this one
        if (this.shimmerAds != null) {
            setContainedBinding(this.shimmerAds);
        }
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll() calls into shimmerAds, assigned just above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own mask is read under the lock; the child is queried only after the lock is
        // released, so only one binding's lock is held at a time.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit set here; executeBindings() clears the whole mask to 0.
            mDirtyFlags = 1;
        }
        shimmerAds.invalidateAll();
        // The child is invalidated before the rebind request, so the one scheduled
        // executeBindings() pass also runs the child's bindings.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the child runs means an invalidateAll() arriving during the child's
            // execution sets the bit to 1 again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings; apart from clearing its mask, this
        // method applies nothing of its own.
        executeBindingsOn(shimmerAds);
    }
}
