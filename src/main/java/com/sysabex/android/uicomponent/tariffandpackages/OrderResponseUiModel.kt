package com.sysabex.android.uicomponent.tariffandpackages

import com.sysabex.android.uicomponent.popup.PopupType

/**
 * Only orderId is nullable; popup type and all texts are required.
 */
data class OrderResponseUiModel(
    val orderId: String?,
    val type: PopupType, // Popup tipi
    val title: String,   // Başlık
    val message: String, // Mesaj
    val buttonText: String // Buton metni
)
