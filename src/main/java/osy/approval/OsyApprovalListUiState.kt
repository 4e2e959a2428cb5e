/*
 * Holds the state of an approval demand list screen: the full and filtered demand lists, the
 * available statuses, the selected status filter, loading and popup state, and the text and image
 * for an empty state.
 */
package osy.approval

import app.feature.ApprovalStatus as ApprovalState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.osyApproval.OsyApprovalDemandUiModel
import com.sysabex.android.domain.model.osyApproval.OsyApprovalStatusUiModel

/**
 * Every list starts as null rather than empty, the selected status starts at APPROVAL_PENDING, and
 * the empty-state and title strings start empty.
 */
data class OsyApprovalListUiState(
    val demandList: List<OsyApprovalDemandUiModel>? = null,
    val statuses: List<OsyApprovalStatusUiModel>? = null,
    val spinnerItemStatus: ApprovalState = ApprovalState.APPROVAL_PENDING,
    val filteredDemandList: List<OsyApprovalDemandUiModel>? = null,
    var currentDemandList: List<OsyApprovalDemandUiModel>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null,
    val isShowEmptyState: Boolean = false,
    val emptyImageUrl: String = "",
    val emptyDescription: String = "",
    val title: String = "",
)
