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

/**
 * Slot 1 becomes the container, and slot 0 is cast to RelativeLayout. Neither has an entry in
 * viewsWithIds.
 */
public final class LanguageListBinding extends LanguageListBindingBase {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Entries start at slot 2, yet the constructor also reads slots 0 and 1.
        sparseIntArray.put(R.id_2.linear_language, 2);
        viewsWithIds.put(R.id_2.toolbar_language, 3);
        viewsWithIds.put(R.id_2.iv_done, 4);
        viewsWithIds.put(R.id_2.rcl_language, 5);
        viewsWithIds.put(R.id_2.relay_ads, 6);
    }

    public LanguageListBinding(@Nullable final androidx.databinding.b_2 bindingComponent, @NonNull final View root) {
        // The 7 covers slots 0 to 6.
        final Object[] mapBindings = ViewDataBinding.F(bindingComponent, root, 7, null, LanguageListBinding.viewsWithIds);
        // Views with ids but no binding field are only type-checked
        final LinearLayout linearLanguage = (LinearLayout) mapBindings[2];
        final RelativeLayout relayAds = (RelativeLayout) mapBindings[6];
        final RelativeLayout toolbarLanguage = (RelativeLayout) mapBindings[3];
        super(bindingComponent, root, (FrameLayout) mapBindings[1], (ImageView) mapBindings[4], (RecyclerView) mapBindings[5]);
        // D() below replaces this with 1.
        this.dirtyFlags = -1L;
        this.container.setTag("binding_1");
        ((RelativeLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        this.D();
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.G();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
