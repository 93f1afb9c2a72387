/*
 * Abstract data-binding holder for a list screen: it keeps six views from an inflated layout as
 * final public fields, including the included toolbar binding and the RecyclerView, so screen code
 * reaches them without lookups. A concrete subclass passes every view in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ViewOnlyBinding includedToolbar;
    @NonNull
    public final RecyclerView presetList;

    public ListScreenBinding(Object _bindingComponent, View _root, FrameLayout rootContainer,
            ImageView imageIcon, View divider, ImageButton imageButton,
            ViewOnlyBinding includedToolbar, RecyclerView presetList) {
        // The 1 is the count of observable local fields that the ViewDataBinding base uses to size
        // its change tracking.
        super(_bindingComponent, _root, 1);
        this.rootContainer = rootContainer;
        this.imageIcon = imageIcon;
        this.divider = divider;
        this.imageButton = imageButton;
        this.includedToolbar = includedToolbar;
        this.presetList = presetList;
    }
}
