/*
 * Horizontal row holding a left and a right arrow image that show whether a ViewPager has pages
 * before or after the current one. The constructor builds both arrows. Callers assign viewPager
 * and then call updateArrows whenever the page changes.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.viewpager;

import aistudio.fluidwallpaper.livefluid.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerArrowIndicator extends LinearLayout {

    public static final int FIRST_PAGE = 0;

    public ViewPager viewPager;
    public ImageView leftArrow;
    public ImageView rightArrow;

    public ViewPagerArrowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        leftArrow = new ImageView(context);
        rightArrow = new ImageView(context);

        // Đặt kích thước cho các mũi tên
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(100, 40);
        // Sizes are raw pixels, 100 wide by 40 high, and each arrow gets its own params object.
        leftArrow.setLayoutParams(layoutParams);
        layoutParams = new ViewGroup.LayoutParams(100, 40);
        rightArrow.setLayoutParams(layoutParams);

        // Đặt hình ảnh cho các mũi tên
        leftArrow.setImageResource(R.drawable.ic_arrow_left);
        rightArrow.setImageResource(R.drawable.ic_arrow_right);

        addView(leftArrow);
        addView(rightArrow);
    }

    /**
     * Needs viewPager and its adapter to be set. INVISIBLE keeps each arrow's space, so the row
     * does not shift. With 3 pages, page 0 hides the left arrow and page 2 hides the right one; a
     * single page hides both.
     */
    public final void updateArrows() {
        boolean isFirstPage = viewPager.getCurrentItem() == FIRST_PAGE;
        if (isFirstPage) {
            leftArrow.setVisibility(INVISIBLE);
        } else {
            leftArrow.setVisibility(VISIBLE);
        }

        boolean isLastPage = viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1;
        if (isLastPage) {
            rightArrow.setVisibility(INVISIBLE);
        } else {
            rightArrow.setVisibility(VISIBLE);
        }
    }
}
