/*
 * Abstract holder keeping a FrameLayout container, a FluidsSurfaceView and a LinearLayout of
 * controls as final fields, set once by the constructor from views a subclass passes in.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FluidsWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  @NonNull
  public final LinearLayout controls;


  public FluidsWallpaperBinding(Object _bindingComponent, View _root, FrameLayout container,
      FluidsSurfaceView surfaceView, LinearLayout controls) {
    // Passes 0 to the base as the local field count, so no field here is observed.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.surfaceView = surfaceView;
    this.controls = controls;
  }
}
