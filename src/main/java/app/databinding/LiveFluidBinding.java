/*
 * Abstract data-binding holder for the live fluid screen, exposing eleven views as final public
 * fields: the FluidsSurfaceView, several ImageViews, frames for settings, sound and an ad
 * container, a settings LinearLayout and an included bar view. LiveFluidBindingImpl fills every
 * field from the view array that mapBindings builds.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveFluidBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout settingsFrame;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageSetting;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final FrameLayout soundFrame;
    @NonNull
    public final ImageView imageSpeaker;
    @NonNull
    public final ImageView imgWatchAd;
    @NonNull
    public final View includedBar;
    @NonNull
    public final FluidsSurfaceView surfaceView;
    @NonNull
    public final LinearLayout liveSettingsContainer;

    public LiveFluidBinding(Object _bindingComponent, View _root, FrameLayout settingsFrame,
            FrameLayout adContainer, ImageView imageBack, ImageView imageSetting, ImageView imageShare,
            FrameLayout soundFrame, ImageView imageSpeaker, ImageView imgWatchAd, View includedBar,
            FluidsSurfaceView surfaceView, LinearLayout liveSettingsContainer) {
        // Passes 0 observable local fields, so the base class tracks no observed variables here;
        // the subclass's invalidateAll() then uses bit 1 alone as its dirty mark.
        super(_bindingComponent, _root, 0);
        this.settingsFrame = settingsFrame;
        this.adContainer = adContainer;
        this.imageBack = imageBack;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.soundFrame = soundFrame;
        this.imageSpeaker = imageSpeaker;
        this.imgWatchAd = imgWatchAd;
        this.includedBar = includedBar;
        this.surfaceView = surfaceView;
        this.liveSettingsContainer = liveSettingsContainer;
    }
}
