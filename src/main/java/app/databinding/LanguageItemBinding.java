/*
 * Binds one language row: a checkbox, a container, a circular icon and a title. mapBindings fills
 * a 5-slot array from the root and the id table, and the constructor casts slots 1 to 4 into the
 * base fields. The layout has no binding expressions, so executeBindings() only clears the flag.
 * dirtyFlags goes to 1 in invalidateAll() and back to 0 in executeBindings(), and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBindingBase {

    /**
     * Slot 0 is the root and the ids fill slots 1 to 4, which gives the array size of 5 used
     * below.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        viewsWithIds.put(R.id.img_language, 2);
        viewsWithIds.put(R.id.tv_title_language, 3);
        viewsWithIds.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passes null for included layouts because this row has no include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private LanguageItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Follows the base parameter order: checkbox slot 4, container 1, icon 2, title 3.
        super(bindingComponent, root, (AppCompatCheckBox) mapBindings[4], (ConstraintLayout) mapBindings[1], (CircleImageView) mapBindings[2], (TextView) mapBindings[3]);
        // invalidateAll() below sets this to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only marks the row clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings() through the library, and hasPendingBindings() returns true
        // until it runs.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
