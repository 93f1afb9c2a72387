/*
 * Handles two clicks by type. 0 closes a WatchAdDialog without reporting a watch. Any other value
 * answers a rate request from the settings screen. That path shows the rate dialog only when
 * AdManager reports eligibility and the IS_RATED preference flag is unset; otherwise it just shows
 * a thank-you toast.
 */
package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.setting.SettingActivity;

import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import common.PreferenceStore;
import utils.ViewUtils;

// Shared click listener: type selects the action, target is the object it acts on.
public final class RateClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public RateClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type 0 needs a WatchAdDialog target; any other value needs a SettingActivity.
        switch (type) {

            case 0:
                WatchAdDialog dialog = (WatchAdDialog) target;
                // Dismissing is skipped when the dialog is already hidden or its activity is
                // destroyed.
                if (dialog.isShowing() && !dialog.getActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                break;

            default:
                SettingActivity activity = (SettingActivity) target;
                // Ineligible users and users who already rated both end in the same thank-you
                // toast.
                if (AdManager.isRatingEligible()) {
                    boolean rated = PreferenceStore.hasFlag("IS_RATED");
                    if (!rated) {
                        ViewUtils.showRateDialog(activity);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.text_thank_you),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
