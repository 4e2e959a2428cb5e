/*
 * Hides the soft keyboard for whichever view currently has focus in the given activity.
 */
package com.sysabex.android.ccsimobile.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

// Global keyboard functions.

/**
 * Hides the keyboard.
 * Parameter: Context
 */
fun hideKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // The context must be an Activity or the cast throws; with no focused view, a null token is
    // passed.
    imm.hideSoftInputFromWindow((context as Activity).currentFocus?.windowToken, 0)
}
