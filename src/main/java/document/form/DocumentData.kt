/*
 * Holds the state of one document form entry: text values, their input container states, date
 * picker state, uploaded files and document type ids. Its three checks only read these fields and
 * change nothing.
 */
package document.form

import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import fileupload.FileUploaderState

data class DocumentData(
    val fullName: String = "",
    val validDate: String = "",
    val documentId: String = "",
    val fullNameInputContainerState: InputContainerState = InputContainerState.IDLE,
    val validDateInputContainerState: InputContainerState = InputContainerState.IDLE,
    val showDatePicker: Boolean = false,
    val datePickerIndex: Int? = null,
    val datePickerSelection: Long = 0,
    val fileUploaderState: FileUploaderState = FileUploaderState(),
    val isNewDocumentData: Boolean = false,
    val documentTypeId: Int? = null,
    val documentParentTypeId: Int? = null,
    val isSignatureScreen: Boolean = false,
    val alternativeDocumentName: String = "",
) {
    /**
     * True when any field has content. A documentTypeId of -1 counts as unset, the same as null,
     * so the defaults give false while documentTypeId = 3 alone gives true.
     */
    fun hasContent() = (fullName.isBlank() && validDate.isBlank() && fileUploaderState.files.isEmpty() && (documentTypeId == -1 || documentTypeId == null)).not()

    // Valid when both text fields are filled and the uploaded files contain both a front and a non-front side.
    fun isValid(isDocumentListScreen: Boolean): Boolean {
        val isFileUploaderStateValid = fileUploaderState.files.any { it.isFront }

        return when (isDocumentListScreen) {
            // The list screen also needs a type id other than -1 or null. Files [front] fail here
            // because every file is a front.
            true -> fullName.isBlank().not() && validDate.isBlank().not() && isFileUploaderStateValid && fileUploaderState.files.all { it.isFront }.not() && (documentTypeId == -1 || documentTypeId == null).not()
            else -> fullName.isBlank().not() && validDate.isBlank().not() && isFileUploaderStateValid && fileUploaderState.files.any { it.isFront.not() }
        }
    }

    /**
     * Ignores fullName and the type, so one file plus a date is enough.
     */
    fun isFilled(): Boolean = fileUploaderState.files.isNotEmpty() && validDate.isBlank().not()
}
