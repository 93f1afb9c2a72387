/*
 * Remembers its renderer so that, once one is set, touches go straight to the fluid instead of
 * through normal view handling.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import engine.FluidRenderer;

/** The GL surface the fluid screens draw on (surface_view in their layouts); touches go to the fluid. */
public class FluidsSurfaceView extends GLSurfaceView {

    private FluidRenderer renderer;

    public FluidsSurfaceView(Context context) {
        super(context);
    }

    public FluidsSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        // Only a FluidRenderer can be set here; any other renderer fails this cast.
        this.renderer = (FluidRenderer) renderer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The screens set their renderer after the layout is shown; a touch before that is the view's own.
        if (renderer == null) {
            return super.onTouchEvent(event);
        }
        renderer.onTouch(event);
        // Returning true consumes every event, so the renderer receives whole gestures.
        return true;
    }
}
