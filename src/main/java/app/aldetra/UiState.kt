/*
 * Holds one snapshot of a screen's state: loading flags, an optional popup, a text area with its
 * control, input and container state, a document section with file uploader state, a snackbar host
 * and an optional route. As a data class it is updated through copy, which keeps every field that
 * is not named.
 */
package app.aldetra

import androidx.compose.material3.SnackbarHostState
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.ControlUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO
import fileupload.FileUploaderState

/**
 * Every field has a default, so UIState() gives an idle, empty state. A new SnackbarHostState is
 * made only when none is passed, and copy carries the existing host forward.
 */
data class UIState(
    val loadingCount: Int = 0,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo2? = null,
    var historyForDemandResponseDTO: GetHistoryForDemandResponseDTO? = null,
    val isBottomButtonEnable: Boolean = false,
    val textAreaControl: ControlUiModel? = null,
    val textAreaInput: String = "",
    val textAreaInputContainerState: InputContainerState = InputContainerState.IDLE,
    val documentControl: ControlUiModel? = null,
    val fileUploaderState: FileUploaderState = FileUploaderState(0, 0, emptyList()),
    val showFileUploaderState: Boolean = false,
    val snackBarHostState: SnackbarHostState = SnackbarHostState(),
    val route: Route? = null,
)
