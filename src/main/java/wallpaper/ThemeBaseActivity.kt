/*
 * Subclasses get initListeners called once per onCreate, after the base class's onCreate has
 * returned. getAppPreferences hands back the base class's getPrefs.
 */
package wallpaper

import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import base.BaseActivity

/**
 * The home screen's base: a BaseActivity whose listeners are set after initViews and initData, and
 * whose app preferences are the default ones that the splash reads.
 */
abstract class ThemeBaseActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    abstract fun initListeners()

    fun getAppPreferences(): SharedPreferences = getPrefs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so whatever the base sets up is in place before listeners
        // attach.
        initListeners()
    }
}
