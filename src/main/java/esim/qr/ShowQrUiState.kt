package esim.qr

import android.graphics.Bitmap

/**
 * Defaults describe the state before data arrives: loading, no QR bitmap, empty texts and no
 * properties. ShowQrScreen never reads the error popup strings.
 */
data class ShowQrUiState(

    val topbarTitle: String = "",

    val descriptionTextFromCms: String = "",

    val errorPopupMessageForEsimFromCms: String = "",

    val errorPopupButtonForEsimFromCms: String = "",

    val errorPopupTitleForEsimFromCms: String = "",

    val qrCode: Bitmap? = null,

    /**
     * Label and value of each SIM card property, in the order shown.
     */
    val simCardProperties: List<Pair<String, String>> = emptyList(),

    val isLoading: Boolean = true
)
