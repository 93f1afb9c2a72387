/*
 * Forwards a click to the held CreateDoneActivity's onNextClick, the same action as type 0 of
 * ActionClickListener.
 */
package clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDoneClickListener implements View.OnClickListener {
    public final CreateDoneActivity activity;

    public CreateDoneClickListener(CreateDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws at click time if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onNextClick();
    }
}
