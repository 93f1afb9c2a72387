/*
 * Binds the premium purchase screen: a 24-slot view map is built from VIEWS, and fourteen of those
 * views are handed to the superclass in the order its constructor expects. The root gets this
 * binding as its tag, and invalidateAll() schedules a pass whose executeBindings() only clears
 * dirtyFlags and sets nothing on the views.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Premium screen binding with no includes, so hasPendingBindings(), invalidateAll() and executeBindings() touch only its own flags.
 */
public final class PremiumBinding extends BasePremiumBinding {

    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Indexes 1 to 23 each map one layout id to its slot; slot 0 is kept for the root.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.banner, 1);
        VIEWS.put(R.id.statusBar, 2);
        VIEWS.put(R.id.llLibraryHeader, 3);
        VIEWS.put(R.id.imgBack, 4);
        VIEWS.put(R.id.tvPremiumRestore, 5);
        VIEWS.put(R.id.tvPremium, 6);
        VIEWS.put(R.id.tvPremiumSub, 7);
        VIEWS.put(R.id.imageView12, 8);
        VIEWS.put(R.id.textView12, 9);
        VIEWS.put(R.id.llPremiumPackage, 10);
        VIEWS.put(R.id.llPremiumWeek, 11);
        VIEWS.put(R.id.radioButtonWeek, 12);
        VIEWS.put(R.id.tvPremiumWeekName, 13);
        VIEWS.put(R.id.tvPremiumWeekPrice, 14);
        VIEWS.put(R.id.llPremiumYear, 15);
        VIEWS.put(R.id.radioButtonYear, 16);
        VIEWS.put(R.id.tvPremiumYearlyName, 17);
        VIEWS.put(R.id.tvPremiumYearlyPrice, 18);
        VIEWS.put(R.id.tvPremiumYearlyToWeekPrice, 19);
        VIEWS.put(R.id.tvBuyPremium, 20);
        VIEWS.put(R.id.textView15, 21);
        VIEWS.put(R.id.tvTerms, 22);
        VIEWS.put(R.id.tvPolicy, 23);
    }

    public long dirtyFlags;

    public PremiumBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, VIEWS));
    }
    private PremiumBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments are not in slot order: for example the week and year rows come from slots 11
        // and 15, their radio images from 12 and 16, and the buy button text from 20.
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[1], (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[15], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[16], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[22]);
        // Overwritten by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read from interleaving with the writes in invalidateAll() and
        // executeBindings().
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This stays nonzero until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flags is all a pass does.
            this.dirtyFlags = 0L;
        }
    }
}
