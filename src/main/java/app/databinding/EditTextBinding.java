/*
 * Abstract base binding exposing an edit field and its label text view; subclasses supply both
 * from their layout, and the superclass is told it watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView labelText;

    public EditTextBinding(final Object bindingComponent, final View root, final EditText editText, final TextView labelText) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.labelText = labelText;
    }
}
