package com.sysabex.android.core.ui.compose.component.popup

/**
 * Bilgi listesi için öğe verisi (metin + ikon).
 */
data class PopupInfoItem(val text: String, val iconRes: Int)
