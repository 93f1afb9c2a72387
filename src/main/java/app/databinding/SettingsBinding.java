package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds ten views in slots 1 to 10. Slot 0 is cast to LinearLayout and only has its tag cleared.
 */
public final class SettingsBinding extends SettingsBindingBase {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each row takes an odd slot and its line the next even one, e.g. llInput 1 and lineInput
        // 2.
        sparseIntArray.put(R.id_2.llInput, 1);
        viewsWithIds.put(R.id_2.lineInput, 2);
        viewsWithIds.put(R.id_2.llSim, 3);
        viewsWithIds.put(R.id_2.lineSim, 4);
        viewsWithIds.put(R.id_2.llColor, 5);
        viewsWithIds.put(R.id_2.lineColor, 6);
        viewsWithIds.put(R.id_2.llFluid, 7);
        viewsWithIds.put(R.id_2.lineFluid, 8);
        viewsWithIds.put(R.id_2.llConfig, 9);
        viewsWithIds.put(R.id_2.lineConfig, 10);
    }

    public SettingsBinding(@Nullable final androidx.databinding.b_2 bindingComponent, @NonNull final View root) {
        // The 11 covers slots 0 to 10.
        final Object[] mapBindings = ViewDataBinding.F(bindingComponent, root, 11, null, SettingsBinding.viewsWithIds);
        // Arguments follow the base parameter order, not slot order. For example, lineColor is
        // slot 6, lineConfig slot 10 and llInput slot 1.
        super(bindingComponent, root, (View) mapBindings[6], (View) mapBindings[10], (View) mapBindings[8], (View) mapBindings[2], (View) mapBindings[4], (LinearLayout) mapBindings[5],
                (LinearLayout) mapBindings[9], (LinearLayout) mapBindings[7], (LinearLayout) mapBindings[1], (LinearLayout) mapBindings[3]);
        // D() below sets this to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        this.D();
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.G();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Only 0 counts as clean. D() sets 1 and z() sets 0.
            return this.dirtyFlags != 0L;
        }
    }
}
