package app.clicklisteners;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.RatingBinding;

// Shared click listener: type selects the action, target is the object it acts on.
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DialogClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type picks the target's class: 0 needs a RatingDialog, 1 a PremiumActivity, any other
        // value a WallpaperActivity. A mismatched target throws ClassCastException.
        switch (type) {

            case 0:
                RatingDialog dialog = (RatingDialog) target;
                boolean noRating = ((RatingBinding) dialog.getBinding()).ratingBar.getRating() == 0.0f;
                Context activity = dialog.getActivity();
                // A rating of exactly 0 means no star was chosen. The dialog stays open so the
                // user can still pick one.
                if (noRating) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_feedback), 0).show();
                    break;
                }
                // Ratings above 0 up to 3 get a thank-you toast and skip onRated. Anything higher,
                // such as 3.5, runs onRated before the dialog closes.
                if (((RatingBinding) dialog.getBinding()).ratingBar.getRating() <= 3.0d) {
                    Toast.makeText(activity, R.string.thank_for_your_feedback, 0).show();
                    dialog.dismiss();
                } else {
                    dialog.getOnRated().invoke();
                    dialog.dismiss();
                }

                break;

            case 1:
                PremiumActivity activity1 = (PremiumActivity) target;
                // Selects the weekly product, identified by this fixed id; Continue buys it.
                activity1.selectPlan("aistudio.fluidwallpaper.weekly");
                break;

            default:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) target;
                wallpaperActivity.resetToPreview();
                break;
        }
    }
}
