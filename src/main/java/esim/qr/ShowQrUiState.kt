package esim.qr

import android.graphics.Bitmap

/**
 * qrCode is non-null, so this state cannot be built without a bitmap. ShowQrScreen never reads the
 * error popup strings.
 */
data class ShowQrUiState(
    val topbarTitle: String,
    val descriptionTextFromCms: String,
    val errorPopupMessageForEsimFromCms: String,
    val errorPopupButtonForEsimFromCms: String,
    val errorPopupTitleForEsimFromCms: String,
    val qrCode: Bitmap,
    val simCardProperties: List<String>,
    val isLoading: Boolean
)
