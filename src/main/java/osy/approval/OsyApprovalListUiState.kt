package osy.approval

import app.feature.ApprovalStatus as ApprovalState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo

/**
 * Lists default to null rather than empty. currentDemandList is a var, so it can change without
 * copy().
 */
data class OsyApprovalListUiState(
    val demandList: List<Any>? = null,
    val statuses: List<Any>? = null,
    val spinnerItemStatus: ApprovalState = ApprovalState.APPROVAL_PENDING,
    val filteredDemandList: List<Any>? = null,
    var currentDemandList: List<Any>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null,
    val isShowEmptyState: Boolean = false,
    val emptyImageUrl: String = "",
    val emptyDescription: String = "",
    val title: String = "",
)
