package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Builds TabSettingsBinding from a 10-slot array; slot 2 holds the included bottom control
 * binding, and the state methods forward to it.
 */
public final class TabSettingsBindingImpl extends TabSettingsBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.c_2(10);
        // Slot 2 pairs with item_bottom_control and is cast to SettingsBindingBase in the
        // constructor.
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.item_bottom_control}, new String[]{"item_bottom_control"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabHost, 3);
        sViewsWithIds.put(R.id.toolbarInput, 4);
        sViewsWithIds.put(R.id.inputOne, 5);
        sViewsWithIds.put(R.id.inputTwo, 6);
        sViewsWithIds.put(R.id.tabHostScroll, 7);
        // These two use platform ids from android.R, not the app's R; the tab content frame is
        // read from slot 8.
        sViewsWithIds.put(android.R.id.tabcontent, 8);
        sViewsWithIds.put(android.R.id.tabs, 9);
    }

    public TabSettingsBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, F(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TabSettingsBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: toolbarInput comes last though it sits in
        // slot 4.
        super(bindingComponent, root, (SettingsBindingBase) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (FrameLayout) bindings[8], (LinearLayout) bindings[4]);
        // link the included binding back to this one
        if (this.bottomControl != null) {
            this.bottomControl.m = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after bottomControl is assigned and linked, since D() calls into it.
        D();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomControl.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void D() {
        synchronized (this) {
            // 2 is 1L << 1; once z() clears the mask to 0, C() depends only on bottomControl.
            mDirtyFlags = 2;
        }
        bottomControl.D();
        G();
    }

    @Override
    public final void H(@Nullable androidx.lifecycle.o_2 lifecycleOwner) {
        // The owner reaches the included binding too, so both follow the same lifecycle.
        super.H(lifecycleOwner);
        bottomControl.H(lifecycleOwner);
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        bottomControl.A();
    }
}
