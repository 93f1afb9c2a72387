/*
 * Abstract holder for an onboarding screen: a frame, two text views, three indicator images and a
 * ViewPager2, all final and set once; SplashBinding reads them from its mapped layout and passes
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * The three indicator parameters share one type and both texts are TextView, so a caller that
   * swaps two of them still compiles but binds the wrong view.
   */
  public OnboardingBinding(Object _bindingComponent, View _root, FrameLayout frame,
      TextView firstText, TextView secondText, AppCompatImageView indicator1,
      AppCompatImageView indicator2, AppCompatImageView indicator3,
      androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.pager = pager;
  }
}
