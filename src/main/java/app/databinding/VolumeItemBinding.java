/*
 * Binds a volume row: the constructor maps three slots, gives the root LinearLayout to
 * LinearBinding, casts the icon and seek bar, clears the layout's tag, tags the view with this
 * binding and calls invalidateAll. dirtyFlags, touched only under the instance lock, is set by
 * invalidateAll before a rebind is requested, cleared by executeBindings and checked by
 * hasPendingBindings.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VolumeItemBinding extends LinearBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 1);
    sViewsWithIds.put(R.id.sb_volume, 2);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public VolumeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private VolumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    // The remaining views are only type-checked.
    CircleImageView icon = (CircleImageView) bindings[1];
    SeekBar volumeBar = (SeekBar) bindings[2];
    // this.root names the base's LinearLayout field, which the constructor parameter root shadows;
    // without this. the call would go to the parameter instead.
    this.root.setTag(null);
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
