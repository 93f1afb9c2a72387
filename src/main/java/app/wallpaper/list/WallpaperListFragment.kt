/*
 * Shows one category of wallpaper presets in a grid and routes taps to the premium screen, an ad,
 * or the live preview. loadPresets does the work: it builds a preset list for currentType, inserts
 * ad cells, installs a layout manager and a scroll listener, then hands the shared presets list to
 * a new WallpaperAdapter. The adapter, the span lookup and the scroll listener all index into that
 * same presets object, so it is emptied and refilled in place rather than replaced. A broadcast
 * receiver is registered in initData and unregistered in onDestroyView, and it calls loadPresets
 * again when the custom-wallpaper action arrives.
 */
package app.wallpaper.list

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import adapter.WallpaperAdapter
import adconfig.AdConfigManager
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.AdTimer
import app.ads.AdsConsentManager
import app.clicklisteners.DeleteThemeDialog
import app.clicklisteners.WatchAdDialog
import app.databinding.PresetRecyclerBinding
import base.BaseFragment
import app.billing.PurchaseManager
import clicklisteners.ActionClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.Analytics
import common.PreferenceStore
import common.PresetCategory
import customfluids.listCustomFluids
import model.Preset
import model.PriceTier
import availability.AdAvailability
import utils.ViewUtils

class WallpaperListFragment : BaseFragment<PresetRecyclerBinding>() {

    /**
     * Recreated on every loadPresets call. It is assigned before the scroll listener is attached,
     * so the listener always reads the current adapter.
     */
    lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Lowest adapter position seen on screen, written by onScrolled and read when scrolling goes
     * idle to choose which items may be highlighted.
     */
    private var firstVisiblePosition = 0
    var hasLoaded: Boolean = false
    /**
     * Selects which list loadPresets builds and whether the scroll handlers run. It is compared by
     * identity, and only CUSTOM, TRENDING, NEW and HOT add presets, so the default ALL yields an
     * empty grid.
     */
    var currentType: PresetCategory = PresetCategory.ALL
    /**
     * The one list object shared by the adapter, the span lookup and the scroll listener. Its
     * contents, including inserted ad cells, map one-to-one onto adapter positions.
     */
    private val presets = ArrayList<Preset>()
    /**
     * Starts at 5, so an idle event before any scroll scans positions 1 to 4: j = 0 + 1 and j2 = 5
     * - 1.
     */
    private var lastVisiblePosition = 5
    /**
     * Read once when the fragment is constructed. The same value picks the layout manager, the ad
     * spacing, the ad cell width and which branch of onScrolled runs, so all of them stay
     * consistent.
     */
    private val spanCount: Int = AdManager.spanCount()
    private val liveViewFilter: IntentFilter = IntentFilter("action_create_wallpaper_customer")
    /**
     * Any broadcast matching the filter rebuilds the whole list. This picks up a newly created
     * custom wallpaper, and the scroll position reflects the fresh adapter.
     */
    private val wallpaperReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "action_create_wallpaper_customer") {
                loadPresets()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_themes

    override fun initViews() {

    }

    override fun initData() {
        // Registered on the host activity, so it must be unregistered on that same activity, which
        // onDestroyView does. Registration happens here rather than in the constructor because the
        // activity is only available once the fragment is attached.
        requireActivity().registerReceiver(wallpaperReceiver, this.liveViewFilter)
        // The empty view's add button is also the target of the ADD tile in the grid, which
        // triggers it through performClick.
        this.binding.emptyView.ivAdd.setOnClickListener(ActionClickListener(this, 1))
    }

    override fun initListeners() {
        // The first load of the list happens here, after initData has registered the receiver and
        // wired the add button.
        loadPresets()
    }

    /**
     * Rebuilds the whole screen state from scratch on every call: a new adapter, new list
     * contents, a new layout manager and a replaced scroll listener. It must run on the main
     * thread with the view bound, since it touches binding views directly.
     */
    fun loadPresets() {
        // Hidden first so the empty view reappears only when the CUSTOM check further down finds
        // no presets.
        ViewUtils.hide(binding.emptyView)
        // A stored null becomes an empty string. A missing key gives the adapter "Floating
        // Flames", unlike selectedEffect at the end, whose missing-key default is empty.
        val effectName: String = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        // Decides what a tap does, in this order: the ADD tile, then the premium gate for locked
        // presets, then a rewarded-ad dialog, then an interstitial subject to a cooldown, and
        // finally opening the preview directly.
        val onItemClick: (Preset, Int) -> Unit = { preset, _ ->
            if (preset.category == PresetCategory.ADD) {
                // Reuses the add button's listener, so the tile and the empty view's button behave
                // the same.
                binding.emptyView.ivAdd.performClick()
            } else {
                // Spaces become underscores, so "Fire Flies" is logged as
                // "Wallpaper_Click_Fire_Flies".
                Analytics.logEvent("Wallpaper_Click_" + preset.name.replace(" ", "_"))

                // Locked presets open PremiumActivity only while no purchase is completed. If the
                // fragment is detached, activity is null and the tap does nothing.
                if (preset.priceTier == PriceTier.LOCKED && !PurchaseManager.getInstance().purchaseCompleted) {
                    activity?.also {
                        val intent = Intent(it, PremiumActivity::class.java)
                        intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName)
                        it.startActivity(intent)
                    }
                } else {
                    // Ad consent state is kept under the consent manager's class name, defaulting to 2
                    val consentKey = AdsConsentManager::class.java.name
                    // Initialises the store when it has no preferences yet, before the non-null
                    // read on the next line.
                    if (PreferenceStore.preferences == null) {
                        PreferenceStore.init(PreferenceStore.context)
                    }
                    // A missing key reads as 2, which passes the consent check below.
                    val consentStatus = PreferenceStore.preferences!!.getInt(consentKey, 2)
                    // Status 1 or 2 counts as consent. The rewarded path also needs the configured
                    // reward format to contain "reward_inter" and no completed purchase.
                    if ((consentStatus == 2 || consentStatus == 1) &&
                        AdManager.rewardAdFormat().contains("reward_inter") &&
                        !PurchaseManager.getInstance().purchaseCompleted
                    ) {
                        // On this path the lambda does not open the preview itself; what happens
                        // next is left to the dialog and its WatchAdCallback, which receive the
                        // preset and this fragment.
                        WatchAdDialog(requireActivity(), WatchAdCallback(preset, this@WallpaperListFragment)).show()
                    } else if (AdLoader.themeInterstitialAd != null) {
                        // Cooldown in seconds, never below 20: an interval of 15 becomes 20, while
                        // 45 stays 45.
                        val timer: Int = AdManager.getInterstitialInterval().let { if (it > 20) it else 20 }
                        val currentTimeMillis = System.currentTimeMillis()
                        // Shows an ad only when the last one is at least timer seconds old. With
                        // timer 20, now 100000 ms and lastShownTime 85000, 85000 <= 80000 is
                        // false, so the preview opens directly.
                        if (AdTimer.lastShownTime <= currentTimeMillis - (timer * 1000)) {
                            // An interstitial that is still loading, or a completed purchase,
                            // falls back to opening the preview without an ad.
                            if (AdLoader.themeInterstitialAd!!.isReady() && !PurchaseManager.getInstance().purchaseCompleted) {
                                // Opening the preview after the ad is handed to
                                // InterstitialCallback, which receives the preset and this
                                // fragment.
                                AdConfigManager.getInstance().showInterstitial(
                                    requireActivity(),
                                    AdLoader.themeInterstitialAd,
                                    InterstitialCallback(preset, this@WallpaperListFragment),
                                    true
                                )
                            } else {
                                openLiveView(preset, this@WallpaperListFragment)
                            }
                        } else {
                            openLiveView(preset, this@WallpaperListFragment)
                        }
                    } else {
                        // No themed interstitial has been loaded, so the preset opens immediately.
                        openLiveView(preset, this@WallpaperListFragment)
                    }
                }
            }
        }
        // Asks for confirmation through DeleteThemeDialog; the removal itself is left to
        // ThemeDialogCallback.
        val onDelete: (Preset, Int) -> Unit = { preset, _ ->
            val dialog: Dialog = DeleteThemeDialog(
                this@WallpaperListFragment.requireActivity(),
                ThemeDialogCallback(preset, this@WallpaperListFragment)
            )
            try {
                // show throws BadTokenException when the activity's window is no longer valid. It
                // is caught and printed here, so a late tap cannot crash the app.
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
        // Built with both callbacks before the list is filled. Its data is supplied later through
        // setData.
        val adapter: WallpaperAdapter =
            WallpaperAdapter(effectName, onItemClick, onDelete)
        wallpaperAdapter = adapter
        // Alias for presets. Clearing it prevents a reload from appending a second copy of the
        // list.
        val arrayList = presets
        arrayList.clear()
        // Captured once so the whole build uses a single category even if currentType changes
        // later.
        val presetCategory = currentType
        val listCall: ArrayList<Preset>
        // Custom presets come from listCustomFluids and skip the remote style-label merge below.
        if (presetCategory === PresetCategory.CUSTOM) {
            listCall = listCustomFluids(requireContext())
        } else {
            listCall = ArrayList<Preset>()
            // Matches on the enum's name string. Any other category adds nothing, leaving listCall
            // empty.
            when (presetCategory.name) {
                "TRENDING" -> {
                    // 36 entries; their order is the grid order before ad cells are inserted.
                    // Names must match the remote "styles" entries exactly to receive a style
                    // label, and they also feed the analytics event name.
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_13,
                            "Fire Flies",
                            PriceTier.FREE,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_3,
                            "Fantastic Filaments",
                            PriceTier.FREE,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_2,
                            "Wonderful Waves",
                            PriceTier.FREE,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_1,
                            "Exotic Energy",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_5,
                            "Dancing Dna",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_8,
                            "Super Smoke",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_9,
                            "Flashy Fluids",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_10,
                            "Tangling Trails",
                            PriceTier.LOCKED,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_11,
                            "Magic Marker",
                            PriceTier.FREE,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_12,
                            "Complex Cells",
                            PriceTier.LOCKED,
                            true,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_14,
                            "Electrifying Experience",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_19,
                            "Peaceful Pond",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_23,
                            "Weird Water",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_26,
                            "Uniquely Unreal",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_27,
                            "Blinding Bliss",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_28,
                            "Life of Lights",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_29,
                            "Cosmic Charm",
                            PriceTier.LOCKED,
                            false,
                            category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_33,
                            "Wizard Wand",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_71,
                            "Exotic Energy 4",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_77,
                            "Fire Flies 3",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_80,
                            "Fire Flies 6",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_83,
                            "Fire Flies 9",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_100,
                            "Lake of Lava 6",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_vip1,
                            "Flow Canvas",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.lightsquad,
                            "Light Squad",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.apollo,
                            "Apollo",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.magicfluid,
                            "Magic Fluid",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.firework,
                            "Firework",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )

                    listCall.add(
                        Preset(
                            R.drawable.glowfingers,
                            "Glow Fingers",
                            PriceTier.LOCKED, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.magic_ellectric,
                            "Magic Electric",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.hellwater,
                            "Hell Water",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.softglow,
                            "Soft Glow",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.beautydream,
                            "Beauty Dream",
                            PriceTier.LOCKED, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.shiny_light,
                            "Shiny Light",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.wavyshines,
                            "Wavy Shines",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.lazyfirework,
                            "Lazy Firework",
                            PriceTier.FREE, false, category = PresetCategory.TRENDING
                        )
                    )

                }
                "NEW" -> {
                    // 27 entries, appended in display order. One is named "Floating Flames", the
                    // same string used as the default effect name above.
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_68,
                            "Dancing Dna 2",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_69,
                            "Exotic Energy 2",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_70,
                            "Exotic Energy 3",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_73,
                            "Exotic Energy 6",
                            PriceTier.LOCKED, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_76,
                            "Fire Flies 2",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_89,
                            "Floating Flames 6",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_61,
                            "Floating Flames",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_56,
                            "Particle Party",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_67,
                            "Swirly Sparkles",
                            PriceTier.LOCKED, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_6,
                            "Gleeful Glimmers",
                            PriceTier.LOCKED, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_62,
                            "Glimming Glow",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_57,
                            "Busy Brilliance",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_38,
                            "Random Remarkability",
                            PriceTier.LOCKED, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_39,
                            "Gravity Game",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_40,
                            "Wonderful Whirls",
                            PriceTier.LOCKED, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.dancing_smoke,
                            "Dancing Smoke",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.hopping_smoke,
                            "Hopping Smoke",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.space_chase,
                            "Space Chase",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.magic_oil,
                            "Magic Oil",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.unique_vigor,
                            "Unique Vigor",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.rum_vigor,
                            "Rum Vigor",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.shiny_vigor,
                            "Shiny Vigor",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.thinking,
                            "Thinking",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.magic_flame,
                            "Magic Flame",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.the_comet,
                            "The Comet",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.love_joy,
                            "Love Joy",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.fireboiled,
                            "Fire Boiled",
                            PriceTier.FREE, false, category = PresetCategory.NEW
                        )
                    )
                }
                "HOT" -> {
                    // 17 entries, appended in display order.
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_34,
                            "Dancing in the Dark",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.charmgalaxy,
                            "Charm Galaxy",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.devilfluid,
                            "Devil Fluid",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.crazytint,
                            "Crazy Tint",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.theillusion,
                            "The Illusion",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )

                    listCall.add(
                        Preset(
                            R.drawable.abstract_travel,
                            "Abstract Travel",
                            PriceTier.LOCKED, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.thehope,
                            "The Hope",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.dirty_sea,
                            "Dirty Sea",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.blue_sky,
                            "Blue Sky",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )

                    listCall.add(
                        Preset(
                            R.drawable.electric_spirit,
                            "Electric Spirit",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.depression,
                            "Depression",
                            PriceTier.LOCKED, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.fuzzyflames,
                            "Fuzzy Flames",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.neon_fish,
                            "Neon Fish",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_72,
                            "Exotic Energy 5",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_75,
                            "Fantastic Filaments 3",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_78,
                            "Fire Flies 4",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                    listCall.add(
                        Preset(
                            R.drawable.bg_preset_84,
                            "Fire Flies 10",
                            PriceTier.FREE, false, category = PresetCategory.HOT
                        )
                    )
                }
            }
            // Stays empty when ads are disabled or the remote value cannot be parsed, in which
            // case no preset gets a style label from this step.
            var listEffect: List<Preset> = ArrayList()
            try {
                if (AdManager.enabled) {
                    // Parses the remote "styles" JSON as a list of Preset. A null result fails at
                    // the non-null assertion, and that error, like malformed JSON, is caught
                    // below.
                    listEffect = Gson().fromJson<ArrayList<Preset>>(
                        AdManager.remoteConfig.getString("styles"),
                        (object : TypeToken<ArrayList<Preset>>() {}).type
                    )!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Copy the remotely configured style labels onto the matching local presets
            for (itemRemote in listEffect) {
                // Compares every remote entry with every local preset by exact name. When two
                // remote entries share a name, the later one's label wins.
                for (item in listCall) {
                    if (itemRemote.name == item.name) {
                        item.styleLabel = itemRemote.styleLabel
                    }
                }
            }
        }

        // Every category, CUSTOM included, ends up in presets through this single path.
        arrayList.addAll(listCall)
        // The empty view appears only for an empty CUSTOM list. Other categories show a blank grid
        // instead.
        if (currentType == PresetCategory.CUSTOM && arrayList.isEmpty()) {
            ViewUtils.show(binding.emptyView)
        }
        // Ad consent state is kept under the consent manager's class name, defaulting to 2
        val consentKey = AdsConsentManager::class.java.name
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.context)
        }
        // Same consent lookup as in the click handler. A missing key again counts as 2.
        val consentStatus = PreferenceStore.preferences!!.getInt(consentKey, 2)
        val adsConsented: Boolean = consentStatus == 2 || consentStatus == 1
        val span: Int = spanCount
        // Ad cells are added only with consent and without a completed purchase. Otherwise presets
        // holds exactly the category list.
        if (adsConsented && !PurchaseManager.getInstance().purchaseCompleted) {
            val arrayList2 = ArrayList<Preset>()
            // Insert an ad cell after every 6th item with 2 columns or every 9th item with 3 columns
            for (i2 in 0 until arrayList.size) {
                arrayList2.add(arrayList[i2])
                // AdAvailability is checked at every slot, so a slot can be skipped. With span 2
                // and 13 presets, ads go after the 6th and 12th items, giving 15 cells. With 3
                // columns, the 36 TRENDING presets get ads after items 9, 18, 27 and 36. Any span
                // other than 2 or 3 gets no ads.
                if (AdAvailability.isAvailable(requireActivity()) && ((span == 2 && (i2 + 1) % 6 == 0) || (span == 3 && (i2 + 1) % 9 == 0))) {
                    // Ad cells are recognised by category ADS. The span lookup below uses that
                    // category to stretch them across a row.
                    val preset: Preset =
                        Preset(R.drawable.wavyshines, "Ads", PriceTier.FREE, false, category = PresetCategory.ADS)
                    arrayList2.add(preset)
                }
            }
            // Copied back into the same list object rather than reassigning presets, because the
            // adapter and lookup keep that reference.
            arrayList.clear()
            arrayList.addAll(arrayList2)
        }
        val presetRecycler: RecyclerView = this.binding.presetRecycler
        // Two columns use a staggered layout without a span lookup, so an ad cell there takes a
        // single column.
        if (span == 2) {
            presetRecycler.setLayoutManager(StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL))
        } else {
            val gridLayoutManager: GridLayoutManager =
                GridLayoutManager(presetRecycler.context, span, RecyclerView.VERTICAL, false)
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // An ad cell spans every column and a preset spans one. The lookup indexes
                    // presets directly, so presets must match the adapter's data position for
                    // position.
                    return if (presets[position].category === PresetCategory.ADS) spanCount else 1
                }
            })
            presetRecycler.setLayoutManager(gridLayoutManager)
            // Set only for the plain grid, not for the staggered layout.
            presetRecycler.setHasFixedSize(true)
        }
        val adapter2: WallpaperAdapter = wallpaperAdapter
        // The adapter is attached before setData and notifyDataSetChanged run further down.
        presetRecycler.setAdapter(adapter2)
        // Each call replaces the previous call's scroll listener instead of adding another one.
        this.binding.presetRecycler.clearOnScrollListeners()
        this.binding.presetRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // State 0 is RecyclerView's idle state. When scrolling stops, one item with a style
            // label in the last seen range is highlighted at random.
            override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
                // Custom lists are never highlighted, and for them the visible range is not
                // tracked either.
                if (currentType === PresetCategory.CUSTOM) return
                if (i == 0) {
                    println("findFirstVisibleItemPositions_newState" + i)
                    // The scan starts one past the first visible position and normally stops one
                    // before the last, trimming the partly visible edge items.
                    var j: Int = firstVisiblePosition + 1
                    val lastPosition: Int = lastVisiblePosition
                    var j2: Int = lastPosition - 1
                    // When the last visible position equals the item count, the end of the scan is
                    // moved to that count.
                    if (lastPosition == wallpaperAdapter.getItemCount()) {
                        j2 = wallpaperAdapter.getItemCount()
                    }
                    // A range of a single item is widened backwards. With first 3 and last 5, j
                    // and j2 are both 4, so the scan becomes 1 to 4.
                    if (j == j2) {
                        j = j2 - 3
                    }
                    // Pick a random visible item that has a style label
                    val listRandom: ArrayList<Int> = ArrayList<Int>()
                    // If the start ends up past the end, nothing is scanned and nothing is
                    // highlighted.
                    if (j <= j2) {
                        // An index past the end of presets throws here. The exception is caught,
                        // and candidates found before it still count.
                        try {
                            while (true) {
                                // Only items with a non-empty style label are candidates, so
                                // labels merged from remote config are what make highlighting
                                // possible.
                                if (presets[j].styleLabel.isNotEmpty()) {
                                    listRandom.add(j)
                                }
                                if (j == j2) {
                                    break
                                }
                                j += 1
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (listRandom.isNotEmpty()) {
                        // Picks uniformly among the candidates and passes that adapter position to
                        // highlightItem.
                        val randomNumber: Int =
                            listRandom.get((0 until listRandom.size).random())
                        wallpaperAdapter.highlightItem(randomNumber)
                    }
                }
            }

            // Records the visible range on every scroll so the idle handler can use it. The branch
            // follows spanCount, which matches the layout manager chosen earlier.
            override fun onScrolled(recyclerView: RecyclerView, i: Int, i2: Int) {
                if (currentType === PresetCategory.CUSTOM) return
                if (spanCount == 2) {
                    val layoutManager: StaggeredGridLayoutManager =
                        recyclerView.getLayoutManager() as StaggeredGridLayoutManager?
                            ?: return
                    // The staggered layout reports one first and one last position per column. The
                    // smallest first and the largest last give the overall visible range.
                    val iArr: IntArray = IntArray(layoutManager.getSpanCount())
                    val iArr2: IntArray = IntArray(layoutManager.getSpanCount())
                    layoutManager.findFirstVisibleItemPositions(iArr)
                    layoutManager.findLastVisibleItemPositions(iArr2)
                    // If no minimum or maximum exists, -1 is stored, and the idle scan then starts
                    // at 0.
                    firstVisiblePosition = iArr.minOrNull() ?: -1
                    lastVisiblePosition = iArr2.maxOrNull() ?: -1
                    println("findFirstVisibleItemPositions" + i2)
                    if (i2 == 0) {
                        println("findFirstVisibleItemPositions" + firstVisiblePosition + "lastVisiblePosition" + lastVisiblePosition)
                    }
                } else if (recyclerView.getLayoutManager() as GridLayoutManager? != null) {
                    firstVisiblePosition =
                        (recyclerView.getLayoutManager() as GridLayoutManager).findFirstVisibleItemPosition()
                    lastVisiblePosition =
                        (recyclerView.getLayoutManager() as GridLayoutManager).findLastVisibleItemPosition()
                }
            }
        })
        // Passes the shared presets object itself. Later in-place changes to the list are seen by
        // the adapter.
        wallpaperAdapter.setData(presets)

        if (currentType !== PresetCategory.CUSTOM) {
            val listRandom: ArrayList<Int> = ArrayList<Int>()
            if (listRandom.isNotEmpty()) {
                val randomNumber: Int =
                    listRandom.get((0 until listRandom.size).random())
                wallpaperAdapter.highlightItem(randomNumber)
            }
        }
        // Unlike effectName at the top, a missing key here yields an empty string.
        wallpaperAdapter.selectedEffect =
            prefs.getString("key_name_effect", "") ?: ""
        // One full refresh after the layout, listener, data and selection have all been set.
        wallpaperAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Unregistered on the same activity used in initData, and before super, so a broadcast
        // cannot rebuild a list whose view is going away.
        requireActivity().unregisterReceiver(wallpaperReceiver)
        super.onDestroyView()
    }

    companion object {

        const val FIRST_INDEX = 0

        @JvmStatic
        fun newInstance() = WallpaperListFragment()

        @JvmStatic
        fun openLiveView(preset: Preset, fragment: WallpaperListFragment) {
            val it: Activity = fragment.requireActivity()
            val intent: Intent = Intent(it, WallpaperLiveViewActivity::class.java)
            // Records the name of the screen that opened the preview, matching the extra used for
            // PremiumActivity.
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName)
            intent.putExtra("KEY_PRESET_MODEL", preset)
            it.startActivity(intent)
        }
    }
}
