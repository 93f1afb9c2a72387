/*
 * ScrollView whose scrolling can be switched off through scrollingEnabled while its children still
 * receive touches.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class NoneScrollView extends ScrollView {
    public boolean scrollingEnabled = true;

    public NoneScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled this never intercepts, so child views keep every gesture, and
        // the && skips the super call entirely.
        return this.scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Only the initial touch-down is swallowed while scrolling is disabled
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false on the down event means this view does not become the gesture's
            // target, so the moves that follow are not delivered to it and no scroll starts.
            return this.scrollingEnabled && super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }
}
