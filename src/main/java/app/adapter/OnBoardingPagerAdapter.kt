/*
 * Turns each onboarding page into one pager screen, filling the image, title and text from the
 * page's resource ids. Pages appear in the order they were added to items.
 */
package app.adapter

import aistudio.fluidwallpaper.livefluid.R
import androidx.databinding.ViewDataBinding
import app.databinding.GuideItemBinding
import app.model.OnBoardingPage
import base.BaseAdapter

/**
 * Pages of the onboarding ViewPager2, one item_on_boarding each.
 */
class OnBoardingPagerAdapter : BaseAdapter<OnBoardingPage>() {

    override fun getLayoutRes(): Int = R.layout.item_on_boarding

    override fun bindItemData(binding: ViewDataBinding, item: OnBoardingPage, position: Int) {
        binding as GuideItemBinding
        binding.imageView.setImageResource(item.imageRes)
        binding.titleText.setText(item.titleRes)
        binding.subtitleText.setText(item.contentRes)
    }
}
