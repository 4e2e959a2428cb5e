package com.sysabex.android.core.ui.compose.component.popup

/**
 * Sonuç popup'ı için veri: başlık, açıklama, buton metni, ikon ve bilgi öğeleri.
 */
data class ResultPopupInfo(
    val title: String,
    val description: String,
    val buttonText: String,
    val iconDrawable: Int? = null,
    val popupType: PopupType2,
    val infoItems: List<PopupInfoItem> = emptyList(),
    val onConfirm: (() -> Unit)? = null,
)
