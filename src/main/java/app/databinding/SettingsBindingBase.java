/*
 * Holds the settings screen's five row layouts and five divider views as final fields, assigned
 * once in the constructor. Each section has one LinearLayout row and one plain View line.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    /**
     * The line fields are typed as plain View, so no layout-specific methods are available on
     * them.
     */
    @NonNull
    public final View lineColor;
    @NonNull
    public final View lineConfig;
    @NonNull
    public final View lineFluid;
    @NonNull
    public final View lineInput;
    @NonNull
    public final View lineSim;
    /**
     * The row fields are LinearLayouts, paired by name with the line fields above.
     */
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final LinearLayout llConfig;
    @NonNull
    public final LinearLayout llFluid;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llSim;

    /**
     * All five lines are passed before all five rows, each group in the order color, config,
     * fluid, input, sim, and the 0 passed up means no observable fields are tracked.
     */
    public SettingsBindingBase(Object bindingComponent, View rootView, View lineColor, View lineConfig, View lineFluid, View lineInput, View lineSim, LinearLayout llColor, LinearLayout llConfig, LinearLayout llFluid, LinearLayout llInput, LinearLayout llSim) {
        super(bindingComponent, rootView, 0);
        this.lineColor = lineColor;
        this.lineConfig = lineConfig;
        this.lineFluid = lineFluid;
        this.lineInput = lineInput;
        this.lineSim = lineSim;
        this.llColor = llColor;
        this.llConfig = llConfig;
        this.llFluid = llFluid;
        this.llInput = llInput;
        this.llSim = llSim;
    }
}
