/*
 * Binds the splash and onboarding layout: the constructor maps ten slots, passes the frame, skip
 * and start texts, three indicator views and the pager to OnboardingBinding, casts the circle and
 * ad layouts, sets tags and calls invalidateAll. dirtyFlags, guarded by the instance lock, is set
 * to 0x1 by invalidateAll before requestRebind, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class SplashBinding extends OnboardingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 2 to 9; slot 0 is the root ConstraintLayout and slot 1 the frame, matching
    // the ten slots requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager2, 2);
    sViewsWithIds.put(R.id.text_skip, 3);
    sViewsWithIds.put(R.id.ll_circle, 4);
    sViewsWithIds.put(R.id.view_1, 5);
    sViewsWithIds.put(R.id.view_2, 6);
    sViewsWithIds.put(R.id.view_3, 7);
    sViewsWithIds.put(R.id.tv_get_start, 8);
    sViewsWithIds.put(R.id.relay_ads, 9);
  }

  /**
   * Starts at -1; the constructor's invalidateAll() replaces it with 0x1, and executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them on to the fields.
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstText is text_skip from slot 3, secondText is tv_get_start from slot 8, and view_1,
    // view_2, view_3 at slots 5 to 7 become indicator1 to indicator3 in order.
    super(bindingComponent, root, (FrameLayout) bindings[1],
     (TextView) bindings[3],
     (TextView) bindings[8],
     (AppCompatImageView) bindings[5],
     (AppCompatImageView) bindings[6],
     (AppCompatImageView) bindings[7],
     (ViewPager2) bindings[2]);
    // The remaining views are only type-checked.
    ConstraintLayout circleLayout = (ConstraintLayout) bindings[4];
    RelativeLayout adsLayout = (RelativeLayout) bindings[9];
    frame.setTag("binding_1");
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
