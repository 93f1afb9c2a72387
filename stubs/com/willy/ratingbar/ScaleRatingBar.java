// Stand-in for com.willy:ratingbar's ScaleRatingBar (not served on Maven Central): a star rating
// view, here the platform's RatingBar under the library's name (stars a user taps; the rating the
// app sets and reads).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A platform RatingBar here; the library's is a LinearLayout.
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
