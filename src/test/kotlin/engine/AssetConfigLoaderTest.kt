/*
 * Checks AssetConfigLoader in both directions: it writes a preset's asset into a Config, and it
 * saves a Config as a custom theme and reads it back. Firework then Dancing Smoke are applied to
 * the same Config, and FLASH_ENABLED goes from true to false, so each apply overwrites the flag
 * instead of keeping the earlier value. The flag is then set and saved under "Mine", and
 * listCustomFluids must find that theme and apply it to a fresh Config.
 */
package engine

import com.magicfluids.Config
import com.magicfluids.ConfigID
import common.PresetCategory
import customfluids.listCustomFluids
import model.Preset
import model.PriceTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetConfigLoaderTest {

    @Test
    fun presetsLoadFromTheirAssetAndSavedCustomThemesLoadBack() {
        val app = RuntimeEnvironment.getApplication()
        val firework = Preset(0, "Firework", PriceTier.FREE, false, category = PresetCategory.NEW)
        val smoke = Preset(0, "Dancing Smoke", PriceTier.FREE, false, category = PresetCategory.NEW)
        val config = Config()

        AssetConfigLoader.applyAsset(firework.assetPath, app.assets, config)
        assertTrue(config.getBoolVal(ConfigID.FLASH_ENABLED).Value)
        AssetConfigLoader.applyAsset(smoke.assetPath, app.assets, config)
        assertFalse(config.getBoolVal(ConfigID.FLASH_ENABLED).Value)

        // saved as a custom theme, listed from Fluids_Custom, opened again
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true
        AssetConfigLoader.saveCustom(app, "Mine", config)
        // single() throws unless exactly one saved custom theme is listed.
        val custom = listCustomFluids(app).single()
        assertEquals("Mine", custom.name)
        val loaded = Config()
        AssetConfigLoader.applyCustom(custom.customConfig, loaded)
        assertTrue(loaded.getBoolVal(ConfigID.FLASH_ENABLED).Value)
    }
}
