package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds one ShimmerFrameLayout, set once. The superclass call takes the binding component
     * first and the root view second.
     */
    public ShimmerAdBindingBase(Object bindingComponent, View rootView, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, rootView, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
