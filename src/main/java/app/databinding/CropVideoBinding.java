package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the crop screen's views plus the binding of an included layout in toolbarBinding. The
 * constructor's parameter order differs from the field order, so subclasses must follow the
 * parameter list.
 */
public abstract class CropVideoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView doneIcon;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rotateIcon;

  @NonNull
  public final ShimmerAdSmallBindingBase toolbarBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flipIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView zoomIcon;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final FrameLayout cropFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final CropVideoView cropView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lockIcon;

  public CropVideoBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon,
      FrameLayout previewFrame, AppCompatImageView rotateIcon, AppCompatImageView flipIcon,
      AppCompatImageView zoomIcon, FrameLayout cropFrame, AppCompatImageView lockIcon,
      AppCompatImageView doneIcon, CardView cardView, ShimmerAdSmallBindingBase toolbarBinding,
      RelativeLayout rootRelative, ConstraintLayout rootConstraint, TextView titleText,
      ConstraintLayout backgroundLayout, CropVideoView cropView) {
    // The last argument is 1 here, as in TabSettingsContainerBinding, the other base holding an
    // included binding; the view-only bases pass 0.
    super(_bindingComponent, _root, 1);
    this.backIcon = backIcon;
    this.previewFrame = previewFrame;
    this.rotateIcon = rotateIcon;
    this.flipIcon = flipIcon;
    this.zoomIcon = zoomIcon;
    this.cropFrame = cropFrame;
    this.lockIcon = lockIcon;
    this.doneIcon = doneIcon;
    this.cardView = cardView;
    // This is a binding object, not a view, supplied by the subclass.
    this.toolbarBinding = toolbarBinding;
    this.rootRelative = rootRelative;
    this.rootConstraint = rootConstraint;
    this.titleText = titleText;
    this.backgroundLayout = backgroundLayout;
    this.cropView = cropView;
  }
}
