package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.setting.SettingActivity;

import android.view.View;

// Shared click listener: type selects the action, target is the object it acts on.
public final class ErrorClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ErrorClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type picks the target's class: 0 needs a WatchAdDialog, 1 a SettingActivity; any other
        // value does nothing.
        switch (type) {

            case 0:
                WatchAdDialog dialog = (WatchAdDialog) target;
                // The callback fires before the dismiss check, so it runs even when the dialog
                // stays up.
                dialog.getOnWatched().invoke();
                if (dialog.isShowing() && !dialog.getActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                break;

            case 1:
                SettingActivity activity = (SettingActivity) target;
                activity.finish();
                break;

        }
    }
}
