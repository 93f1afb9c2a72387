/*
 * Replaces any earlier click listener on the view; action never receives the clicked view.
 */
package app.utils

import android.view.View

/**
 * Runs action on each click of this view.
 */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
