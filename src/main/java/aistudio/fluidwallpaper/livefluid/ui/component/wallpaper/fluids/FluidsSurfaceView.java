package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** The GL surface the fluid screens draw on (surface_view in their layouts). */
public class FluidsSurfaceView extends GLSurfaceView {

    public FluidsSurfaceView(Context context) {
        super(context);
    }

    public FluidsSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
