/*
 * Gives each screen a shared startup path: onCreate loads default preferences, applies the saved
 * KEY_LANGUAGE locale to resources, inflates the subclass layout through data binding, records
 * screen tracking, then calls initViews and initData. Lazily built loading and success dialogs are
 * shown through guarded methods, and the success one dismisses itself after 1500 ms.
 * updateSystemBars hides the navigation bar on resume, on configuration change and after the
 * dialog calls.
 */
package base

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import common.Analytics
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import tracking.ScreenTracker
import java.util.Locale

abstract class BaseActivity<VB : ViewDataBinding?>  : AppCompatActivity() {


    private var mBinding: VB? = null
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = mBinding as VB
    /**
     * Assigned in onCreate; calling getPrefs earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    fun getPrefs(): SharedPreferences = prefs
    /**
     * These hooks run last in onCreate, after the binding and its lifecycleOwner are set,
     * initViews before initData.
     */
    open fun initViews() {}
    open fun initData() {}



    /**
     * Built on first access, which hideLoading also triggers even if showLoading never ran.
     */
    internal val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Not cancelable, so back presses and outside taps leave it up until hideLoading; the
     * transparent window background leaves only the layout visible.
     */
    internal class LoadingDialog(context: BaseActivity<*>) : Dialog(context, R.style.ThemeDialog) {


        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_loading)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    /**
     * Kept as a Lazy so onDestroy can check isInitialized without creating the dialog just to test
     * it.
     */
    private val successDialogLazy = lazy { SuccessDialog(this) }
    internal val successDialog by successDialogLazy

    internal class SuccessDialog(context: BaseActivity<*>) : Dialog(context, R.style.ThemeDialog) {

        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Comes after setCancelable(false), so the dialog ends up cancelable with the back
            // key.
            setCancelable(true)
            setContentView(R.layout.dialog_show_success)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        /**
         * Runs on the first show, after init has set the content view, so findViewById finds
         * text_set_success.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val context = this.getContext()
            // Horizontal gradient spanning the width of the title text
            val progress = LinearGradient(
                0f, 0f,
                findViewById<TextView>(R.id.text_set_success).paint
                    .measureText(context!!.getString(R.string.text_title_onboarding_1)), 20f,
                intArrayOf(  Color.parseColor("#EE0979"),Color.parseColor("#FF6A00")), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
            )
            // The shader paints the glyphs with the gradient from x = 0 to the measured width of
            // text_title_onboarding_1; with CLAMP, glyphs beyond that width keep the end color.
            findViewById<TextView>(R.id.text_set_success).getPaint().setShader(progress)



        }
    }


    protected abstract fun getLayoutId(): Int

    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.activities.add(this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Splash_loading_3 and Splash_loading_4 bracket the locale step and are logged only for
        // SplashActivity.
        if (this is SplashActivity){
            Log.d("BaseActivity","Splash_loading_3")
            Analytics.logEvent("Splash_loading_3")
        }
        // A missing key yields the empty default, which keeps the device locale; any other value
        // is taken as a language code, e.g. "fr" becomes Locale("fr").
        var appLanguage=prefs.getString("KEY_LANGUAGE","")
        if (appLanguage ==""){
            val config = Configuration()
            Locale.setDefault(Locale.getDefault())
            @Suppress("DEPRECATION")
            config.locale = Locale.getDefault()
            // Done before setContentView so the layout inflates with strings for this locale.
            resources.updateConfiguration(config, resources.displayMetrics)
        } else if (appLanguage!=""){
            val locale = Locale(appLanguage)
            Locale.setDefault(locale)
            val config = Configuration()
            @Suppress("DEPRECATION")
            config.locale = locale

            resources.updateConfiguration(config, resources.displayMetrics)
        }
        if (this is SplashActivity){
            Log.d("BaseActivity","Splash_loading_4")
            Analytics.logEvent("Splash_loading_4")
        }

        // The cast to VB is unchecked, so getLayoutId must name the layout whose binding class is
        // VB.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as VB
        Log.d("BaseActivity","onCreate: name Class: ${this.javaClass.simpleName}")
        ScreenTracker.getInstance().track(null, this.javaClass.simpleName)

        // Only intents carrying key_tracking_screen_from add a transition event, joined with an
        // underscore: extra "MainActivity" arriving at SettingsActivity tracks
        // "MainActivity_SettingsActivity".
        if (intent.getStringExtra("key_tracking_screen_from")!= null) {
            val fromScreen = intent.getStringExtra("key_tracking_screen_from").toString()
            val toScreen = this.javaClass.simpleName
            Log.d("ITGTrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
            ScreenTracker.getInstance().track(null, fromScreen + "_" + toScreen)
        }

        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding?.lifecycleOwner = this
        initViews()
        initData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-hides the navigation bar after configuration changes and, below, after each resume.
        updateSystemBars()
    }

    override fun onDestroy() {
        // A success dialog whose timed dismiss was cancelled with lifecycleScope goes with the screen.
        if (successDialogLazy.isInitialized() && successDialog.isShowing) successDialog.dismiss()
        ActivityStack.activities.remove(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateSystemBars()
    }


    fun showLoading() {
        if (!loadingDialog.isShowing && !isFinishing) {
            AppLogger.loge("showLoading mCreatingDialog")
            loadingDialog.show()

            updateSystemBars()
        }
    }

    fun hideLoading() {

        // Only dismisses a dialog that is showing, also while finishing, and never once destroyed.
        if (loadingDialog.isShowing && !isDestroyed) {
            AppLogger.loge("hideProgress mCreatingDialog")
            loadingDialog.dismiss()
            updateSystemBars()
        }
    }



    fun showSuccessDialog() {

        // Same guards as showLoading; a second call while the dialog is showing neither shows it
        // again nor starts another timed dismiss.
        if (!successDialog.isShowing && !isFinishing) {
            AppLogger.loge("showLoading mCreatingDialog")
            successDialog.show()
            updateSystemBars()


            // Dismiss the success dialog on the main thread after a short pause
            lifecycleScope.launch(Dispatchers.IO) {
                // The wait runs in lifecycleScope, so if the activity is destroyed within 1500 ms
                // this dismiss never runs; onDestroy dismisses the dialog then.
                delay(1500)
                // Switches to Main because the dialog must be touched on the UI thread; IO only
                // hosts the delay.
                withContext(Dispatchers.Main) {
                    successDialog.dismiss()
                }
            }
        }
    }

    // Draws edge to edge and hides the navigation bar in sticky immersive mode
    fun updateSystemBars() {
        // API 30 and above lays content behind the system bars and hides the navigation bar, which
        // a swipe brings back briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            } else {
                @Suppress("DEPRECATION")
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)

            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // Older versions OR these flags into the existing ones; sticky immersive lets a swipe
            // show the bars briefly.
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)


        }

    }
}
