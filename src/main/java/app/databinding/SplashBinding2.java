/*
 * Binds the splash layout. The root ConstraintLayout is in slot 0, then come the CropVideoView, a
 * Guideline, a RoundedImageView, an app-name TextView and a LottieAnimationView in slots 1 to 5.
 * VideoBaseBinding keeps only the image and the video. The guideline, loading animation and name
 * text are cast and not stored. After construction the root's tag is cleared, this binding is
 * registered on the root and a rebind is requested. executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SplashBinding2 extends VideoBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The video takes slot 1 and the image slot 3, and the constructor passes them to the base
        // in the reverse order.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.gl_horizontal_50, 2);
        sViewsWithIds.put(R.id.img_splash, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.lottie_loading, 5);
    }

    public SplashBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SplashBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // VideoBaseBinding expects the image first, so slot 3 is passed ahead of slot 1; swapping
        // them would fail the RoundedImageView cast.
        super(bindingComponent, root, (RoundedImageView) bindings[3], (CropVideoView) bindings[1]);
        // Views without a field are still type-checked
        Guideline glHorizontal50 = (Guideline) bindings[2];
        LottieAnimationView lottieLoading = (LottieAnimationView) bindings[5];
        TextView tvAppName = (TextView) bindings[4];
        // Set to all bits before invalidateAll narrows it to 1; either value counts as pending.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used, because there are no variables or expressions to track
            // separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
