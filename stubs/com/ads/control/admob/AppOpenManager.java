// Stand-in for the ads wrapper library com.ads.control (not served by Maven Central): its app-open
// ad manager, of which the app only tells that an ad was clicked, so that returning from the
// click is not taken for an app resume. The stand-in shows no app-open ads.
package com.ads.control.admob;

public final class AppOpenManager {
    private static AppOpenManager instance;

    private boolean disableAdResumeByClickAction;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** The next resume follows an ad click: no app-open ad for it. */
    public void disableAdResumeByClickAction() {
        disableAdResumeByClickAction = true;
    }
}
