/*
 * Final screen of creating a custom theme. It receives the saved preset, shows its thumbnail and
 * offers it as the live wallpaper. Setting the wallpaper takes two public steps: prepareWallpaper
 * writes the preset into Config.LWPCurrent, saves it and flags a reload, and then applyWallpaper
 * opens the system chooser. prepareWallpaper must run first for the chooser to show this theme.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.create_done

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.services.WallpaperService
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.databinding.PresetDoneBinding
import base.BaseActivity
import clicklisteners.ActionClickListener
import clicklisteners.CreateDoneClickListener
import clicklisteners.DispatchClickListener
import clicklisteners.SetWallpaperClickListener
import com.magicfluids.Config
import engine.AssetConfigLoader
import java.io.File
import model.Preset

/**
 * "Custom theme created": shows the theme (KEY_PRESET_MODEL) and sets it as the live wallpaper;
 * home and "make another" go on to the home screen, back closes it.
 */
class CreateDoneActivity : BaseActivity<PresetDoneBinding>() {

    /**
     * Null when the intent carries no preset; every use then skips the thumbnail and config
     * through safe calls.
     */
    var preset: Preset? = null

    override fun getLayoutId() = R.layout.activity_create_done

    override fun initViews() {
        preset = intent.getParcelableExtra("KEY_PRESET_MODEL")
        // The thumbnail lives inside the theme's own config folder. A missing folder or file
        // leaves the layout's default image in place.
        val thumbnail = preset?.customConfig?.let { File(it, AssetConfigLoader.CUSTOM_THUMBNAIL) }
        if (thumbnail != null && thumbnail.exists()) binding.imvPreset.setImageURI(Uri.fromFile(thumbnail))
    }

    override fun initData() {
        binding.imvBack.setOnClickListener(DispatchClickListener(this, 0))
        binding.imvGotoHome.setOnClickListener(CreateDoneClickListener(this))
        binding.txtMakeAnother.setOnClickListener(ActionClickListener(this, 0))
        binding.txtSetWallpaper.setOnClickListener(SetWallpaperClickListener(this))
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing home screen and closes the screens above
     * it, instead of stacking a new one.
     */
    fun onNextClick() {
        val intent = Intent(this, ThemesActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    /** The theme's config becomes the live wallpaper's, saved for the wallpaper service to reload. */
    fun prepareWallpaper() {
        AssetConfigLoader.applyCustom(preset?.customConfig, Config.LWPCurrent)
        // Saved so that a freshly started wallpaper service, which loads from storage in onCreate,
        // also gets this theme.
        AssetConfigLoader.saveConfig(this, Config.LWPCurrent)
        // A running wallpaper engine checks ReloadRequired on each frame and reloads the config
        // once.
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    /** Opens the system live-wallpaper chooser on services.WallpaperService. */
    fun applyWallpaper() {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(packageName, WallpaperService::class.java.name)
        )
        startActivity(intent)
    }

    companion object {
        /**
         * Identifies this screen.
         */
        const val SCREEN_CODE = 0
    }
}
