/*
 * Runs a three-page onboarding pager and keeps the dot indicators and the second button's label in
 * step with the selected page. It also logs an analytics event for each page the user reaches. The
 * page-change callback is registered first, and then the three pages are loaded into the adapter
 * in a fixed order, which matches the positions 0, 1 and 2 handled by the callback. The activity
 * also makes itself the shared AdLoader listener, so it can show or hide the ad frame. openPreview
 * ends onboarding by starting the preview screen in a fresh task.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.onboarding

import aistudio.fluidwallpaper.livefluid.R
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdLoader
import app.ads.NativeAdListener
import app.adapter.OnBoardingPagerAdapter
import common.Analytics
import app.databinding.OnboardingBinding
import app.model.OnBoardingPage
import app.onboarding.NextClickListener
import app.onboarding.OnBoardingPageTransformer
import app.onboarding.SkipClickListener
import base.BaseActivity
import com.facebook.shimmer.ShimmerFrameLayout

class OnBoardingActivity : BaseActivity<OnboardingBinding>(), NativeAdListener {

    /**
     * Created in initViews; it stays null until then, which is why it is accessed with a safe
     * call.
     */
    private var pageAdapter: OnBoardingPagerAdapter? = null
    /**
     * Mirrors the last position reported by onPageSelected, starting at 0.
     */
    private var currentPage = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {
        Analytics.logEvent("Onboarding_01_visited")
        val shimmerContainerNative =
            findViewById<ShimmerFrameLayout>(R.id.shimmer_native_large)
        // Sets the label before any page is selected, so the first page shows "next" from the
        // start.
        binding.secondText.text = getString(R.string.next)
        pageAdapter = OnBoardingPagerAdapter()
        binding.pager.adapter = pageAdapter
        // Turning off clipping lets neighbouring pages draw outside the pager's padded area while
        // the transformers move them.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        // A limit of 3 covers all three pages, so every page stays laid out while swiping.
        binding.pager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, and overscroll is set on that
        // view rather than on the pager.
        binding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        // A zero margin adds no gap, so only OnBoardingPageTransformer changes how pages are
        // placed.
        compositePageTransformer.addTransformer(MarginPageTransformer(0))
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())

        binding.pager.setPageTransformer(compositePageTransformer)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Only positions 0 to 2 are handled; a fourth page would get no indicator or label
                // update. The first page's visit event is logged in initViews, so branch 0 logs
                // none.
                when (position) {
                    0 -> {
                        currentPage = 0
                        binding.secondText.text = getString(R.string.next)
                        binding.indicator1.setImageResource(R.drawable.ic_view_select)
                        binding.indicator2.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicator3.setImageResource(R.drawable.ic_view_un_select)

                    }

                    1 -> {
                        Analytics.logEvent("Onboarding_02_visited")
                        currentPage = 1
                        binding.secondText.text = getString(R.string.next)
                        binding.indicator1.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicator2.setImageResource(R.drawable.ic_view_select)
                        binding.indicator3.setImageResource(R.drawable.ic_view_un_select)

                    }

                    2 -> {
                        Analytics.logEvent("Onboarding_03_visited")
                        currentPage = 2
                        // The last page switches the label to "get started"; going back to page 0
                        // or 1 sets it back to "next".
                        binding.secondText.text = getString(R.string.get_started)
                        binding.indicator1.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicator2.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicator3.setImageResource(R.drawable.ic_view_select)

                    }
                }
                super.onPageSelected(position)
            }
        })
        val items: MutableList<OnBoardingPage> = ArrayList()
        items.add(OnBoardingPage(R.drawable.ic_onboarding_1, R.string.text_title_onboarding_1,R.string.text_content_onboarding_1))
        items.add(OnBoardingPage(R.drawable.ic_onboarding_2, R.string.text_title_onboarding_2,R.string.text_content_onboarding_2))
        items.add(OnBoardingPage(R.drawable.ic_onboarding_3, R.string.text_title_onboarding_3,R.string.text_content_onboarding_3))
        // Replaces any existing items instead of adding to them, so running this again still
        // leaves exactly three pages.
        pageAdapter?.let {
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataSetChanged()
        }
        // Points AdLoader's shared listener at this activity; the preview screen also implements
        // NativeAdListener.
        AdLoader.adListener = this

    }

    override fun initData() {
        binding.firstText.setOnClickListener(SkipClickListener(this))
        binding.secondText.setOnClickListener(
            NextClickListener(
                context = this
            )
        )
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK makes the preview screen the only activity
     * in its task, so pressing Back cannot return to onboarding. The extra records this class's
     * simple name as the screen the user came from.
     */
    fun openPreview() {
        val intent = Intent(this, OnBoardingPreviewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "key_tracking_screen_from",
            javaClass.simpleName
        )
        startActivity(intent)
        finish()
    }


    override fun onSkip() {

    }

    /**
     * INVISIBLE, unlike GONE, keeps the frame's space in the layout, so the rest of the screen
     * does not shift when the ad appears.
     */
    override fun updateAdVisibility() {
        if (AdLoader.onBoardingNativeAd != null) {
            binding.frame.visibility = View.VISIBLE
        } else {
            binding.frame.visibility = View.INVISIBLE
        }
    }
}
