/*
 * Abstract holder whose only field is the LinearLayout root, set once; VolumeItemBinding passes
 * slot 0 of its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout root;

  public LinearBinding(Object _bindingComponent, View _root, LinearLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
