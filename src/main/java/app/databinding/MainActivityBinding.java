/*
 * Binds the main screen: the constructor maps nine slots, passes two buttons, an ImageView and a
 * FrameLayout up to ButtonsFrameBinding, casts the toolbar, logo, name text and ad layout, sets
 * tags and marks itself dirty. invalidateAll sets dirtyFlags to 0x1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports true until then; each touches the
 * flags only inside the instance lock.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainActivityBinding extends ButtonsFrameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 2 to 8; slot 0 is the root ConstraintLayout and slot 1, with no id here,
    // becomes the container, nine slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.img_logo, 3);
    sViewsWithIds.put(R.id.text_app_name, 4);
    sViewsWithIds.put(R.id.btn_settings, 5);
    sViewsWithIds.put(R.id.relay_ads, 6);
    sViewsWithIds.put(R.id.btn_themes, 7);
    sViewsWithIds.put(R.id.btn_custom_themes, 8);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstButton is btn_custom_themes from slot 8, icon is btn_settings from slot 5, and
    // secondButton is btn_themes from slot 7, so the field names do not follow the ids.
    super(bindingComponent, root, (AppCompatButton) bindings[8],
     (ImageView) bindings[5],
     (AppCompatButton) bindings[7],
     (FrameLayout) bindings[1]);
    // The remaining views are only type-checked.
    RoundedImageView logo = (RoundedImageView) bindings[3];
    AppBarLayout toolbar = (AppBarLayout) bindings[2];
    RelativeLayout adsLayout = (RelativeLayout) bindings[6];
    TextView appName = (TextView) bindings[4];
    container.setTag("binding_1");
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
