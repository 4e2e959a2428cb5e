/*
 * Holds, as one immutable value, everything a request-submission screen shows: loading and popup
 * flags, the controls list, screen texts, file-upload state, the snackbar, and the contents of
 * each form input. As a data class it is meant to be replaced through copy rather than changed in
 * place. The snackbar host state is a mutable object, and a shallow copy passes the same instance
 * on to every later state.
 */
package app.constants

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.domain.model.ControlUiModel
import fileupload.FileUploaderState

/**
 * Each input keeps its text, its InputContainerState and its error label side by side, so changing
 * one input's validity means updating all three together. Every container state starts at IDLE
 * except the end date's, which starts at IDLE_INACTIVE. Both date-picker selections start at 0L.
 */
data class SubmitRequestUIState @OptIn(ExperimentalMaterial3Api::class) constructor(
    val loadingCount: Int = 0,
    val isLoading: Boolean = false,
    val showPopup: Boolean = false,
    val isActivateButtonEnabled: Boolean = false,
    val controls: List<ControlUiModel> = emptyList(),
    val screenName: String = "",
    val screenDescription: String = "",
    val reasonsBoxTitle: String = "",

    val isBottomButtonEnable: Boolean = false,
    val hasMaxFileCount: Boolean = false,
    val fileUploaderState: FileUploaderState = FileUploaderState(0, 0, emptyList()),
    val showFileUploaderState: Boolean = false,
    val route: Route? = null,
    val pageName: String? = null,
    val dropBoxSelectedItemValue: String? = null,
    val dropBoxSelectedItemDescription: String? = null,
    val foxSRID: String? = null,
    val shortDescriptionInput: String = "",
    val shortDescriptionInputContainerState: InputContainerState = InputContainerState.IDLE,
    val shortDescriptionInputErrorLabel: String = "",
    val email: String = "",
    val emailInput: String = "",
    val emailInputContainerState: InputContainerState = InputContainerState.IDLE,
    val emailInputErrorLabel: String = "",
    val selectedStartDate: String? = null,
    val startDatePickerSelection: Long = 0L,
    val startDateInputContainerState: InputContainerState = InputContainerState.IDLE,
    val startDateInputErrorLabel: String = "",
    val selectedEndDate: String? = null,
    val endDatePickerSelection: Long = 0L,
    val endDatePickerValidation: (Long) -> Boolean = { endDate -> isDateDisabled(endDate) },
    val endDateInputContainerState: InputContainerState = InputContainerState.IDLE_INACTIVE,
    val endDateInputErrorLabel: String = "",
    val textAreaInput: String = "",
    val textAreaInputContainerState: InputContainerState = InputContainerState.IDLE,
    val textAreaInputErrorLabel: String = "",
    val textAreaMaxCount: String = "",
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
    val snackbarText: String = "",
    val date: String? = null
) {

    // The constructor's default for endDatePickerValidation can call isDateDisabled even though it
    // is private, because a class may use its companion's private members.
    companion object {

        /**
         * Default for endDatePickerValidation; always returns false.
         */
        private fun isDateDisabled(date: Long): Boolean {
            return false
        }
    }
}
