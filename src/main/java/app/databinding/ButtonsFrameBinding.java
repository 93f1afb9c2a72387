/*
 * Abstract view holder that keeps two AppCompatButtons, an ImageView and a FrameLayout as final
 * fields, set once in the constructor; MainActivityBinding reads these views from its mapped
 * layout and passes them up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsFrameBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton firstButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondButton;

  /**
   * Arguments come as first button, icon, second button, container, not in field order;
   * MainActivityBinding passes slots 8, 5, 7 and 1 in that sequence.
   */
  public ButtonsFrameBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton firstButton, ImageView icon,
      androidx.appcompat.widget.AppCompatButton secondButton, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.icon = icon;
    this.secondButton = secondButton;
    this.container = container;
  }

}
