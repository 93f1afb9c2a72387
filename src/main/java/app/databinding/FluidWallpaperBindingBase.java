/*
 * Holds the wallpaper screen's widgets and its nested list binding as final public fields, each
 * set once by the constructor from the views the subclass takes out of its slot array.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FluidWallpaperBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageBack;
    /**
     * Plain View found by the include id, kept apart from wallpaperListBinding, which is a binding
     * object rather than a view.
     */
    @NonNull
    public final View includeView;
    /**
     * A binding, not a view. The subclass forwards invalidation, execution and lifecycle-owner
     * calls to it.
     */
    @NonNull
    public final RecyclerBaseBinding wallpaperListBinding;
    @NonNull
    public final FluidsSurfaceView surfaceView;
    @NonNull
    public final TextView titleText;

    public FluidWallpaperBindingBase(Object bindingComponent, View rootView, FrameLayout container, ImageView imageBack,
                                     View includeView, RecyclerBaseBinding wallpaperListBinding, FluidsSurfaceView surfaceView,
                                     TextView titleText) {

        // Unlike the other bases here, passes 1 instead of 0 as the last superclass argument.
        super(bindingComponent, rootView, 1);
        this.container = container;
        this.imageBack = imageBack;
        this.includeView = includeView;
        this.wallpaperListBinding = wallpaperListBinding;
        this.surfaceView = surfaceView;
        this.titleText = titleText;
    }
}
