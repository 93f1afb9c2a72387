/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and exposes its component. It
 * registers a context listener so field injection happens as soon as a context is available. It
 * also routes default view-model creation through Hilt's factory.
 */
package app.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.HiltViewModelFactory;

public abstract class InjectableActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements ComponentManager {

   /**
    * volatile makes the double-checked creation below publish a fully built manager to other
    * threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableActivity() {
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips synchronization once the manager exists. The second check inside
      // the lock stops two threads each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so Hilt can build its view models and other view
        // models still use the default.
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
