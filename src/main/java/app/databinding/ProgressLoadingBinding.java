/*
 * Abstract holder for a FrameLayout container, a ProgressBar and a loading TextView, final and set
 * once; LoadingProgressBinding passes slots 1, 4 and 3 of its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLoadingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  public ProgressLoadingBinding(Object _bindingComponent, View _root, FrameLayout container,
      ProgressBar progressBar, TextView loadingText) {
    // Count 0 for the base: nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }
}
