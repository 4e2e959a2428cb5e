package filestate

import com.sysabex.android.domain.model.fileView.FileViewUiModel

/**
 * A file being opened from a document card: the loading flag and the loaded file.
 */
data class FileUiState(
    val isLoading: Boolean = false,
    val fileView: FileViewUiModel? = null,
)
