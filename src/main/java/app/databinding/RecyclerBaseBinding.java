/*
 * Base for a screen with a list and a next label. It stores the RecyclerView as rcvCustom and the
 * TextView as txtNext, and tells ViewDataBinding that no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvCustom;
    @NonNull
    public final TextView txtNext;

    public RecyclerBaseBinding(Object bindingComponent, View root, RecyclerView rcvCustom, TextView txtNext) {
        super(bindingComponent, root, 0);
        this.rcvCustom = rcvCustom;
        this.txtNext = txtNext;
    }
}
