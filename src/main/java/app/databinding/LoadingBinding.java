/*
 * Binds a loading layout: the constructor maps eight slots, gives two FrameLayouts to
 * TwoFrameBinding, casts the other mapped views, sets tags on one frame and the root, then marks
 * itself dirty. dirtyFlags, read and written under the instance lock, is set by invalidateAll
 * before a rebind is requested, cleared by executeBindings and tested for nonzero by
 * hasPendingBindings.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingBinding extends TwoFrameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 7 come from these ids; slot 1 has no entry and slot 0 is the root LinearLayout,
    // giving the eight slots mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_loading, 2);
    sViewsWithIds.put(R.id.flLoading, 3);
    sViewsWithIds.put(R.id.btn_set_now, 4);
    sViewsWithIds.put(R.id.tvPercent, 5);
    sViewsWithIds.put(R.id.animation_view, 6);
    sViewsWithIds.put(R.id.relay_ads, 7);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[3],
     (FrameLayout) bindings[1]);
    // The remaining views are only type-checked.
    LottieAnimationView animationView = (LottieAnimationView) bindings[6];
    TextView setNowButton = (TextView) bindings[4];
    RelativeLayout adsLayout = (RelativeLayout) bindings[7];
    TextView loadingText = (TextView) bindings[2];
    TextView percentText = (TextView) bindings[5];
    // rightFrame is the view from slot 1 and keeps the tag "binding_1", while leftFrame is
    // flLoading from slot 3 and gets no tag change.
    rightFrame.setTag("binding_1");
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
