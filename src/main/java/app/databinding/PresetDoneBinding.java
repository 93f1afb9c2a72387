/*
 * Abstract data-binding holder for a finished-preset screen, exposing seven views as final public
 * fields: back and home ImageViews, a RoundedImageView for the preset, two TextView actions, a
 * content frame and an included bar view. PresetDoneBindingImpl supplies them all in its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PresetDoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvGotoHome;
    @NonNull
    public final RoundedImageView imvPreset;
    @NonNull
    public final View includedBar;
    @NonNull
    public final TextView txtMakeAnother;
    @NonNull
    public final TextView txtSetWallpaper;

    public PresetDoneBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
            ImageView imvBack, ImageView imvGotoHome, RoundedImageView imvPreset, View includedBar,
            TextView txtMakeAnother, TextView txtSetWallpaper) {
        // No observable local fields are declared, so the base class watches nothing for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.imvBack = imvBack;
        this.imvGotoHome = imvGotoHome;
        this.imvPreset = imvPreset;
        this.includedBar = includedBar;
        this.txtMakeAnother = txtMakeAnother;
        this.txtSetWallpaper = txtSetWallpaper;
    }
}
