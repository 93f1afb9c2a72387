/*
 * Acts as a LifecycleTracker listener that reacts only to the background-to-foreground edge, and
 * sends the time only when notifyComponents is set, as a separate copy per component.
 */
package lifecycle;

import bridge.CommandBridge;
import publishing.StatePublisher;
import tracking.TrackedComponent;

import java.util.Date;

/**
 * Records the time of each transition to the foreground and passes it on to the active
 * components.
 */
public final class ForegroundDispatcher implements LifecycleTracker.Listener {
	public static final ForegroundDispatcher DEFAULT = new ForegroundDispatcher(new LifecycleTracker());
	public final CommandBridge lock = new CommandBridge();
	public final LifecycleTracker tracker;
	public boolean foreground;
	public boolean notifyComponents;
	public Date lastChangeTime;

	public ForegroundDispatcher(LifecycleTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public final void onForegroundChanged(boolean foreground) {
		if (!this.foreground && foreground) {
			lock.getClass();
			Date date = new Date();
			// The stamp only moves forward: if the clock reads the same as or earlier than the
			// stored time, nothing is updated or sent.
			if (lastChangeTime == null || date.after(lastChangeTime)) {
				lastChangeTime = date;
				if (notifyComponents) {
					for (TrackedComponent component : ComponentRegistry.INSTANCE.getActiveComponents()) {
						StatePublisher publisher = component.statePublisher;
						publisher.updateLastActivity(lastChangeTime != null ? (Date) lastChangeTime.clone() : null);
					}
				}
			}
		}
		// Stored after the check, so repeated true calls send nothing until a false call comes
		// between them.
		this.foreground = foreground;
	}
}
