/*
 * Holds a popup button's label and optional click action.
 */
package com.sysabex.android.uicomponent.popup

data class PopupButtonConfig(
    val buttonText: String? = null,
    val buttonClickAction: (() -> Unit)? = null,
)
