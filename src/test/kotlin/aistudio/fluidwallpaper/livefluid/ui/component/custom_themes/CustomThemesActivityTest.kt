/*
 * Tests the custom-themes screen opened from the home header, with themes saved as folders through
 * AssetConfigLoader before it opens. Rows are checked by creating and binding view holders
 * straight from the adapter rather than through RecyclerView layout. Rename and delete go through
 * the dialogs the rows open, with ShadowDialog handing back the latest one. Results are read from
 * the adapter's names and from the folders under the external cache.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.custom_themes

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import android.view.View
import app.clicklisteners.DeleteThemeDialog
import app.clicklisteners.RenameDialog
import app.databinding.ImagesTextBinding
import base.BaseAdapter
import com.magicfluids.Config
import engine.AssetConfigLoader
import java.io.File
import model.Preset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomThemesActivityTest {

    private fun names(activity: CustomThemesActivity) = activity.themesAdapter.items.map { it.name }

    /**
     * Each call makes and binds a new holder with view type 0, so a row can be clicked whether or
     * not it is on screen; it reflects the adapter's items at that moment.
     */
    private fun holderOf(activity: CustomThemesActivity, position: Int) =
        activity.themesAdapter.onCreateViewHolder(activity.binding.presetList, 0).also {
            activity.themesAdapter.onBindViewHolder(it, position)
        }

    private fun itemOf(activity: CustomThemesActivity, position: Int) =
        (holderOf(activity, position) as BaseAdapter<*>.ViewHolder).binding as ImagesTextBinding

    /** From the app's start to the home screen, then its header's custom-themes button. */
    private fun openCustomThemes(): CustomThemesActivity {
        val home = AppStart.openHome()
        home.binding.textCustom.performClick()
        return AppStart.next(home, CustomThemesActivity::class.java)
    }

    @Test
    fun emptyFolderShowsTheEmptyState() {
        val activity = openCustomThemes()
        assertEquals(View.VISIBLE, activity.binding.includedToolbar.root.visibility)
        // With no saved theme the list is hidden and the empty view's add button shows.
        assertEquals(View.GONE, activity.binding.presetList.visibility)
        assertEquals(View.VISIBLE, activity.emptyView.ivAdd.visibility)
    }

    @Test
    fun savedThemesAreListedOpenedRenamedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        AssetConfigLoader.saveCustom(app, "Mine", Config())
        AssetConfigLoader.saveCustom(app, "Other", Config())
        val activity = openCustomThemes()
        assertEquals(listOf("Mine", "Other"), names(activity))
        assertEquals(View.VISIBLE, activity.binding.presetList.visibility)

        // a tap opens the live preview of that theme
        holderOf(activity, 0).itemView.performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperLiveViewActivity::class.java.name, preview.component!!.className)
        // The preview gets the theme as a Preset parcelable under KEY_PRESET_MODEL.
        assertEquals("Mine", preview.getParcelableExtra<Preset>("KEY_PRESET_MODEL")!!.name)

        // rename: a taken name is refused, a new one renames the folder
        itemOf(activity, 0).titleText.performClick()
        val rename = ShadowDialog.getLatestDialog() as RenameDialog
        rename.binding.editText.setText("Other")
        // labelText acts as the dialog's confirm; a clash with an existing name leaves the dialog
        // in place, so the same one takes the second name.
        rename.binding.labelText.performClick()
        assertEquals(app.getString(R.string.error_file_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Mine", "Other"), names(activity))
        rename.binding.editText.setText("Yours")
        rename.binding.labelText.performClick()
        // After the rename the row for Yours follows Other, so position 0 now holds Other for the
        // delete below.
        assertEquals(listOf("Other", "Yours"), names(activity))
        assertTrue(File(File(app.externalCacheDir, AssetConfigLoader.CUSTOM_FOLDER), "Yours").isDirectory)

        // delete
        itemOf(activity, 0).thirdImage.performClick()
        val delete = ShadowDialog.getLatestDialog() as DeleteThemeDialog
        // secondText confirms the delete, removing the row and the theme's folder.
        delete.binding.secondText.performClick()
        assertEquals(listOf("Yours"), names(activity))
        assertTrue(!File(File(app.externalCacheDir, AssetConfigLoader.CUSTOM_FOLDER), "Other").exists())
    }
}
