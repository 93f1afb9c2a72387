/*
 * Concrete binding for the tab settings layout. mapBindings fills a 10-slot array from the root,
 * with the item_bottom_control include inflated as a child binding, and the constructor casts the
 * slots into the inherited fields and links the child. Rebind state is one dirty mask under
 * synchronized(this), and each override handles this binding first and then passes the same call
 * to bottomControl, so checks, invalidation and execution cover both.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class TabSettingsBindingImpl extends TabSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in the LinearLayout at slot 1, and its binding goes to slot 2, cast to
        // SettingsBindingBase for bottomControl.
        sIncludes.setIncludes(1, new String[]{"item_bottom_control"}, new int[]{2}, new int[]{R.layout.item_bottom_control});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabHost, 3);
        sViewsWithIds.put(R.id.toolbarInput, 4);
        sViewsWithIds.put(R.id.inputOne, 5);
        sViewsWithIds.put(R.id.inputTwo, 6);
        sViewsWithIds.put(R.id.tabHostScroll, 7);
        // android.R.id.tabcontent and android.R.id.tabs are framework IDs that TabHost uses,
        // mapped like app IDs; tabcontent's slot 8 becomes tabContent.
        sViewsWithIds.put(android.R.id.tabcontent, 8);
        sViewsWithIds.put(android.R.id.tabs, 9);
    }

    public TabSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9, the highest being android.R.id.tabs at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TabSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: toolbarInput is the last argument but
        // comes from slot 4.
        super(bindingComponent, root, (SettingsBindingBase) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (FrameLayout) bindings[8], (LinearLayout) bindings[4]);
        // link the included binding back to this one
        if (this.bottomControl != null) {
            setContainedBinding(this.bottomControl);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after bottomControl is assigned and linked, since invalidateAll() calls into it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own mask under the lock; bottomControl is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1L << 1; once executeBindings() clears the mask to 0, hasPendingBindings() depends only on bottomControl.
            mDirtyFlags = 2;
        }
        bottomControl.invalidateAll();
        // Schedules one executeBindings() pass, which also runs bottomControl's bindings.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner.
        bottomControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This mask is cleared first, then the child's pending bindings are applied.
        executeBindingsOn(bottomControl);
    }
}
