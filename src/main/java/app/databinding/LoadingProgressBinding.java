/*
 * Binds a loading screen with a progress bar: the constructor maps six slots, passes the frame,
 * progress bar and loading text to ProgressLoadingBinding, casts the rest, sets tags and calls
 * invalidateAll. invalidateAll sets dirtyFlags to 0x1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it, each inside the instance lock.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingProgressBinding extends ProgressLoadingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // animation_view takes slot 2, tv_loading 3, pb_loading 4 and relay_ads 5; slot 1, with no id
    // here, is the FrameLayout container and slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.tv_loading, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.relay_ads, 5);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public LoadingProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private LoadingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1],
     (ProgressBar) bindings[4],
     (TextView) bindings[3]);
    // The remaining views are only type-checked.
    LottieAnimationView animationView = (LottieAnimationView) bindings[2];
    RelativeLayout adsLayout = (RelativeLayout) bindings[5];
    // The container, read from slot 1, keeps the tag "binding_1", while the root LinearLayout's
    // tag is cleared.
    container.setTag("binding_1");
    ((LinearLayout) bindings[0]).setTag(null);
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
