/*
 * Abstract holder for one ImageView and two TextViews kept as final fields; GuideItemBinding fills
 * them from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the subtitle before the title, unlike the field order, so callers must match this
   * sequence.
   */
  public ImageTwoTextBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
