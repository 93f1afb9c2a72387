/*
 * Binds a list screen with a toolbar, a list, an add button and an included layout_empty layout.
 * mapBindings fills a 10-slot array using an id table and an include table, and the include
 * becomes a nested ViewOnlyBinding in slot 3. The constructor gives the slots to the base class,
 * links the nested binding to this one, and calls invalidateAll(). Every lifecycle call is
 * forwarded to the nested binding. invalidateAll() marks both bindings, executeBindings() clears
 * its own flag and then runs the nested binding, and hasPendingBindings() checks its own flag
 * first.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PresetListBinding2 extends ListScreenBinding {

    /**
     * Built once in the static block, so mapBindings creates the included layout's binding object
     * in slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids fill slots 2 and 4 to 9, and slot 0 is the root. Slots 1 and 3 have no id entry.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Nonzero means work is pending. The overrides access it under synchronized(this).
     */
    public long dirtyFlags;

    static {
        // The capacity of 10 matches the slot count the public constructor gives to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] strArr = {"layout_empty"};
        // The include under the root view (slot 0) with name layout_empty goes into slot 3, which
        // the constructor casts to ViewOnlyBinding.
        includedLayouts.setIncludes(0, strArr, new int[]{3}, new int[]{R.layout.layout_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.layout_toolbar, 4);
        viewsWithIds.put(R.id.imv_back, 5);
        viewsWithIds.put(R.id.text_title, 6);
        viewsWithIds.put(R.id.rcv_main_preset, 7);
        viewsWithIds.put(R.id.iv_add, 8);
        viewsWithIds.put(R.id.ll_banner, 9);
    }

    public PresetListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the tree once from view and returns the 10 slots the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    private PresetListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slots follow the base parameter order: 1 container, 5 back image, 2 include view, 8 add
        // button, 3 nested binding, 7 list.
        super(bindingComponent, view, (FrameLayout) mapBindings[1], (ImageView) mapBindings[5],
                (View) mapBindings[2], (ImageButton) mapBindings[8], (ViewOnlyBinding) mapBindings[3],
                (RecyclerView) mapBindings[7]);
        // Views with ids but no binding field are only type-checked
        RelativeLayout layoutToolbar = (RelativeLayout) mapBindings[4];
        LinearLayoutCompat llBanner = (LinearLayoutCompat) mapBindings[9];
        TextView textTitle = (TextView) mapBindings[6];
        // invalidateAll() at the end of the constructor overwrites this with 2.
        this.dirtyFlags = -1L;
        // Slot 1 has no id entry, and the string written here names that slot.
        this.rootContainer.setTag("binding_1");
        // Makes the nested binding contained by this one, so its rebinds run through this binding.
        if (this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing first means a change that arrives during the nested pass marks the flags
            // again.
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding's pending work within this pass.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clean here, so the result depends only on the nested binding.
        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding before the included one, then calls requestRebind().
            this.dirtyFlags = 2L;
        }
        // Marks the nested binding dirty too, before the rebind is requested.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
