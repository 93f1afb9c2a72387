package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdSmallBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Same shape as ShimmerAdBindingBase. The superclass call takes the binding component first
     * and the root second.
     */
    public ShimmerAdSmallBindingBase(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
