// Stand-in for Hilt's DefaultViewModelFactories (com.google.dagger:hilt-android). The real one asks
// Hilt's generated activity component for the @HiltViewModel factories; the app has no Hilt
// components and no @HiltViewModel, so, as Hilt does for any other view model, the activity's own
// factory makes them.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
                                                               ViewModelProvider.Factory delegateFactory) {
        // Hands back the delegate unchanged; Hilt's wraps it so that it also makes @HiltViewModel
        // classes.
        return delegateFactory;
    }
}
