/*
 * Abstract data-binding holder for the wallpaper preview screen, exposing fourteen views and
 * included bindings as final public fields. Besides the FluidsSurfaceView, image buttons, frames
 * and set-wallpaper controls, it holds two child bindings, tabSettings, a TabSettingsBinding, and
 * tabSounds, a MusicPlayerBindingBase. WallpaperPreviewBindingImpl supplies every value through
 * the constructor.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperPreviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnSetWallpaper;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageSetting;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final FrameLayout soundFrame;
    @NonNull
    public final ImageView imgWatchAd;
    @NonNull
    public final View includedBar;
    /**
     * Child binding for the included tab_settings layout; its bottomControl and input rows are
     * reached through this field.
     */
    @NonNull
    public final TabSettingsBinding tabSettings;
    @NonNull
    public final MusicPlayerBindingBase tabSounds;
    @NonNull
    public final FluidsSurfaceView surfaceView;
    @NonNull
    public final TextView textSetWallpaper;
    @NonNull
    public final LinearLayout textSetWallpaperBottom;

    public WallpaperPreviewBinding(Object _bindingComponent, View _root, LinearLayout btnSetWallpaper,
            FrameLayout adContainer, ImageView imageBack, ImageView imageClose, ImageView imageSetting,
            ImageView imageShare, FrameLayout soundFrame, ImageView imgWatchAd, View includedBar,
            TabSettingsBinding tabSettings, MusicPlayerBindingBase tabSounds, FluidsSurfaceView surfaceView,
            TextView textSetWallpaper, LinearLayout textSetWallpaperBottom) {
        // Two observable local fields are declared, and the subclass's invalidateAll() sets 4, the
        // bit above them.
        super(_bindingComponent, _root, 2);
        this.btnSetWallpaper = btnSetWallpaper;
        this.adContainer = adContainer;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.soundFrame = soundFrame;
        this.imgWatchAd = imgWatchAd;
        this.includedBar = includedBar;
        this.tabSettings = tabSettings;
        this.tabSounds = tabSounds;
        this.surfaceView = surfaceView;
        this.textSetWallpaper = textSetWallpaper;
        this.textSetWallpaperBottom = textSetWallpaperBottom;
    }
}
