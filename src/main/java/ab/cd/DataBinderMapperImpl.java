/*
 * Maps the app's layout resource IDs to the data-binding classes that wrap views inflated from
 * those layouts. A static table turns each known layout ID into a small index from 1 to 36.
 * getDataBinder switches on that index, checks the root view's tag against the exact string
 * expected for that layout, and builds the matching binding with the supplied component. Layout
 * IDs missing from the table produce null, and collectDependencies hands back one further mapper
 * that a caller can consult as well. The table is filled once in the static initializer, so it is
 * ready before any method can run.
 */
package ab.cd;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.o_2;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityCreateDoneBindingImpl;
import databinding.ActivityCustomThemesBindingImpl;
import databinding.ActivityCustomWallpaperBindingImpl;
import databinding.ActivityLanguageBindingImpl;
import databinding.ActivityLwpBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityOnboardingBindingImpl;
import databinding.ActivityPermissionBindingImpl;
import databinding.ActivitySettingBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivityThemesBindingImpl;
import databinding.ActivityWallpaperBindingImpl;
import databinding.ActivityWallpaperLiveViewBindingImpl;
import databinding.AdsShimmerNativePermissionBindingImpl;
import databinding.AdsShimmerNativeSmallBindingImpl;
import databinding.BottomSheetThemeBindingImpl;
import databinding.DialogDeleteThemeAppBindingImpl;
import databinding.DialogLoadingPreset2BindingImpl;
import databinding.DialogLoadingPresetBindingImpl;
import databinding.DialogRatingAppBindingImpl;
import databinding.DialogSetNameBindingImpl;
import databinding.DialogShareImageBindingImpl;
import databinding.DialogWatchAdBindingImpl;
import databinding.FragmentPresetFragmentMainBindingImpl;
import databinding.FragmentThemesBindingImpl;
import databinding.ItemBottomControlBindingImpl;
import databinding.ItemLanguageBindingImpl;
import databinding.ItemOnBoardingBindingImpl;
import databinding.ItemWallpaperBindingImpl;
import databinding.ItemWallpaperCustomBindingImpl;
import databinding.ItemsShimmerAdsListBindingImpl;
import databinding.LayoutEmptyBindingImpl;
import databinding.LayoutEmptyCustomThemeBindingImpl;
import databinding.ListWallpaperViewBindingImpl;
import databinding.ShimmerAdsSmallBindingImpl;
import databinding.TabSettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout IDs and values are switch indexes 1 to 36; SparseIntArray.get returns 0
     * for a key it does not hold, and getDataBinder reads that 0 as an unknown layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 36 equals the number of put calls below, so the array holds
        // every entry without growing during the fill.
        SparseIntArray sparseIntArray = new SparseIntArray(36);
        layoutIds = sparseIntArray;
        // Numbering starts at 1 because 0 is what get returns for an absent key. Each index here
        // must match a case in getDataBinder: adding a layout needs a new put with the next free
        // index and a matching case. Reusing an index would send two layouts to the same binding
        // class.
        sparseIntArray.put(R.layout.activity_create_done, 1);
        sparseIntArray.put(R.layout.activity_custom_themes, 2);
        sparseIntArray.put(R.layout.activity_custom_wallpaper, 3);
        sparseIntArray.put(R.layout.activity_language, 4);
        sparseIntArray.put(R.layout.activity_lwp, 5);
        sparseIntArray.put(R.layout.activity_main, 6);
        sparseIntArray.put(R.layout.activity_onboarding, 7);
        sparseIntArray.put(R.layout.activity_permission, 8);
        sparseIntArray.put(R.layout.activity_setting, 9);
        sparseIntArray.put(R.layout.activity_splash, 10);
        sparseIntArray.put(R.layout.activity_themes, 11);
        sparseIntArray.put(R.layout.activity_wallpaper, 12);
        sparseIntArray.put(R.layout.activity_wallpaper_live_view, 13);
        sparseIntArray.put(R.layout.ads_shimmer_native_permission, 14);
        sparseIntArray.put(R.layout.ads_shimmer_native_small, 15);
        sparseIntArray.put(R.layout.bottom_sheet_theme, 16);
        sparseIntArray.put(R.layout.dialog_delete_theme_app, 17);
        sparseIntArray.put(R.layout.dialog_loading_preset, 18);
        sparseIntArray.put(R.layout.dialog_loading_preset_2, 19);
        sparseIntArray.put(R.layout.dialog_rating_app, 20);
        sparseIntArray.put(R.layout.dialog_set_name, 21);
        sparseIntArray.put(R.layout.dialog_share_image, 22);
        sparseIntArray.put(R.layout.dialog_watch_ad, 23);
        sparseIntArray.put(R.layout.fragment_preset_fragment_main, 24);
        sparseIntArray.put(R.layout.fragment_themes, 25);
        sparseIntArray.put(R.layout.item_bottom_control, 26);
        sparseIntArray.put(R.layout.item_language, 27);
        sparseIntArray.put(R.layout.item_on_boarding, 28);
        sparseIntArray.put(R.layout.item_wallpaper, 29);
        sparseIntArray.put(R.layout.item_wallpaper_custom, 30);
        sparseIntArray.put(R.layout.items_shimmer_ads_list, 31);
        sparseIntArray.put(R.layout.layout_empty, 32);
        sparseIntArray.put(R.layout.layout_empty_custom_theme, 33);
        sparseIntArray.put(R.layout.list_wallpaper_view, 34);
        sparseIntArray.put(R.layout.shimmer_ads_small, 35);
        sparseIntArray.put(R.layout.tab_settings, 36);
    }

    /**
     * Returns the mapper list a caller can check for layouts this class does not know. Here that
     * list holds only the base adapters mapper from the data-binding library.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 fits the single entry added next.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // A new mapper instance is built on every call, so callers do not share one object through
        // this list.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds a binding for a single root view. The order is: look up the layout index, then
     * require a tag, then require the exact tag for that layout. An unknown layout gives null even
     * when the view has no tag, because the lookup comes before the tag is read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, with i equal to R.layout.activity_lwp the lookup yields 5. With any ID that
        // was never put into the table it yields 0.
        int i2 = layoutIds.get(i);
        // A result of 0 or less ends the call here, before the view is touched. Every stored value
        // is at least 1, so only absent keys take this path.
        if (i2 <= 0) {
            return null;
        }
        // The tag is read only once the layout is known, and the same value is used for both the
        // null test and the string comparison.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts only one exact tag, "layout/" plus the layout name plus "_0". A
            // match constructs that layout's binding, and any other tag throws
            // IllegalArgumentException.
            switch (i2) {
                case 1:
                    // The comparison calls equals on the string literal, so a tag that is not a
                    // String, or one with a different prefix or suffix, fails the match instead of
                    // throwing a NullPointerException or ClassCastException.
                    if ("layout/activity_create_done_0".equals(tag)) {
                        return new ActivityCreateDoneBindingImpl(dataBindingComponent, view);
                    }
                    // A tag that is present but wrong is an error here, unlike an unknown layout
                    // ID, which quietly returns null.
                    throw new IllegalArgumentException(o_2.d("The tag for activity_create_done is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_custom_themes_0".equals(tag)) {
                        return new ActivityCustomThemesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_custom_themes is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_custom_wallpaper_0".equals(tag)) {
                        return new ActivityCustomWallpaperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_custom_wallpaper is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_language is invalid. Received: ", tag));
                case 5:
                    // Trace for index 5: a view tagged "layout/activity_lwp_0" gets an
                    // ActivityLwpBindingImpl. A view of the same layout tagged
                    // "layout/activity_lwp_1" reaches the throw below.
                    if ("layout/activity_lwp_0".equals(tag)) {
                        return new ActivityLwpBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_lwp is invalid. Received: ", tag));
                case 6:
                    // The same view and component flow into every binding constructor. Only the
                    // class differs between cases, so each case stays a one-line change when a
                    // layout is renamed.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_main is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_onboarding is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_permission is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_setting is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_splash is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_themes_0".equals(tag)) {
                        return new ActivityThemesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_themes is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_wallpaper_0".equals(tag)) {
                        return new ActivityWallpaperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_wallpaper is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_wallpaper_live_view_0".equals(tag)) {
                        return new ActivityWallpaperLiveViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for activity_wallpaper_live_view is invalid. Received: ", tag));
                case 14:
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdsShimmerNativePermissionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
                case 15:
                    if ("layout/ads_shimmer_native_small_0".equals(tag)) {
                        return new AdsShimmerNativeSmallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
                case 16:
                    if ("layout/bottom_sheet_theme_0".equals(tag)) {
                        return new BottomSheetThemeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for bottom_sheet_theme is invalid. Received: ", tag));
                case 17:
                    if ("layout/dialog_delete_theme_app_0".equals(tag)) {
                        return new DialogDeleteThemeAppBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_delete_theme_app is invalid. Received: ", tag));
                case 18:
                    // Because the match is exact, a "layout/dialog_loading_preset_2_0" tag
                    // arriving with the index for dialog_loading_preset throws instead of building
                    // the other dialog's binding. Cases 18 and 19 stay apart even though one name
                    // is a prefix of the other.
                    if ("layout/dialog_loading_preset_0".equals(tag)) {
                        return new DialogLoadingPresetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_loading_preset is invalid. Received: ", tag));
                case 19:
                    // This case is reached only through the index 19 that the table stores for
                    // R.layout.dialog_loading_preset_2. The tag check ties the view to that
                    // layout, not to dialog_loading_preset.
                    if ("layout/dialog_loading_preset_2_0".equals(tag)) {
                        return new DialogLoadingPreset2BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_loading_preset_2 is invalid. Received: ", tag));
                case 20:
                    if ("layout/dialog_rating_app_0".equals(tag)) {
                        return new DialogRatingAppBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_rating_app is invalid. Received: ", tag));
                case 21:
                    if ("layout/dialog_set_name_0".equals(tag)) {
                        return new DialogSetNameBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_set_name is invalid. Received: ", tag));
                case 22:
                    if ("layout/dialog_share_image_0".equals(tag)) {
                        return new DialogShareImageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_share_image is invalid. Received: ", tag));
                case 23:
                    if ("layout/dialog_watch_ad_0".equals(tag)) {
                        return new DialogWatchAdBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for dialog_watch_ad is invalid. Received: ", tag));
                case 24:
                    if ("layout/fragment_preset_fragment_main_0".equals(tag)) {
                        return new FragmentPresetFragmentMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for fragment_preset_fragment_main is invalid. Received: ", tag));
                case 25:
                    if ("layout/fragment_themes_0".equals(tag)) {
                        return new FragmentThemesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for fragment_themes is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_bottom_control_0".equals(tag)) {
                        return new ItemBottomControlBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for item_bottom_control is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for item_language is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new ItemOnBoardingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for item_on_boarding is invalid. Received: ", tag));
                case 29:
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for item_wallpaper is invalid. Received: ", tag));
                case 30:
                    if ("layout/item_wallpaper_custom_0".equals(tag)) {
                        return new ItemWallpaperCustomBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for item_wallpaper_custom is invalid. Received: ", tag));
                case 31:
                    if ("layout/items_shimmer_ads_list_0".equals(tag)) {
                        return new ItemsShimmerAdsListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for items_shimmer_ads_list is invalid. Received: ", tag));
                case 32:
                    // layout_empty and layout_empty_custom_theme likewise differ only in their
                    // suffix. Each case takes only its own full tag.
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for layout_empty is invalid. Received: ", tag));
                case 33:
                    if ("layout/layout_empty_custom_theme_0".equals(tag)) {
                        return new LayoutEmptyCustomThemeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for layout_empty_custom_theme is invalid. Received: ", tag));
                case 34:
                    if ("layout/list_wallpaper_view_0".equals(tag)) {
                        return new ListWallpaperViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for list_wallpaper_view is invalid. Received: ", tag));
                case 35:
                    if ("layout/shimmer_ads_small_0".equals(tag)) {
                        return new ShimmerAdsSmallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for shimmer_ads_small is invalid. Received: ", tag));
                case 36:
                    // This is the last index stored in the table. A new layout appended after it
                    // would take index 37 in both places.
                    if ("layout/tab_settings_0".equals(tag)) {
                        return new TabSettingsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(o_2.d("The tag for tab_settings is invalid. Received: ", tag));
            }
        } else {
            // A view with no tag is rejected only for known layouts. The message differs from the
            // per-case IllegalArgumentException, so the two failures can be told apart.
            throw new RuntimeException("view must have a tag");
        }
        // The switch has no default, so Java needs a return after it. Every value put into the
        // table is between 1 and 36 and has a case, so with the table as filled a positive index
        // never falls through to here.
        return null;
    }

    /**
     * Handles layouts whose root is several views, using only the first element. It never
     * constructs a binding: it either returns null or throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null in three situations: the array is empty, the layout is not in the table, or
        // the first view already has a tag. The empty check comes first, so viewArr[0] is read
        // only when at least one view exists.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag, matching the single-view
        // method's error for an untagged root.
        throw new RuntimeException("view must have a tag");
    }
}
