/*
 * Holds one uploaded file's name, MIME type, upload status, optional local and remote references
 * and identifiers, and display flags for its list item.
 */
package fileupload

import android.net.Uri
import java.io.File

/**
 * Only displayName, mimeType and status must be given; every other property defaults to null,
 * false, true or an empty string.
 */
data class CCSIUploadedFile(
    val displayName: String,
    val tempName: String? = null,
    val mimeType: String,
    val status: UploadStatus,
    val mainFilePath: String? = null,
    val tempFile: File? = null,
    val url: String? = null,
    val tempUri: Uri? = null,
    val mainUri: Uri? = null,
    val generatedId: String? = null,
    val fileNetResponseId: String? = null,
    val uuid: String? = null,
    val contentId: String? = null,

    val isVisibleIconTrailingContent: Boolean = true,
    val iconOtherStatus: Int? = null,
    val isFront: Boolean = false,
    val fileString: String = "",

    )
