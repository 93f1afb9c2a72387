/*
 * Page transformer that sets only the page's alpha.
 */
package app.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Fades a page out as it moves away from the centre (position 0 is fully shown, +-1 is gone).
 */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Clamped so off-screen pages stay at 0: position 0.25 gives 0.75, and -1.5 gives 0.
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}
