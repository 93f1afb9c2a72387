package lifecycle;

import android.annotation.SuppressLint;
import android.view.View;

import bridge.CommandBridge;
import publishing.StatePublisher;
import tracking.TrackedComponent;

import java.util.Collections;

/**
 * Lifecycle tracker that pushes the foreground state to every registered component and also
 * treats a focused component view as foreground.
 */
public final class VisibilityTracker extends LifecycleTracker {
	@SuppressLint("StaticFieldLeak")
	public static final VisibilityTracker INSTANCE = new VisibilityTracker();

	@Override
	public final void notifyStateChanged(boolean enabled) {
		// Walks every registered component, not only the active ones. A publisher whose target
		// reference has been cleared is skipped.
		for (TrackedComponent wrk : Collections.unmodifiableCollection(ComponentRegistry.INSTANCE.components)) {
			StatePublisher publisher = wrk.statePublisher;
			if ((publisher.targetRef.get() != null)) {
				// The parameter carries the new foreground state, not the tracker's enabled flag.
				String internalState = enabled ? "foregrounded" : "backgrounded";
				CommandBridge.callMethod(publisher.getTarget(), "setState", internalState);
			}
		}
	}

	/**
	 * @return true if the view of any active component has window focus
	 */
	@Override
	public final boolean hasFocusedWindow() {
		// Stays false when no component is active or every view reference has been cleared.
		boolean focused = false;
		for (TrackedComponent component : ComponentRegistry.INSTANCE.getActiveComponents()) {
			View view = component.viewRef.get();
			if (view != null && view.hasWindowFocus()) {
				focused = true;
				break;
			}
		}
		return focused;
	}
}
