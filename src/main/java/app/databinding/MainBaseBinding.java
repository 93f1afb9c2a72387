/*
 * Abstract base for the main screen binding that holds the nine views callers reach. These are the
 * premium and settings buttons, the toolbar and container frames, the include view, the banner,
 * the tab layout, the custom image and the ViewPager2. MainBinding pulls each one from its own
 * slot of the mapped array and passes it up in this constructor's parameter order. ViewDataBinding
 * is given zero local-field observers, so no observable fields are tracked here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnPremium;
    @NonNull
    public final AppCompatImageView btnSettings;
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final FrameLayout frContainer;
    /**
     * Typed as a plain View, so callers must cast it before using anything more specific.
     */
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayoutCompat llBanner;
    @NonNull
    public final TabLayout tabMain;
    @NonNull
    public final AppCompatImageView textCustom;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The nine views are in alphabetical order; passing them in slot order would mismatch their
     * types
     */
    public MainBaseBinding(Object bindingComponent, View root, LinearLayout btnPremium, AppCompatImageView btnSettings, FrameLayout flToolbar, FrameLayout frContainer, View include, LinearLayoutCompat llBanner, TabLayout tabMain, AppCompatImageView textCustom, ViewPager2 viewPager) {
        // The zero tells ViewDataBinding that this binding watches no observable local fields.
        super(bindingComponent, root, 0);
        this.btnPremium = btnPremium;
        this.btnSettings = btnSettings;
        this.flToolbar = flToolbar;
        this.frContainer = frContainer;
        this.include = include;
        this.llBanner = llBanner;
        this.tabMain = tabMain;
        this.textCustom = textCustom;
        this.viewPager = viewPager;
    }
}
