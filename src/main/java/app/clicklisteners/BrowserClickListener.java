/*
 * Handles two clicks chosen by the type code. 0 reports a watched ad to a WatchAdDialog and closes
 * it. Every other value opens the app page in a browser from a PremiumActivity, with a toast if no
 * browser can take the intent.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

// Shared click listener: type selects the action, target is the object it acts on.
public final class BrowserClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public BrowserClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            // Although written first, default still matches only types other than 0, so any
            // non-zero type expects a PremiumActivity target.
            default:
                PremiumActivity activity = (PremiumActivity) target;
                try {
                    activity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.example/view/app")));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Cannot open browser", Toast.LENGTH_SHORT).show();
                }
                break;

            case 0:
                WatchAdDialog dialog = (WatchAdDialog) target;
                dialog.getOnWatched().invoke();
                // The watched callback runs unconditionally. Dismissing is skipped once the dialog
                // is hidden or its activity is destroyed.
                if (dialog.isShowing() && !dialog.getActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
