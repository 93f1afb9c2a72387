/*
 * Abstract data-binding base that only stores the premium screen's fourteen views, handed in by a
 * subclass, in public final fields. Nothing here reads or changes the views. The constructor is
 * the one place that ties each field name to its view id, so any renaming or reordering must be
 * kept consistent there and in the subclass's call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the premium screen, named as PremiumActivity uses it. The parameters follow PremiumBinding's
 * super call (alphabetical by view id); each field notes its view. The three links are named by what
 * PremiumActivity attaches to them: privacyLink gets the restore check, restoreButton opens the terms
 * page and browserLink the policy page, so each view does what its label says.
 */
public abstract class BasePremiumBinding extends ViewDataBinding {

    /** banner */
    @NonNull
    public final RelativeLayout headerView;
    /** imgBack */
    @NonNull
    public final FrameLayout themesButton;
    /** llPremiumWeek */
    @NonNull
    public final LinearLayout weeklyCard;
    /** llPremiumYear */
    @NonNull
    public final LinearLayout yearlyCard;
    /** radioButtonWeek */
    @NonNull
    public final ImageView weeklyRadio;
    /** radioButtonYear */
    @NonNull
    public final ImageView yearlyRadio;
    /** statusBar */
    @NonNull
    public final FrameLayout statusBar;
    /** tvBuyPremium */
    @NonNull
    public final TextView continueButton;
    /** tvPolicy */
    @NonNull
    public final TextView browserLink;
    /** tvPremiumRestore */
    @NonNull
    public final TextView privacyLink;
    /** tvPremiumWeekPrice */
    @NonNull
    public final TextView weeklyPrice;
    /** tvPremiumYearlyPrice */
    @NonNull
    public final TextView yearlyPrice;
    /** tvPremiumYearlyToWeekPrice */
    @NonNull
    public final TextView yearlyWeeklyPrice;
    /** tvTerms */
    @NonNull
    public final TextView restoreButton;

    /**
     * Views arrive by position only. Six TextView parameters sit side by side, so passing two of
     * them in swapped order still compiles and silently wires each field to the wrong view.
     */
    public BasePremiumBinding(Object bindingComponent, View root, RelativeLayout banner, FrameLayout imgBack,
            LinearLayout llPremiumWeek, LinearLayout llPremiumYear, ImageView radioButtonWeek,
            ImageView radioButtonYear, FrameLayout statusBar, TextView tvBuyPremium, TextView tvPolicy,
            TextView tvPremiumRestore, TextView tvPremiumWeekPrice, TextView tvPremiumYearlyPrice,
            TextView tvPremiumYearlyToWeekPrice, TextView tvTerms) {
        // The zero is ViewDataBinding's local field count: this binding observes no variables, so
        // no observable change triggers rebinding here.
        super(bindingComponent, root, 0);
        // The fields are final and set only here, so the view each one names cannot change after
        // construction.
        this.headerView = banner;
        this.themesButton = imgBack;
        this.weeklyCard = llPremiumWeek;
        this.yearlyCard = llPremiumYear;
        this.weeklyRadio = radioButtonWeek;
        this.yearlyRadio = radioButtonYear;
        this.statusBar = statusBar;
        this.continueButton = tvBuyPremium;
        this.browserLink = tvPolicy;
        this.privacyLink = tvPremiumRestore;
        this.weeklyPrice = tvPremiumWeekPrice;
        this.yearlyPrice = tvPremiumYearlyPrice;
        this.yearlyWeeklyPrice = tvPremiumYearlyToWeekPrice;
        this.restoreButton = tvTerms;
    }
}
