package com.sysabex.android.domain.model

import android.net.Uri
import java.io.File

/**
 * Seçilen dosya bilgilerini tutan model.
 *
 * @property uri Dosyanın URI'si
 * @property displayName Görünen dosya adı (örn: "documento.pdf")
 * @property mimeType MIME type (örn: "application/pdf", "image/jpeg")
 */
data class FileInfo(
    val uri: Uri,
    val displayName: String,
    val mimeType: String,
    val file: File,
    val tempUri: Uri?,
)
