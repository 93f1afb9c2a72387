package app.injection;

import aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity;

/**
 * Cast target for the generated component; inject(activity) performs that activity's field
 * injection.
 */
public interface Injector {
    void inject(LanguageActivity activity);
}
