/*
 * Abstract base binding exposing a ScaleRatingBar and a text view, which a subclass finds in its
 * layout; the superclass is told it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBinding extends ViewDataBinding {

    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView ratingText;

    public RatingBinding(final Object bindingComponent, final View root, final ScaleRatingBar ratingBar, final TextView ratingText) {
        super(bindingComponent, root, 0);
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
    }
}
