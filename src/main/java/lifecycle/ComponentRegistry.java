/*
 * Both lists are public, mutable and shared process-wide through INSTANCE, and getActiveComponents
 * wraps the active list in a read-only view that still reflects later edits.
 */
package lifecycle;

import tracking.TrackedComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Holds all registered components and the currently active ones.
 */
public final class ComponentRegistry {
	public static final ComponentRegistry INSTANCE = new ComponentRegistry();

	public final ArrayList<TrackedComponent> components = new ArrayList<>();
	public final ArrayList<TrackedComponent> activeComponents = new ArrayList<>();

	public final Collection<TrackedComponent> getActiveComponents() {
		return Collections.unmodifiableCollection(activeComponents);
	}
}
