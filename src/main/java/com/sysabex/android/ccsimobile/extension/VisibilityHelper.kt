/*
 * Shorthand View extensions for the three visibility states, declared as members of an object.
 */
package com.sysabex.android.ccsimobile.extension

import android.view.View

object VisibilityHelper {
    fun View.gone() {
        visibility = View.GONE
    }
    fun View.invisible() {
        visibility = View.INVISIBLE
    }
    fun View.visible() {
        visibility = View.VISIBLE
    }
}
