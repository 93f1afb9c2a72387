/*
 * Abstract data-binding holder exposing a preset RecyclerView and an included
 * ImageButtonBaseBinding, stored as emptyView, as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PresetRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButtonBaseBinding emptyView;
    @NonNull
    public final RecyclerView presetRecycler;

    public PresetRecyclerBinding(Object _bindingComponent, View _root,
            ImageButtonBaseBinding emptyView, RecyclerView presetRecycler) {
        // One observable local field is declared to the base class.
        super(_bindingComponent, _root, 1);
        this.emptyView = emptyView;
        this.presetRecycler = presetRecycler;
    }
}
