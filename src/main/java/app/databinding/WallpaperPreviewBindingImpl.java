/*
 * Concrete binding for the wallpaper preview layout. A static table maps view IDs and two includes
 * to slots, mapBindings fills the array from the inflated root, and the private constructor casts
 * each slot into the inherited fields before linking both child bindings. invalidateAll() and
 * executeBindings() each update this binding's mask under synchronized(this) and then reach
 * tabSettings and tabSounds, in that order.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fills WallpaperPreviewBinding from an 18-slot view array and keeps one dirty mask for itself.
 * The two included tab bindings keep their own, and hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() all forward to them.
 */
public final class WallpaperPreviewBindingImpl extends WallpaperPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // 18 slots cover indexes 0 to 17, the highest being R.id.ll_banner at 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        String[] includedLayouts = {"tab_settings", "tab_sounds"};
        int[] includedIds = {3, 4};
        int[] layoutIds = {R.layout.tab_settings, R.layout.tab_sounds};

        // Both includes sit in the root view at slot 0; the arrays pair by position, so
        // tab_settings goes to slot 3 and tab_sounds to slot 4.
        sIncludes.setIncludes(0, includedLayouts, includedIds, layoutIds);

        sViewsWithIds = new SparseIntArray();
        // Each view ID maps to its slot; for example R.id.image_sound goes to 13, which the
        // constructor casts to FrameLayout for soundFrame.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.surface_view, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.image_back, 7);
        sViewsWithIds.put(R.id.image_share, 8);
        sViewsWithIds.put(R.id.image_close, 9);
        sViewsWithIds.put(R.id.btn_set_wallpaper, 10);
        sViewsWithIds.put(R.id.text_set_wallpaper, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.image_sound, 13);
        sViewsWithIds.put(R.id.text_set_wallpaper_bottom, 14);
        sViewsWithIds.put(R.id.img_watch_ad, 15);
        sViewsWithIds.put(R.id.image_setting, 16);
        sViewsWithIds.put(R.id.ll_banner, 17);
    }

    public WallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSetWallpaper is slot
        // 10 while adContainer is slot 1, and slots 3 and 4 are the child bindings rather than
        // views.
        super(bindingComponent, root, (LinearLayout) bindings[10], (FrameLayout) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[16],
                (ImageView) bindings[8], (FrameLayout) bindings[13], (ImageView) bindings[15],
                (View) bindings[2], (TabSettingsBinding) bindings[3], (MusicPlayerBindingBase) bindings[4],
                (FluidsSurfaceView) bindings[5], (TextView) bindings[11], (LinearLayout) bindings[14]);
        // adContainer is left with the binding_1 tag string, while the root at slot 0 is cleared
        // to null.
        this.adContainer.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included bindings back to this one
        if (tabSettings != null) {
            setContainedBinding(tabSettings);
        }
        if (tabSounds != null) {
            setContainedBinding(tabSounds);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll() reaches tabSettings and tabSounds, which must already be assigned
        // and linked.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own mask under the lock; the children are queried after it is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order that invalidateAll() and executeBindings() use:
        // tabSettings, then tabSounds.
        if (tabSettings.hasPendingBindings()) {
            return true;
        }
        if (tabSounds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 1L << 2, above the two local fields declared to the base class; this class's
            // methods never set bits 0 or 1, so once executeBindings() clears the mask, pending
            // work can come only from the children.
            mDirtyFlags = 4;
        }
        tabSettings.invalidateAll();
        tabSounds.invalidateAll();
        // One scheduled pass covers all three bindings, since executeBindings() runs both
        // children.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        tabSettings.setLifecycleOwner(lifecycleOwner);
        tabSounds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll() arriving during their
            // execution sets 4 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabSettings);
        executeBindingsOn(tabSounds);
    }
}
