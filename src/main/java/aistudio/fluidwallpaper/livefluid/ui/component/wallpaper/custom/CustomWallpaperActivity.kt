/*
 * Builds a fixed list of thirty-six fluid presets, shows them in a horizontal list, and previews
 * the first one live on a GL surface driven by a native fluid engine. initViews does the setup in
 * order: fill the list, load the first preset's settings into Config.Current, sync the adapter,
 * wire the surface, native interface, orientation sensor and renderer, then push the config to the
 * engine and start or clear the banner. onResume posts a delayed ResumeTask, initData attaches the
 * click listeners, and onDestroy shuts down the native interface.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView
import app.ads.AdManager
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import common.PresetCategory
import app.clicklisteners.MultiActionClickListener
import app.clicklisteners.SimpleClickListener
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import engine.FluidRenderer
import engine.AssetConfigLoader
import engine.OrientationSensor
import app.databinding.FluidWallpaperBindingBase
import diff.WallpaperDiffCallback
import model.Preset
import model.PriceTier
import wallpaper.AdapterHost
import wallpaper.CustomBannerRefreshTask
import wallpaper.ResumeTask
import wallpaper.WallpaperAdapter

class CustomWallpaperActivity : BaseActivity<FluidWallpaperBindingBase>() {

    // state
    var pendingPreviewTask: CustomBannerRefreshTask? = null
    /**
     * Source list for the adapter, rebuilt on every initViews call; it must hold an entry at
     * INITIAL_INDEX.
     */
    val wallpapers = ArrayList<Preset>()
    /**
     * Assigned in initViews before the renderer is built, because the renderer receives it;
     * reading it earlier throws.
     */
    lateinit var orientationSensor: OrientationSensor

    lateinit var wallpaperAdapter: WallpaperAdapter
    var renderer: FluidRenderer? = null

    /**
     * Created in initViews and released in onDestroy; the safe call there skips cleanup if
     * initViews never ran.
     */
    var nativeInterface: NativeInterface? = null
    var fluidSurfaceView: FluidsSurfaceView? = null
    @JvmField var selectedItem: Preset? = null

    override fun getLayoutId(): Int = R.layout.activity_custom_wallpaper

    override fun onDestroy() {
        super.onDestroy()
        nativeInterface?.onDestroy()
    }

    @SuppressLint("RestrictedApi")
    override fun initViews() {
        // Clearing first keeps a repeated initViews from adding the thirty-six presets twice.
        wallpapers.run {
            clear()
            addAll(
                listOf(
                    Preset(R.drawable.dancing_smoke, "Dancing Smoke", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.hopping_smoke, "Hopping Smoke", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.space_chase, "Space Chase", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.magic_oil, "Magic Oil", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.unique_vigor, "Unique Vigor", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.rum_vigor, "Rum Vigor", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.shiny_vigor, "Shiny Vigor", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.thinking, "Thinking", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.magic_flame, "Magic Flame", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.the_comet, "The Comet", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.love_joy, "Love Joy", PriceTier.FREE, false, category = PresetCategory.NEW),
                    Preset(R.drawable.fireboiled, "Fire Boiled", PriceTier.FREE, false, category = PresetCategory.NEW),

                    Preset(R.drawable.lightsquad, "Light Squad", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.apollo, "Apollo", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.magicfluid, "Magic Fluid", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.firework, "Firework", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.glowfingers, "Glow Fingers", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.magic_ellectric, "Magic Electric", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.hellwater, "Hell Water", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.softglow, "Soft Glow", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.beautydream, "Beauty Dream", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.shiny_light, "Shiny Light", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.wavyshines, "Wavy Shines", PriceTier.FREE, false, category = PresetCategory.TRENDING),
                    Preset(R.drawable.lazyfirework, "Lazy Firework", PriceTier.FREE, false, category = PresetCategory.TRENDING),

                    Preset(R.drawable.charmgalaxy, "Charm Galaxy", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.devilfluid, "Devil Fluid", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.crazytint, "Crazy Tint", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.theillusion, "The Illusion", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.abstract_travel, "Abstract Travel", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.thehope, "The Hope", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.dirty_sea, "Dirty Sea", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.blue_sky, "Blue Sky", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.electric_spirit, "Electric Spirit", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.depression, "Depression", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.fuzzyflames, "Fuzzy Flames", PriceTier.FREE, false, category = PresetCategory.HOT),
                    Preset(R.drawable.neon_fish, "Neon Fish", PriceTier.FREE, false, category = PresetCategory.HOT)
                )
            )
        }

        // INITIAL_INDEX is 0, so this selects "Dancing Smoke" from the list just filled.
        selectedItem = wallpapers[INITIAL_INDEX]
        binding.titleText.text = selectedItem?.name
        // The preset's display name selects the asset, and the result lands in Config.Current,
        // which reaches the engine only at updateConfig below.
        AssetConfigLoader.applyAsset(
            selectedItem?.name,
            assets,
            Config.Current
        )

        // Adapter
        wallpaperAdapter = WallpaperAdapter(
            adapterHost = AdapterHost(this)
        )
        wallpaperAdapter.run {
            // The diff is computed against the adapter's old items before they are replaced;
            // computing it after the clear would compare the new list with itself.
            val diffResult = DiffUtil.calculateDiff(WallpaperDiffCallback(wallpapers, items))
            items.clear()
            items.addAll(wallpapers)
            diffResult.dispatchUpdatesTo(this)
            // Forces the item at INITIAL_INDEX to rebind even when the diff found it unchanged.
            notifyItemChanged(INITIAL_INDEX)

            // visibleItems starts as the same full list as items.
            visibleItems.run {
                clear()
                addAll(wallpapers)
            }
        }
        binding.wallpaperListBinding.rcvCustom.run {
            layoutManager = LinearLayoutManager(
                this@CustomWallpaperActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = wallpaperAdapter
        }

        // Surface: keep the GL context on pause only on devices with more than 3000 MB of RAM
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // Dividing by 1048576 (1024 × 1024) converts bytes to MB. For example, a
        // 4,000,000,000-byte device gives 3814 MB and keeps the context, while 3,000,000,000 bytes
        // gives 2861 MB and does not.
        val totalMemoryInMb = memoryInfo.totalMem / 1048576L
        val isDeviceAllowedToPreserveContext = totalMemoryInMb > 3000L
        binding.surfaceView.setPreserveEGLContextOnPause(
            isDeviceAllowedToPreserveContext
        )
        fluidSurfaceView = binding.surfaceView
        // This must be assigned before the FluidRenderer is built, because it is passed there with
        // !!.
        this.nativeInterface = NativeInterface().apply {
            setAssetManager(assets)
        }
        orientationSensor = OrientationSensor(
            application,
            this
        )
        // An OpenGL ES 2.0 context is requested here, before setRenderer is called on the surface.
        fluidSurfaceView?.setEGLContextClientVersion(2)
        val surfaceView = fluidSurfaceView
        // The second constructor argument is null, and nativeInterface!! relies on the assignment
        // above.
        renderer = FluidRenderer(
            this,
            null,
            nativeInterface!!,
            orientationSensor
        )
        surfaceView!!.setRenderer(renderer)
        // 300 × 200 matches the size passed to the native onCreate on the next lines.
        renderer!!.width = 300
        renderer!!.height = 200
        // The engine is created before the config is pushed; updateConfig then hands it the preset
        // settings that applyAsset loaded into Config.Current.
        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(Config.Current)

        // Banner settings are read once here; later changes take effect only on the next initViews
        // call.
        if (AdManager.isBannerEnabled()) {
            val bannerInterval = AdManager.getBannerInterval()
            val collapsible = AdManager.shouldShowBanner()
            val handler = Handler(Looper.getMainLooper())
            // The task receives the same handler it is posted to, along with the interval and the
            // collapsible flag.
            pendingPreviewTask = CustomBannerRefreshTask(
                this,
                collapsible,
                bannerInterval,
                handler
            )
            pendingPreviewTask!!.run {
                // A delay of 0 still runs the task on a later turn of the main looper, after
                // initViews returns.
                handler.postDelayed(this, 0)
            }
        } else {
            // With banners disabled, the banner container is emptied so no ad view remains.
            binding.container.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new main-thread Handler is made on each resume, and ResumeTask runs 200 ms later, once
        // this method and super.onResume have finished.
        Handler(Looper.getMainLooper()).postDelayed(ResumeTask(this, 0), 200)
    }

    override fun initData() {
        binding.run {
            // Each listener gets this activity and an action code: 2 for back, 3 for next.
            imageBack.setOnClickListener(SimpleClickListener(this@CustomWallpaperActivity, 2))
            wallpaperListBinding.txtNext.setOnClickListener(
                MultiActionClickListener(
                    this@CustomWallpaperActivity,
                    3
                )
            )
        }
    }

    companion object {
        /**
         * Used as the starting selection, as the source of the first preset's config, and as the
         * position rebound after the adapter diff.
         */
        const val INITIAL_INDEX = 0
    }
}
