/*
 * Binds the settings screen's five sections. mapBindings fills an 11-slot array from the root and
 * an id table that alternates a row layout and a divider line for each section. The constructor
 * reorders those slots into the base parameters. The layout has no binding expressions, so
 * dirtyFlags only moves between 1 (set by invalidateAll(), which also requests a rebind) and 0
 * (set by executeBindings()).
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Odd slots 1 to 9 hold the row layouts (ll ids) and even slots 2 to 10 hold the lines after
     * them. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending. The overrides change it under synchronized(this).
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llInput, 1);
        viewsWithIds.put(R.id.lineInput, 2);
        viewsWithIds.put(R.id.llSim, 3);
        viewsWithIds.put(R.id.lineSim, 4);
        viewsWithIds.put(R.id.llColor, 5);
        viewsWithIds.put(R.id.lineColor, 6);
        viewsWithIds.put(R.id.llFluid, 7);
        viewsWithIds.put(R.id.lineFluid, 8);
        viewsWithIds.put(R.id.llConfig, 9);
        viewsWithIds.put(R.id.lineConfig, 10);
    }

    public SettingsBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // No includes are passed, so all 11 slots are plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private SettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Lines go first in the order color, config, fluid, input, sim, from slots 6, 10, 8, 2, 4.
        // Rows follow in the same order, from slots 5, 9, 7, 1, 3.
        super(bindingComponent, root, (View) mapBindings[6], (View) mapBindings[10], (View) mapBindings[8], (View) mapBindings[2], (View) mapBindings[4], (LinearLayout) mapBindings[5],
                (LinearLayout) mapBindings[9], (LinearLayout) mapBindings[7], (LinearLayout) mapBindings[1], (LinearLayout) mapBindings[3]);
        // invalidateAll() below sets this to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings() through the library.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 counts as clean. invalidateAll() sets 1 and executeBindings() sets 0.
            return this.dirtyFlags != 0L;
        }
    }
}
