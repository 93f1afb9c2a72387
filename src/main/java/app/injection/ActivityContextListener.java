/*
 * Runs field injection once for an activity, as soon as its context becomes available. It casts
 * the activity's generated component to Injector and injects the activity as a LanguageActivity,
 * so the activity must be one.
 */
package app.injection;

import aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity;

import android.content.Context;

import context.ContextListener;

public final class ActivityContextListener implements ContextListener {

   public final InjectableActivity activity;

   public ActivityContextListener(InjectableActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      InjectableActivity target = this.activity;
      // The injected flag is set before injecting, so a repeat callback does not inject a second
      // time.
      if (!target.injected) {
         target.injected = true;
         Injector injector = (Injector) target.generatedComponent();
         LanguageActivity languageActivity = (LanguageActivity) target;
         injector.inject(languageActivity);
      }
   }
}
