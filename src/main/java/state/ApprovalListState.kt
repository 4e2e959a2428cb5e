package state

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel
import com.sysabex.android.uicomponent.emptystatelayout.EmptyStateModel

/**
 * The additional-package approval list: page is the filter status the cards were loaded for.
 * With no cards the empty state of that filter is shown (2 rejected, 3 approved, else waiting).
 */
data class ApprovalListState(
    val page: Int,
    val cards: List<ApprovalCardModel>
) {
    val approvalCards: List<ApprovalCardModel> get() = cards
    val isEmpty: Boolean get() = cards.isEmpty()
    val stateModel: EmptyStateModel
        get() = EmptyStateModel(
            stateText = when (page) {
                2 -> R.string.additional_package_rejected_empty_state
                3 -> R.string.additional_package_approved_empty_state
                else -> R.string.additional_package_waiting_empty_state
            }
        )
}
