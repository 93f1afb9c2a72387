/*
 * Base for the splash binding that stores the rounded splash image as imgSplash and the crop video
 * view as video. It passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgSplash;
    @NonNull
    public final CropVideoView video;

    public VideoBaseBinding(Object bindingComponent, View root, RoundedImageView imgSplash, CropVideoView video) {
        super(bindingComponent, root, 0);
        this.imgSplash = imgSplash;
        this.video = video;
    }
}
