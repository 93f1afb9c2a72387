package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Stores one LinearLayout as the container. The superclass call takes the view first and obj
     * last.
     */
    public LinearBindingBase(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.container = linearLayout;
    }
}
