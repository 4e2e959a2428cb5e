package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Shows popupInfo in a CCSIPopup: each popup asked for sets isVisible, and the popup's buttons close it.
 */
@Composable
fun showPopup(popupInfo: PopupInfo, isVisible: MutableState<Boolean>) {
    LaunchedEffect(popupInfo) { isVisible.value = true }
    if (isVisible.value) {
        CCSIPopup(popupInfo, isVisible)
    }
}
