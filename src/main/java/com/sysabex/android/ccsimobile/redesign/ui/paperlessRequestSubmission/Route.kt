/*
 * Pairs a Screen with back-stack save and restore flags, both off by default.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

data class Route(
    val screen: Screen,
    val saveState: Boolean = false,
    val restoreState: Boolean = false
)
