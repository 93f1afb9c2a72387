/*
 * Base for the watch-ad dialog binding that stores the six views callers use: the cancel text,
 * both watch-ad buttons, the progress bar and two texts. Its constructor parameters are
 * alphabetical, so the subclass maps each slot to its position here. ViewDataBinding is told that
 * no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WatchAdDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final LinearLayout btnWatchAd;
    @NonNull
    public final LinearLayout btnWatchAd2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvWatchAd2;
    @NonNull
    public final TextView tvWatchAdDesc;

    /**
     * The parameters are in alphabetical order, so each must be given the view of the matching
     * type from the subclass's slots.
     */
    public WatchAdDialogBaseBinding(Object bindingComponent, View root, TextView btnCancel, LinearLayout btnWatchAd, LinearLayout btnWatchAd2, ProgressBar progressBar, TextView tvWatchAd2, TextView tvWatchAdDesc) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnWatchAd = btnWatchAd;
        this.btnWatchAd2 = btnWatchAd2;
        this.progressBar = progressBar;
        this.tvWatchAd2 = tvWatchAd2;
        this.tvWatchAdDesc = tvWatchAdDesc;
    }
}
