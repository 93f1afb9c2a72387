/*
 * Binds a preset list item layout with an included ads_shimmer_native_small layout inside its
 * frame at slot 1. The constructor maps fifteen slots, passes fifteen values to the superclass,
 * one of them the included binding, clears binding tags and tags the root with itself.
 * hasPendingBindings(), invalidateAll(), executeBindings() and setLifecycleOwner() each handle
 * this binding first and then forward to toolbarBinding.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class PresetItemBinding extends CropVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Fifteen slots: root at 0, frame at 1, include at 2 and the VIEWS ids at 3 to 14;
        // mapBindings() gets the same count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.lBgr, 3);
        VIEWS.put(R.id.tr_backGround, 4);
        VIEWS.put(R.id.itemFrameImage, 5);
        VIEWS.put(R.id.iv_add, 6);
        VIEWS.put(R.id.image_preset, 7);
        VIEWS.put(R.id.videoItem, 8);
        VIEWS.put(R.id.iv_pro, 9);
        VIEWS.put(R.id.imv_apply_selected, 10);
        VIEWS.put(R.id.check_item_selected, 11);
        VIEWS.put(R.id.itemDelete, 12);
        VIEWS.put(R.id.text_name_preset, 13);
        VIEWS.put(R.id.relay_ads, 14);
    }

    public long dirtyFlags;

    public PresetItemBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, INCLUDES, VIEWS));
    }
    private PresetItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed out of order, for example check_item_selected from 11 first, the
        // include binding from 2 and videoItem from 8 as a CropVideoView; each cast must match the
        // view type in the layout.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (android.widget.FrameLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.cardview.widget.CardView) bindings[3], (ShimmerAdSmallBindingBase) bindings[2],
                (RelativeLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (CropVideoView) bindings[8]);
        // invalidateAll() at the end of the constructor overwrites this.
        this.dirtyFlags = -1L;
        // Removes the binding tag left on this view by inflation, as is done for rootConstraint
        // below.
        this.previewFrame.setTag(null);
        // toolbarBinding is the included binding every override below forwards to; it is linked
        // here only when mapping produced one.
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.rootConstraint.setTag(null);
        // Lets DataBindingUtil.getBinding() return this object for the root view.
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
        // Reports true when the include still has work, even if this binding's own flags are
        // clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags stay nonzero, so hasPendingBindings() reports pending work until executeBindings() clears them. The
            // included binding is invalidated before requestRebind() runs.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its observers follow this item's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before handing off to the included binding's executeBindings().
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }
}
