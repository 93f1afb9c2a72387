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

/**
 * Binds a screen whose slot 3 holds the included layout_empty binding. It forwards flag and
 * lifecycle calls to that binding.
 */
public final class PresetListBinding2 extends ListScreenBinding {

    @Nullable
    public static final ViewDataBinding.c_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // The 10 matches the slot count used in the constructor, so slots run from 0 to 9.
        includedLayouts = new ViewDataBinding.c_2(10);
        String[] strArr = {"layout_empty"};
        // Slot 3 here must match the ViewOnlyBinding cast of mapBindings[3] in the constructor.
        includedLayouts.a(0, new int[]{3}, new int[]{R.layout.layout_empty}, strArr);
        viewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is a slot in the constructor's array. Slots 0, 1
        // and 3 have no entry here.
        viewsWithIds.put(R.id_2.include, 2);
        viewsWithIds.put(R.id_2.layout_toolbar, 4);
        viewsWithIds.put(R.id_2.imv_back, 5);
        viewsWithIds.put(R.id_2.text_title, 6);
        viewsWithIds.put(R.id_2.rcv_main_preset, 7);
        viewsWithIds.put(R.id_2.iv_add, 8);
        viewsWithIds.put(R.id_2.ll_banner, 9);
    }

    public PresetListBinding2(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View view) {
        Object[] mapBindings = ViewDataBinding.F(bindingComponent, view, 10, includedLayouts, viewsWithIds);
        // Views with ids but no binding field are only type-checked
        RelativeLayout layoutToolbar = (RelativeLayout) mapBindings[4];
        LinearLayoutCompat llBanner = (LinearLayoutCompat) mapBindings[9];
        TextView textTitle = (TextView) mapBindings[6];
        super(bindingComponent, view, (FrameLayout) mapBindings[1], (ImageView) mapBindings[5],
                (View) mapBindings[2], (ImageButton) mapBindings[8], (ViewOnlyBinding) mapBindings[3],
                (RecyclerView) mapBindings[7]);
        // D() at the end of the constructor overwrites this with 2.
        this.dirtyFlags = -1L;
        this.flParent.setTag("binding_1");
        // The cast lets slot 3 be null, so the back-link is set only when it is present.
        if (this.includedToolbar != null) {
            this.includedToolbar.m = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id_2.dataBinding, this);
        D();
    }

    @Override
    public final void z() {
        // Only the flag write is locked. The included binding is called after the lock is
        // released.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedToolbar.A();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // True while its own flags are nonzero, e.g. 2 right after construction. Otherwise the
            // result comes from the included binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbar.C();
    }

    @Override
    public final void D() {
        synchronized (this) {
            // Marks this binding before the included one, then calls G().
            this.dirtyFlags = 2L;
        }
        this.includedToolbar.D();
        G();
    }

    @Override
    public final void H(@Nullable androidx.lifecycle.o_2 lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.H(lifecycleOwner);
        this.includedToolbar.H(lifecycleOwner);
    }
}
