/*
 * Immutable state for the pending approval types screen: the types list (null when not set), a
 * loading flag and an optional popup.
 */
package app.pendingapproval

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo

data class PendingApprovalTypesUiState(
    val pendingApprovalTypes: List<Any>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null,
)
