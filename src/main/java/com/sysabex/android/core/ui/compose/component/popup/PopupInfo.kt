package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.runtime.Composable
import app.ui.format.UiText

/**
 * Popup data: texts, type, button callbacks and optional custom content.
 */
data class PopupInfo(
    val title: UiText,
    val message: String,
    val positiveButtonText: UiText,
    val negativeButtonText: String? = null,
    val popupType: PopupType2? = PopupType2.INFO,
    val showExitIcon: Boolean = false,
    val onClickPositiveButton: (() -> Unit)? = null,
    val onClickNegativeButton: (() -> Unit)? = null,
    val onClickExitButton: (() -> Unit)? = null,
    val customContent: (@Composable () -> Unit)? = null,
    val useWideDialog: Boolean = false
)
