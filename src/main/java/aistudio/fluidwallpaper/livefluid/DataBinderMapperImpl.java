/*
 * Maps Android layout resource ids to the binding objects that wrap an inflated layout's root
 * view. A static SparseIntArray first turns each of 42 R.layout ids into a private index from 1 to
 * 42. getDataBinder then switches on that index, checks that the root view's tag is the exact
 * string expected for that layout, and constructs the matching binding class from the
 * app.databinding package. Ids absent from the table yield null, while a missing or mismatched tag
 * on a known layout raises an exception instead. The table is filled once in the static
 * initializer, which the language runs before any method can read it, and the code here never
 * changes it afterwards.
 */
package aistudio.fluidwallpaper.livefluid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.WallpaperPreviewBindingImpl;
import app.databinding.PresetListBindingImpl;
import app.databinding.ShimmerAdsBindingImpl;
import app.databinding.LiveFluidBindingImpl;
import app.databinding.PresetRecyclerBindingImpl;
import app.databinding.TabSettingsBindingImpl;
import app.databinding.PresetListBinding2;
import app.databinding.NativeAdBinding;
import app.databinding.SettingsBinding;
import app.databinding.MusicPlayerBinding;
import app.databinding.FluidWallpaperBinding;
import app.databinding.NativeAdSmallBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageListBinding;
import app.databinding.LinearContentBinding;
import app.databinding.TextContentBinding;
import app.databinding.TabSettingsBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.GuideItemBinding;
import app.databinding.MainActivityBinding;
import app.databinding.LoadingBinding;
import app.databinding.VolumeItemBinding;
import app.databinding.SplashBinding;
import app.databinding.LoadingProgressBinding;
import app.databinding.PresetItemBinding;
import app.databinding.FluidsAdsBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.PresetSelectBinding;
import app.databinding.PermissionBinding;
import app.databinding.RateDialogBinding;
import app.databinding.ShimmerSmallHostBinding;
import app.databinding.PremiumBinding;
import app.databinding.FileNameDialogBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.SettingsBinding2;
import app.databinding.ShareQrBinding;
import app.databinding.AddButtonBinding;
import app.databinding.SplashBinding2;
import app.databinding.WatchAdDialogBinding;
import app.databinding.CustomListBinding;
import app.databinding.MainBinding;
import app.databinding.PresetDoneBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the three overrides below are the entry
 * points callers of that API use. No instance fields exist and all state is the static table, so
 * every instance behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run densely from 1 to 42 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these layouts". Adding
   * a layout takes a new constant with the next value, a put in the static block and a case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYCREATEDONE = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMTHEMES = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMWALLPAPER = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLWP = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYONBOARDINGPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYPERMISSION = 9;

  private static final int LAYOUT_ACTIVITYPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTHEMES = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIVEVIEW = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 16;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 17;

  private static final int LAYOUT_BOTTOMSHEETTHEME = 18;

  private static final int LAYOUT_DIALOGDELETETHEMEAPP = 19;

  private static final int LAYOUT_DIALOGLOADINGPRESET = 20;

  private static final int LAYOUT_DIALOGLOADINGPRESET2 = 21;

  private static final int LAYOUT_DIALOGPREMIUMREGISTRATIONFAILED = 22;

  private static final int LAYOUT_DIALOGRATINGAPP = 23;

  private static final int LAYOUT_DIALOGSETNAME = 24;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 25;

  private static final int LAYOUT_DIALOGWATCHAD = 26;

  private static final int LAYOUT_FRAGMENTPRESETFRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTTHEMES = 28;

  private static final int LAYOUT_ITEMBOTTOMCONTROL = 29;

  private static final int LAYOUT_ITEMLANGUAGE = 30;

  private static final int LAYOUT_ITEMMUSIC = 31;

  private static final int LAYOUT_ITEMONBOARDING = 32;

  private static final int LAYOUT_ITEMSOUND = 33;

  private static final int LAYOUT_ITEMWALLPAPER = 34;

  private static final int LAYOUT_ITEMWALLPAPERCUSTOM = 35;

  private static final int LAYOUT_ITEMSSHIMMERADSLIST = 36;

  private static final int LAYOUT_LAYOUTEMPTY = 37;

  private static final int LAYOUT_LAYOUTEMPTYCUSTOMTHEME = 38;

  private static final int LAYOUT_LISTWALLPAPERVIEW = 39;

  private static final int LAYOUT_SHIMMERADSSMALL = 40;

  private static final int LAYOUT_TABSETTINGS = 41;

  private static final int LAYOUT_TABSOUNDS = 42;

  /**
   * Key is the R.layout resource id and value is one of the LAYOUT_ constants. The initial
   * capacity of 42 matches the 42 puts below, so filling it does not grow the backing arrays.
   * Lookups use a binary search over sorted keys, since resource ids are arbitrary ints and cannot
   * index an array directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a layout id with its index. The order of these lines does not matter because
    // SparseIntArray keeps its keys sorted. If the same key were put twice, the later value would
    // overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_done, LAYOUT_ACTIVITYCREATEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_themes, LAYOUT_ACTIVITYCUSTOMTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_wallpaper, LAYOUT_ACTIVITYCUSTOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lwp, LAYOUT_ACTIVITYLWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_preview, LAYOUT_ACTIVITYONBOARDINGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_themes, LAYOUT_ACTIVITYTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_live_view, LAYOUT_ACTIVITYWALLPAPERLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    // Bottom-sheet, dialog, fragment and item layouts share one table with the activity layouts.
    // Only the resource id is used as the key, and the kind of layout plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_theme, LAYOUT_BOTTOMSHEETTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_theme_app, LAYOUT_DIALOGDELETETHEMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset_2, LAYOUT_DIALOGLOADINGPRESET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_registration_failed, LAYOUT_DIALOGPREMIUMREGISTRATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ad, LAYOUT_DIALOGWATCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preset_fragment_main, LAYOUT_FRAGMENTPRESETFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_themes, LAYOUT_FRAGMENTTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_control, LAYOUT_ITEMBOTTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_custom, LAYOUT_ITEMWALLPAPERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_shimmer_ads_list, LAYOUT_ITEMSSHIMMERADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_custom_theme, LAYOUT_LAYOUTEMPTYCUSTOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_wallpaper_view, LAYOUT_LISTWALLPAPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_settings, LAYOUT_TABSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_sounds, LAYOUT_TABSOUNDS);
  }

  /**
   * Resolves a binding for a single root view, with three outcomes. It returns null when layoutId
   * is not in the table, a new binding when the id is known and the tag matches, or throws when
   * the id is known but the tag is null or different. Nothing is cached, so calling twice on the
   * same view builds two separate binding objects.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids placed in the table reach the tag check. Views from unrelated layouts are therefore
    // never required to carry a tag and simply fall through to null.
    if(localizedLayoutId > 0) {
      // The tag is read once and then reused by both the null check and the string comparison in
      // the chosen case.
      final Object tag = view.getTag();
      // A known layout with no tag throws rather than returning null. A view whose tag was cleared
      // or never set therefore fails at once, instead of looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string using "literal".equals(tag), which is
      // false for a tag of any other type, such as an Integer. Every case either returns or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_create_done gives 1 from the table, so this case
        // matches. A tag of "layout/activity_create_done_0" then yields a PresetDoneBindingImpl
        // built from bindingComponent and the view.
        case  LAYOUT_ACTIVITYCREATEDONE: {
          if ("layout/activity_create_done_0".equals(tag)) {
            return new PresetDoneBindingImpl(bindingComponent, view);
          }
          // A known layout with the wrong tag throws. The message includes the received tag, so
          // the mismatch can be traced to the view that supplied it.
          throw new IllegalArgumentException("The tag for activity_create_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMTHEMES: {
          if ("layout/activity_custom_themes_0".equals(tag)) {
            return new PresetListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMWALLPAPER: {
          if ("layout/activity_custom_wallpaper_0".equals(tag)) {
            return new FluidWallpaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLWP: {
          if ("layout/activity_lwp_0".equals(tag)) {
            return new TabSettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        // Worked example: activity_main maps to 6. With the expected tag this returns a
        // MainActivityBinding, while a tag such as "layout/activity_main_1" would throw this
        // case's IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGPREVIEW: {
          if ("layout/activity_onboarding_preview_0".equals(tag)) {
            return new FluidsAdsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new PremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The class built for each layout is fixed by this code, not derived from the layout name:
        // activity_splash gets SplashBinding2, while activity_onboarding gets SplashBinding.
        // Changing which binding a layout uses therefore means editing its case.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMES: {
          if ("layout/activity_themes_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new WallpaperPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIVEVIEW: {
          if ("layout/activity_wallpaper_live_view_0".equals(tag)) {
            return new LiveFluidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            // The two ads_shimmer_native layouts, indexes 16 and 17, have separate tags and build
            // different classes, NativeAdBinding and NativeAdSmallBinding.
            return new NativeAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new NativeAdSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEME: {
          if ("layout/bottom_sheet_theme_0".equals(tag)) {
            return new LinearContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETHEMEAPP: {
          if ("layout/dialog_delete_theme_app_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_theme_app is invalid. Received: " + tag);
        }
        // dialog_loading_preset and dialog_loading_preset_2 are distinct keys with indexes 20 and
        // 21. Each has its own tag string and binding class, so a view from one fails the tag
        // check of the other.
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if ("layout/dialog_loading_preset_0".equals(tag)) {
            return new LoadingProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET2: {
          if ("layout/dialog_loading_preset_2_0".equals(tag)) {
            return new LoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMREGISTRATIONFAILED: {
          if ("layout/dialog_premium_registration_failed_0".equals(tag)) {
            return new PermissionDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_registration_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNAME: {
          if ("layout/dialog_set_name_0".equals(tag)) {
            return new FileNameDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new ShareQrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHAD: {
          if ("layout/dialog_watch_ad_0".equals(tag)) {
            return new WatchAdDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFRAGMENTMAIN: {
          if ("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new PresetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMES: {
          if ("layout/fragment_themes_0".equals(tag)) {
            return new PresetRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMCONTROL: {
          if ("layout/item_bottom_control_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new TextContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUND: {
          if ("layout/item_sound_0".equals(tag)) {
            return new VolumeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new PresetItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERCUSTOM: {
          if ("layout/item_wallpaper_custom_0".equals(tag)) {
            return new PresetSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSHIMMERADSLIST: {
          if ("layout/items_shimmer_ads_list_0".equals(tag)) {
            return new ShimmerSmallHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_shimmer_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new PlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCUSTOMTHEME: {
          if ("layout/layout_empty_custom_theme_0".equals(tag)) {
            return new AddButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_custom_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWALLPAPERVIEW: {
          if ("layout/list_wallpaper_view_0".equals(tag)) {
            return new CustomListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_wallpaper_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // tab_settings builds TabSettingsBindingImpl, while activity_lwp builds
        // TabSettingsBinding2. The two layouts share no case and no tag.
        case  LAYOUT_TABSETTINGS: {
          if ("layout/tab_settings_0".equals(tag)) {
            return new TabSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_settings is invalid. Received: " + tag);
        }
        // This is the highest index, 42. Every constant has a case, so any id found in the table
        // lands in exactly one case of this switch.
        case  LAYOUT_TABSOUNDS: {
          if ("layout/tab_sounds_0".equals(tag)) {
            return new MusicPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_sounds is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For any layout in the table it throws if the
   * first view's tag is null. Otherwise it returns null for every layoutId, since no case here
   * builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
       return null;
    }
    // Same table lookup as the single-view method, so unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Lists further mappers to consult alongside this one. An empty list means only the layouts in
   * this table are covered.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // No library mapper is added: the app uses no layouts of the data-binding adapters library,
    // which is not in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new ArrayList is made on each call, so a caller that adds to it does not affect later
    // calls. The capacity of 1 is only an initial size and does not limit the list.
    return result;
  }
}
