/*
 * Lists the saved custom themes and lets the user open, rename, delete or create one. Each resume
 * rebuilds the adapter's list from listCustomFluids. It then switches between the grid and the
 * empty-state view, which is inflated into the included toolbar's root and shows or hides with it.
 * Rename and delete act on the theme's folder (the preset's customConfig path) and then reload the
 * list. Open and create start other screens and tag them with this screen's name.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.custom_themes

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.clicklisteners.DeleteThemeDialog
import app.clicklisteners.RenameDialog
import app.databinding.ImageButtonBaseBinding
import app.databinding.ListScreenBinding
import base.BaseActivity
import customfluids.listCustomFluids
import engine.AssetConfigLoader
import java.io.File
import model.Preset
import wallpaper.WallpaperAdapter

/**
 * The saved custom themes (<externalCacheDir>/Fluids_Custom), reloaded on every resume: a tap opens
 * the live preview, the name renames the theme (RenameDialog) and the delete button removes it
 * (DeleteThemeDialog). An empty folder shows layout_empty_custom_theme, whose add button opens the
 * custom picker as the toolbar's does.
 */
class CustomThemesActivity : BaseActivity<ListScreenBinding>() {

    /**
     * Created in initViews and refilled by loadThemes; the position its tap callback passes is
     * ignored.
     */
    lateinit var themesAdapter: WallpaperAdapter
    /**
     * The empty-state layout, attached inside the included toolbar's root, so it appears only when
     * that root is visible.
     */
    lateinit var emptyView: ImageButtonBaseBinding

    override fun getLayoutId() = R.layout.activity_custom_themes

    override fun initViews() {
        themesAdapter = WallpaperAdapter(
            adapterHost = { preset, _ -> openLiveView(preset) },
            onRename = { preset -> rename(preset) },
            onDelete = { preset -> DeleteThemeDialog(this) { delete(preset) }.show() },
        )
        // Two columns, fixed here.
        binding.presetList.layoutManager = GridLayoutManager(this, 2)
        binding.presetList.adapter = themesAdapter
        emptyView = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_empty_custom_theme,
            binding.includedToolbar.root as ViewGroup,
            true
        )
    }

    override fun initData() {
        binding.imageIcon.setOnClickListener { finish() }
        binding.imageButton.setOnClickListener { openCustomWallpaper() }
        emptyView.ivAdd.setOnClickListener { openCustomWallpaper() }
    }

    /**
     * Reloading on every resume picks up themes created, renamed or deleted in other screens.
     */
    override fun onResume() {
        super.onResume()
        loadThemes()
    }

    fun loadThemes() {
        val themes = listCustomFluids(this)
        // The list is cleared and refilled in place, and notifyDataSetChanged then rebinds every
        // cell.
        themesAdapter.items.clear()
        themesAdapter.items.addAll(themes)
        themesAdapter.notifyDataSetChanged()
        // An empty list hides the grid and shows the empty state; any theme reverses both.
        binding.presetList.visibility = if (themes.isEmpty()) View.GONE else View.VISIBLE
        binding.includedToolbar.root.visibility = if (themes.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openLiveView(preset: Preset) {
        val intent = Intent(this, WallpaperLiveViewActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "CustomThemesActivity")
        intent.putExtra("KEY_PRESET_MODEL", preset)
        startActivity(intent)
    }

    private fun openCustomWallpaper() {
        val intent = Intent(this, CustomWallpaperActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "CustomThemesActivity")
        startActivity(intent)
    }

    /** A name already saved is refused, as the editor's save refuses it; the dialog then stays open. */
    private fun rename(preset: Preset) {
        // Declared before assignment so the callback can dismiss the very dialog it belongs to.
        lateinit var dialog: RenameDialog
        dialog = RenameDialog(this) { name ->
            val renamed = File(File(externalCacheDir, AssetConfigLoader.CUSTOM_FOLDER), name)
            if (renamed.exists()) {
                Toast.makeText(this, getString(R.string.error_file_exists), Toast.LENGTH_SHORT).show()
            } else {
                // Assumes every listed theme has a customConfig path; the whole folder is renamed.
                File(preset.customConfig!!).renameTo(renamed)
                dialog.dismiss()
                // Only a successful path closes the dialog and reloads; the duplicate case leaves
                // both as they are.
                loadThemes()
            }
        }
        dialog.show()
    }

    private fun delete(preset: Preset) {
        // Removes the theme's folder with everything in it, including the thumbnail.
        File(preset.customConfig!!).deleteRecursively()
        loadThemes()
    }
}
