/*
 * Binds the language list screen. mapBindings fills a 7-slot array from the root and the id table.
 * The constructor passes the container, done image and list to the base class and only type-checks
 * the toolbar, the row and the ad holder. dirtyFlags is the only state: invalidateAll() sets it to
 * 1 and schedules a rebind, executeBindings() resets it to 0, and hasPendingBindings() tests it.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageListBinding extends LanguageListBindingBase {

    /**
     * Ids fill slots 2 to 6, slot 0 is the root, and slot 1 has no id entry.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linear_language, 2);
        viewsWithIds.put(R.id.toolbar_language, 3);
        viewsWithIds.put(R.id.iv_done, 4);
        viewsWithIds.put(R.id.rcl_language, 5);
        viewsWithIds.put(R.id.relay_ads, 6);
    }

    public LanguageListBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // No include table is passed, so every slot is a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private LanguageListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Slot 1 becomes the container, slot 4 the done image and slot 5 the list.
        super(bindingComponent, root, (FrameLayout) mapBindings[1], (ImageView) mapBindings[4], (RecyclerView) mapBindings[5]);
        // Views with ids but no binding field are only type-checked
        final LinearLayout linearLanguage = (LinearLayout) mapBindings[2];
        final RelativeLayout relayAds = (RelativeLayout) mapBindings[6];
        final RelativeLayout toolbarLanguage = (RelativeLayout) mapBindings[3];
        // invalidateAll() below replaces this with 1.
        this.dirtyFlags = -1L;
        // Slot 1 is absent from viewsWithIds, and the string written here names that slot.
        this.container.setTag("binding_1");
        ((RelativeLayout) mapBindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings(), so hasPendingBindings() stays true until then.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any value other than 0 counts as pending.
            return this.dirtyFlags != 0L;
        }
    }
}
