/*
 * Binds the file-name dialog layout: the root LinearLayout in slot 0, a loading TextView in slot
 * 1, the EditText in slot 2 and a create TextView in slot 3. EditTextBinding keeps only the
 * EditText and the create label. The loading view is cast but not stored. The other steps match
 * the other bindings here: mapBindings fills the array, the root's tag is cleared, this binding is
 * registered on the root, and the view is invalidated. executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FileNameDialogBinding extends EditTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_loading, 1);
        sViewsWithIds.put(R.id.edt_file_name, 2);
        sViewsWithIds.put(R.id.tv_create, 3);
    }

    public FileNameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the root takes slot 0 and sViewsWithIds names slots 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FileNameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText comes from slot 2 and the create label from slot 3, the order
        // EditTextBinding expects.
        super(bindingComponent, root, (EditText) bindings[2], (TextView) bindings[3]);
        // Views without a field are still type-checked
        TextView tvLoading = (TextView) bindings[1];
        // Starts with every bit set; invalidateAll below lowers it to 1. Either nonzero value
        // makes hasPendingBindings report true until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
