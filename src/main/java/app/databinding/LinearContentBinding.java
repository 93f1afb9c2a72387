package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearContentBinding extends LinearBindingBase {

  /**
   * Starts at -1, all bits set; the constructor's invalidateAll() replaces it with 0x1, and only executeBindings() brings it
   * back to 0.
   */
  public long dirtyFlags = -1;

  public LinearContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id map, so slot 0 is the root; the cast fails unless it is a LinearLayout.
    super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll() and executeBindings() write under.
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
