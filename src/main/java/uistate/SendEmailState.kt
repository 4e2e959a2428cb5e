package uistate

import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo

/**
 * The send e-mail screen: the address, whether it can be edited, the warning shown under it and
 * the result popup.
 */
data class SendEmailState(
    val email: String = "",
    val inputState: InputContainerState = InputContainerState.IDLE,
    val warningMessage: String? = null,
    val warningHidden: Boolean = true,
    val isLoading: Boolean = false,
    val showPopup: Boolean = false,
    val popupInfo: PopupInfo? = null,
)
