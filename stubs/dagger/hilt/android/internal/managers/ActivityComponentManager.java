// Stand-in for Hilt's ActivityComponentManager (com.google.dagger:hilt-android). The real one needs an
// @HiltAndroidApp Application and Hilt's generated components, which this app has not; this one hands
// out the app's own activity component, whose inject() has nothing to inject.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Object component = new ActivityComponent();

    /**
     * Ignores the activity; Hilt's builds the component from it and from the application's
     * component.
     */
    public ActivityComponentManager(Activity activity) {
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    private static final class ActivityComponent implements app.startup.ActivityComponent {
        @Override
        public void inject() {
        }
    }
}
