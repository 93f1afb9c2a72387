/*
 * Runs the host activity's component injection when a context becomes available, and only once per
 * host, because the host's shared injected flag is checked and then set.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {

    public final HiltBaseActivity host;

    public ActivityInjectListener(HiltBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.host;
        if (!activity.injected) {
            // The flag is set before inject() runs, so a repeated context callback skips
            // injection.
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).inject();
        }
    }
}
