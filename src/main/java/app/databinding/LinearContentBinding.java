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
   * Starts at -1, all bits set; the constructor's D() replaces it with 0x1, and only z() brings it
   * back to 0.
   */
  public long dirtyFlags = -1;

  public LinearContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id map, so slot 0 is the root; the cast fails unless it is a LinearLayout.
    super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    D();
  }

  @Override
  public final boolean C() {
    // Read under the same lock that D() and z() write under.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void D() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    G();
  }

  @Override
  public final void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
