/*
 * Abstract base binding exposing an image view, three linear layouts and a title text view, each
 * passed in by a subclass that found it in its own inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView titleText;

    public ImageLinearBinding(final Object bindingComponent, final View root, final ImageView imageView, final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout, final TextView titleText) {
        // Zero observable local fields, so the superclass sets up no property listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
    }
}
