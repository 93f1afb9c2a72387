/*
 * Binds a dialog layout with two text views: the constructor maps the layout once through
 * sViewsWithIds, hands both texts to TwoTextBinding, tags the root with this binding and marks it
 * dirty. dirtyFlags, guarded by the instance lock, tells hasPendingBindings whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends TwoTextBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each resource id gets its slot in the array mapBindings returns; slot 0 is the root, so
    // tvCancel lands at 1 and tvDelete at 2, which the private constructor passes as the first and
    // second text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvDelete, 2);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1],
     (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
