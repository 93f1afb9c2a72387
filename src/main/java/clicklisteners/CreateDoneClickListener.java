package clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity;

import android.view.View;

import checks.NullChecks;

/**
 * Sends any click to the activity's onNextClick. The clicked view is ignored, and activity must
 * not be null.
 */
public final class CreateDoneClickListener implements View.OnClickListener {
    public final CreateDoneActivity activity;

    public CreateDoneClickListener(CreateDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int screenCode = CreateDoneActivity.SCREEN_CODE;
        CreateDoneActivity thiss = activity;
        NullChecks.checkParameter(thiss, "this$0");
        thiss.onNextClick();
    }
}
