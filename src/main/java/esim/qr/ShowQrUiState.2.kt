package esim.qr

import android.graphics.Bitmap

/**
 * Defaults describe the state before data arrives: loading, no QR bitmap, empty texts and no
 * properties.
 */
data class ShowQrUiState(

    val topbarTitle: String = "",

    val descriptionTextFromCms: String = "",

    val errorPopupMessageForEsimFromCms: String = "",

    val errorPopupButtonForEsimFromCms: String = "",

    val errorPopupTitleForEsimFromCms: String = "",

    val qrCode: Bitmap? = null,

    val simCardProperties: List<SimCardProperty?> = emptyList(),

    val isLoading: Boolean = true
)
