/*
 * Abstract base binding for a layout with a left frame, a right frame and an included shimmer ad
 * binding; it passes 1 as the superclass's observable local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameAdsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ShimmerAdBindingBase shimmerAds;

    public FrameAdsBinding(final Object bindingComponent, final View root, final FrameLayout leftFrame, final FrameLayout rightFrame, final ShimmerAdBindingBase shimmerAds) {
        super(bindingComponent, root, 1);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.shimmerAds = shimmerAds;
    }
}
