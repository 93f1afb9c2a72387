/*
 * Abstract data-binding holder for a tabbed settings layout, exposing the included bottom-control
 * binding, two input rows, the tab content frame and a toolbar row as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SettingsBindingBase bottomControl;
    @NonNull
    public final LinearLayout inputOne;
    @NonNull
    public final LinearLayout inputTwo;
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final LinearLayout toolbarInput;

    public TabSettingsBinding(Object _bindingComponent, View _root, SettingsBindingBase bottomControl,
            LinearLayout inputOne, LinearLayout inputTwo, FrameLayout tabContent, LinearLayout toolbarInput) {
        // One observable local field is declared; the subclass's invalidateAll() sets 2, the bit
        // just above it.
        super(_bindingComponent, _root, 1);
        this.bottomControl = bottomControl;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.tabContent = tabContent;
        this.toolbarInput = toolbarInput;
    }
}
