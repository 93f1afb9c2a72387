/*
 * Abstract holder for two TextViews, final and set once; ConfirmDialogBinding passes tvCancel as
 * firstText and tvDelete as secondText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
