/*
 * Pairs a library title with its license text for display.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

data class AppLibraryItem(
    val title: String,
    val license: String
)
