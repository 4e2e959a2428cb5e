package fileupload

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens

@Composable
fun FileUploaderCard(
    modifier: Modifier = Modifier,
    fileUploaderComponentStateHolder: FileUploaderState,
    padding: Dp = 16.dp,
    paddingValues: PaddingValues = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 10.dp),
    label: String,
    onAction: () -> Unit = {},
    onFileSelection: (file: CCSIUploadedFile) -> Unit = {},
    onFileAction: (ccsiUploadedFile: CCSIUploadedFile) -> Unit = {},
    onFileRemoval: (ccsiUploadedFile: CCSIUploadedFile) -> Unit = {},
    style: FileUploaderStyle = FileUploaderStyle.CARD,
    enabled: Boolean = true,


    ) {
    // The count suffix appears only when enabled, e.g. two files with maxCount 5 turns "Files"
    // into "Files (2/5)".
    val mainLabel = if (enabled) {
        label + " (${fileUploaderComponentStateHolder.files.size}/${fileUploaderComponentStateHolder.maxFileCount})"
    } else {
        label
    }
    Column {
        // The caller's modifier goes to the button alone, not to the surrounding Column.
        FileSelectButtonText(
            modifier = modifier, label = mainLabel, onClicked = onAction
        )
        Spacer(modifier = Modifier.height(padding))
        // With no files, only the button and the spacer are drawn.
        fileUploaderComponentStateHolder.files.forEachIndexed { _, file ->

            when (style) {
                FileUploaderStyle.CARD -> {

                    UploadedFileCardItem(
                        file = file,
                        onFileSelect = onFileSelection,
                        onFileRetry = onFileAction,
                        onFileDismiss = onFileRemoval,

                        )
                    // Only the bottom value of paddingValues is used, as the gap after each card;
                    // the other sides are ignored.
                    Spacer(modifier = Modifier.height(paddingValues.calculateBottomPadding()))
                }

                FileUploaderStyle.NORMAL -> {

                    UploadedFileItem(
                        file = file,
                        onFileSelect = onFileSelection,
                        onFileRetry = onFileAction,
                        onFileDismiss = onFileRemoval,

                        )
                    // NORMAL rows use the fixed theme spacing instead of paddingValues.
                    Spacer(modifier = Modifier.height(AppDimens.spacing0))
                }
            }
        }
    }

}
