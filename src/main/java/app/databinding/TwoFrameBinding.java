/*
 * Abstract holder for two FrameLayouts, final and set once; LoadingBinding passes flLoading from
 * slot 3 as leftFrame and the view from slot 1 as rightFrame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  public TwoFrameBinding(Object _bindingComponent, View _root, FrameLayout leftFrame,
      FrameLayout rightFrame) {
    super(_bindingComponent, _root, 0);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

}
