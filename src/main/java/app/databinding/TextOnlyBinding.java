/*
 * Abstract holder for a single TextView, final and set once; TextContentBinding passes the view
 * mapBindings puts in slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  public TextOnlyBinding(Object _bindingComponent, View _root, TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }
}
