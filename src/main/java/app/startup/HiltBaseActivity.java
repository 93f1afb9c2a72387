/*
 * Base for data-binding activities that Hilt injects. The constructor registers a listener that
 * injects once a context exists. The component manager is created lazily, at most once, under a
 * lock. The default view model factory is wrapped so Hilt-provided view models can be resolved.
 */
package app.startup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking below publishes a fully constructed manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read and set by ActivityInjectListener so injection runs only once per instance.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor, before any context exists, so the callback fires as soon
        // as one becomes available.
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the default {@link ViewModelProvider.Factory} so that Hilt can provide view models.
     *
     * @return The {@link ViewModelProvider.Factory}.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
