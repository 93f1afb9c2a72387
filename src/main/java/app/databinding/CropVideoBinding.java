/*
 * Abstract holder for a crop-video screen: final fields for its image views, frames, card, title
 * text, CropVideoView and a ShimmerAdSmallBindingBase, all set once by the constructor from
 * objects a subclass supplies. Nothing in it reads or changes the views after assignment.
 */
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

public abstract class CropVideoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkItemSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView doneIcon;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePreset;

  @NonNull
  public final ShimmerAdSmallBindingBase toolbarBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvApplySelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemDelete;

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
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  /**
   * Parameters follow neither the field order nor any grouping by type, so a subclass must pass
   * views strictly in this sequence; several share the type AppCompatImageView, and swapping two
   * of them would still compile while wiring the wrong view to a field.
   */
  public CropVideoBinding(Object _bindingComponent, View _root, AppCompatImageView checkItemSelected,
      FrameLayout previewFrame, AppCompatImageView imagePreset, AppCompatImageView imvApplySelected,
      AppCompatImageView itemDelete, FrameLayout cropFrame, AppCompatImageView ivAdd,
      AppCompatImageView doneIcon, CardView cardView, ShimmerAdSmallBindingBase toolbarBinding,
      RelativeLayout relayAds, ConstraintLayout rootConstraint, TextView titleText,
      ConstraintLayout backgroundLayout, CropVideoView cropView) {
    // The last argument is 1 here, as in TabSettingsContainerBinding, the other base holding an
    // included binding; the view-only bases pass 0.
    super(_bindingComponent, _root, 1);
    // Each argument is stored once; the fields are final, so this binding never points at a
    // different view later.
    this.checkItemSelected = checkItemSelected;
    this.previewFrame = previewFrame;
    this.imagePreset = imagePreset;
    this.imvApplySelected = imvApplySelected;
    this.itemDelete = itemDelete;
    this.cropFrame = cropFrame;
    this.ivAdd = ivAdd;
    this.doneIcon = doneIcon;
    this.cardView = cardView;
    // Stored like the view fields; this is the only field here whose type is a binding instead of
    // a View subclass.
    this.toolbarBinding = toolbarBinding;
    this.relayAds = relayAds;
    this.rootConstraint = rootConstraint;
    this.titleText = titleText;
    this.backgroundLayout = backgroundLayout;
    this.cropView = cropView;
  }
}
