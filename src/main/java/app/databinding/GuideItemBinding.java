/*
 * Binds a guide list item: the constructor maps the layout into a four-slot array using
 * sViewsWithIds, hands the image and two texts to ImageTwoTextBinding, tags the root with this
 * binding and calls invalidateAll. invalidateAll sets dirtyFlags and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports them, each under the
 * instance lock.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GuideItemBinding extends ImageTwoTextBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_guide, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sub_text, 3);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public GuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as image 1, then subtitle 3, then title 2, because the base constructor takes
    // the subtitle before the title; so tv_sub_text becomes subtitleText and tv_title becomes
    // titleText.
    super(bindingComponent, root, (ImageView) bindings[1],
     (TextView) bindings[3],
     (TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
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
