package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Shows popupInfo in a CCSIPopup while isVisible is true; the popup's buttons close it.
 */
@Composable
fun showPopup(popupInfo: PopupInfo, isVisible: MutableState<Boolean>) {
    if (isVisible.value) {
        CCSIPopup(popupInfo, isVisible)
    }
}
