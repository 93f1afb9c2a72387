/*
 * Abstract base binding exposing a card view and a text view; a subclass looks both up in its
 * inflated layout and passes them, with the root, to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView;

    public CardTextBinding(final Object bindingComponent, final View root, final CardView cardView, final TextView textView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.textView = textView;
    }
}
