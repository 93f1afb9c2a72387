/*
 * Binds the music player panel. mapBindings fills a 17-slot array from the root and the id table.
 * The constructor casts thirteen of those slots into base fields: close, play and repeat buttons,
 * the track list, the position bar, three icon and volume pairs, and two time labels. The three
 * per-track row layouts are only type-checked. dirtyFlags is set to 1 by invalidateAll() and
 * cleared by executeBindings(), and hasPendingBindings() tests it.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MusicPlayerBinding extends MusicPlayerBindingBase {

    /**
     * Ids fill slots 1 to 16 in layout order and slot 0 is the root, so the array needs 17 slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending. The overrides access it under synchronized(this).
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_close, 1);
        viewsWithIds.put(R.id.rvMusics, 2);
        viewsWithIds.put(R.id.img_play, 3);
        viewsWithIds.put(R.id.sb_main, 4);
        viewsWithIds.put(R.id.img_repeate, 5);
        viewsWithIds.put(R.id.tv_time_now, 6);
        viewsWithIds.put(R.id.tv_time_max, 7);
        viewsWithIds.put(R.id.container1, 8);
        viewsWithIds.put(R.id.img_icon_1, 9);
        viewsWithIds.put(R.id.sb_volume_1, 10);
        viewsWithIds.put(R.id.container2, 11);
        viewsWithIds.put(R.id.img_icon_2, 12);
        viewsWithIds.put(R.id.sb_volume_2, 13);
        viewsWithIds.put(R.id.container3, 14);
        viewsWithIds.put(R.id.img_icon_3, 15);
        viewsWithIds.put(R.id.sb_volume_3, 16);
    }

    public MusicPlayerBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // No include table is passed because every slot here is a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }

    private MusicPlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Slots are reordered to match the base parameters. The icons are 9, 12 and 15 and the
        // volume bars are 10, 13 and 16. Slot 7 (max time) comes before slot 6 (current time).
        super(bindingComponent, root, (ImageView) mapBindings[1], (CircleImageView) mapBindings[9], (CircleImageView) mapBindings[12], (CircleImageView) mapBindings[15],
                (ImageView) mapBindings[3], (ImageView) mapBindings[5], (RecyclerView) mapBindings[2], (ProgressBar) mapBindings[4], (SeekBar) mapBindings[10],
                (SeekBar) mapBindings[13], (SeekBar) mapBindings[16], (TextView) mapBindings[7], (TextView) mapBindings[6]);
        // Views with ids but no binding field are only type-checked
        final LinearLayout container1 = (LinearLayout) mapBindings[8];
        final LinearLayout container2 = (LinearLayout) mapBindings[11];
        final LinearLayout container3 = (LinearLayout) mapBindings[14];
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings(), so hasPendingBindings() returns true until it runs.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 counts as clean.
            return this.dirtyFlags != 0L;
        }
    }
}
