/*
 * Binds the wallpaper screen layout to typed fields. ViewDataBinding.mapBindings fills a 9-slot
 * array from the root, using a static id table for plain views and an include table that puts a
 * nested list binding in one slot. The private constructor casts each slot, hands the results to
 * the base class, links the nested binding to this one, and ends with invalidateAll(). dirtyFlags
 * is the only state of its own. invalidateAll() sets it and also marks the nested binding.
 * executeBindings() clears it, then runs the nested binding. hasPendingBindings() checks it first
 * and only then asks the nested binding.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FluidWallpaperBinding extends FluidWallpaperBindingBase {

    /**
     * Built once in the static block and passed to mapBindings, so the included list layout
     * becomes its own binding object in the slot array instead of a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, and slots 1 and
     * 3 have no id entry here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means work is pending. The overrides below read and write it inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        // The capacity of 9 matches the slot count the public constructor gives to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        final String[] strArr = {"list_wallpaper_view"};
        // The include under the root view (slot 0) with layout name list_wallpaper_view is bound
        // into slot 3, which is why the constructor casts slot 3 to RecyclerBaseBinding rather
        // than to a View.
        includedLayouts.setIncludes(0, strArr, new int[]{3}, new int[]{R.layout.list_wallpaper_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.surface_view, 4);
        viewsWithIds.put(R.id.constraintLayout, 5);
        viewsWithIds.put(R.id.image_back, 6);
        viewsWithIds.put(R.id.txt_title, 7);
        viewsWithIds.put(R.id.ll_banner, 8);
    }

    public FluidWallpaperBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Walks the view tree once from root and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private FluidWallpaperBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // The slots must follow the base constructor's parameter order: 1 container, 6 back image,
        // 2 include view, 3 nested binding, 4 surface view, 7 title. A slot holding the wrong
        // widget type throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) mapBindings[1], (ImageView) mapBindings[6], (View) mapBindings[2],
                (RecyclerBaseBinding) mapBindings[3], (FluidsSurfaceView) mapBindings[4], (TextView) mapBindings[7]);
        // Views with ids but no binding field are only type-checked
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[5];
        final LinearLayoutCompat llBanner = (LinearLayoutCompat) mapBindings[8];
        // invalidateAll() at the end of the constructor sets this to 2.
        this.dirtyFlags = -1L;
        // Slot 1 has no entry in viewsWithIds, and the tag written here is the string that names
        // that same slot.
        this.container.setTag("binding_1");
        // Registers the nested binding as contained by this one, so its rebinds run through this
        // binding.
        if (this.wallpaperListBinding != null) {
            setContainedBinding(this.wallpaperListBinding);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks for an
        // existing binding of a view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the nested pass means a change that arrives during that pass sets
            // the flags again rather than being lost.
            this.dirtyFlags = 0L;
        }
        // Runs the nested list binding's pending work as part of this pass.
        executeBindingsOn(this.wallpaperListBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are clean here, so any pending work can only come from the
        // nested binding.
        return this.wallpaperListBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Sets 2, then marks the nested binding before requestRebind() runs, so both are dirty together.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.wallpaperListBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner as this one.
        this.wallpaperListBinding.setLifecycleOwner(lifecycleOwner);
    }
}
