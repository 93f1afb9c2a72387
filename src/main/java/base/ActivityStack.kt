/*
 * A single process-wide ArrayList; this object neither adds nor removes entries itself.
 */
package base

import android.app.Activity

/**
 * The screens between their onCreate and onDestroy (BaseActivity keeps the list).
 */
object ActivityStack {
    val activities: MutableList<Activity> = ArrayList()
}
