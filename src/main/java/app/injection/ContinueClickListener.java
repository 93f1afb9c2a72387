/*
 * Handles the language screen's Continue button. It saves the selected language code, then applies
 * it as the app locale. It reads the stored onboarding flag and opens either the themes screen or
 * the onboarding screen. Finally it closes the current task stack. If no language has a usable
 * name, it shows a prompt instead.
 */
package app.injection;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import prefs.PrefsHelper;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;

import java.util.Locale;

public final class ContinueClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public ContinueClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LanguageActivity activity = this.activity;

        LanguageItem selected = activity.selectedLanguage;
        // A null selection gives null, which is not equal to "", so only a selection whose name is
        // exactly empty falls through to the toast.
        if (!Intrinsics.areEqual(selected != null ? selected.name : null, "")) {
            SharedPreferences languagePrefs = activity.getPrefs();
            selected = activity.selectedLanguage;
            PrefsHelper.put("KEY_LANGUAGE", selected != null ? selected.code : null, languagePrefs);
            // Reads the code back rather than using the selection directly. The fallback "en"
            // applies only when the key is absent.
            String language = activity.getPrefs().getString("KEY_LANGUAGE", "en");
            // A stored empty code re-applies the current default locale to the resources instead
            // of building Locale("").
            if (Intrinsics.areEqual(language, "")) {
                Configuration configuration = new Configuration();
                Locale locale = Locale.getDefault();
                Locale.setDefault(locale);
                configuration.locale = locale;
                activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
            } else if (!Intrinsics.areEqual(language, "")) {
                // For example, a stored "fr" becomes Locale("fr"). It is set both as the JVM
                // default and on the resources' configuration, so later lookups use it.
                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
            }

            // Reads the onboarding flag through a type-dispatching preference getter
            SharedPreferences prefs = activity.getPrefs();
            Boolean defaultValue = Boolean.FALSE;
            // Kotlin class references compare equal for a primitive and its wrapper, so the
            // Boolean branch is the one taken here. That branch reads the flag with default false.
            // The other branches and the throw are reached only for other requested types.
            KClass type = JvmClassMappingKt.getKotlinClass(Boolean.class);
            Boolean firstOnBoarding;
            if (Intrinsics.areEqual(type, JvmClassMappingKt.getKotlinClass(String.class))) {
                firstOnBoarding = (Boolean) (Object) prefs.getString("KEY_FIRST_ON_BOARDING",
                        (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
            } else if (Intrinsics.areEqual(type, JvmClassMappingKt.getKotlinClass(Integer.TYPE))) {
                Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                firstOnBoarding = (Boolean) (Object) Integer.valueOf(prefs.getInt("KEY_FIRST_ON_BOARDING",
                        intDefault != null ? intDefault.intValue() : -1));
            } else if (Intrinsics.areEqual(type, JvmClassMappingKt.getKotlinClass(Boolean.TYPE))) {
                firstOnBoarding = prefs.getBoolean("KEY_FIRST_ON_BOARDING", false);
            } else if (Intrinsics.areEqual(type, JvmClassMappingKt.getKotlinClass(Float.TYPE))) {
                Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                firstOnBoarding = (Boolean) (Object) Float.valueOf(prefs.getFloat("KEY_FIRST_ON_BOARDING",
                        floatDefault != null ? floatDefault.floatValue() : -1.0F));
            } else {
                if (!Intrinsics.areEqual(type, JvmClassMappingKt.getKotlinClass(Long.TYPE))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                firstOnBoarding = (Boolean) (Object) Long.valueOf(prefs.getLong("KEY_FIRST_ON_BOARDING",
                        longDefault != null ? longDefault.longValue() : -1L));
            }
            // The flag is true only when onboarding was recorded as done. Those users go straight
            // to themes, and everyone else goes to onboarding.
            if (Intrinsics.areEqual(firstOnBoarding, Boolean.TRUE)) {
                Intent intent = new Intent(activity, ThemesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, OnBoardingActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the existing task before onboarding
                // starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                activity.startActivity(intent);
            }

            // finishAffinity finishes this activity and the ones below it in the same task, so
            // Back does not return to the language screen.
            activity.finishAffinity();
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getResources().getString(R.string.please_select_language), 0).show();
        }
    }
}
