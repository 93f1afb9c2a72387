/*
 * Binds the watch-ad dialog layout. The root LinearLayout is in slot 0, and eight views follow in
 * slots 1 to 8. Six of them go to WatchAdDialogBaseBinding, and the first description text and the
 * first watch-ad label are only cast. After the array is unpacked, the root's tag is cleared, this
 * binding is registered on the root and a rebind is requested. executeBindings has nothing to
 * apply and only clears the flags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WatchAdDialogBinding extends WatchAdDialogBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot order follows the layout rather than the base constructor; for example, btnCancel
        // is last here, in slot 8.
        sViewsWithIds.put(R.id.tvDialogCustom2Desc, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btnWatchAd, 3);
        sViewsWithIds.put(R.id.tvWatchAd, 4);
        sViewsWithIds.put(R.id.tvWatchAdDesc, 5);
        sViewsWithIds.put(R.id.btnWatchAd2, 6);
        sViewsWithIds.put(R.id.tvWatchAd2, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }

    public WatchAdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WatchAdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base's alphabetical parameters: cancel from slot 8,
        // the two buttons from slots 3 and 6, the progress bar from slot 2, then tvWatchAd2 from
        // slot 7 and tvWatchAdDesc from slot 5.
        super(bindingComponent, root, (TextView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (ProgressBar) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
        // Views without a field are still type-checked
        TextView tvDialogCustom2Desc = (TextView) bindings[1];
        TextView tvWatchAd = (TextView) bindings[4];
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
        // This schedules executeBindings, which here does no more than clear the flag set just
        // above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
