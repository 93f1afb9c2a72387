package app.startup;

/**
 * Injects the dependencies of the activity it was created for.
 */
public interface ActivityComponent {
    /**
     * Called once per activity, from the listener that fires when a context becomes available.
     */
    void inject();
}
