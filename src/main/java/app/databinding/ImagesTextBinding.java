/*
 * Abstract base binding exposing three image views and a title text view, all supplied by a
 * subclass from its inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagesTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView titleText;

    public ImagesTextBinding(final Object bindingComponent, final View root, final ImageView firstImage, final ImageView secondImage, final ImageView thirdImage, final TextView titleText) {
        // The count of zero tells the superclass there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
    }
}
