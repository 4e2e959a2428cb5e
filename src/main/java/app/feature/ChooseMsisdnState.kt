package app.feature

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.evveVio.AdditionalPackageDemandUiModel
import com.sysabex.android.domain.model.evveVio.AdditionalPackageStatusUiModel

/**
 * The additional-package approval list: staticDemands is every demand of the chosen status, demands
 * what the search leaves of it (the screen puts the whole list back while the query is blank).
 */
data class ChooseMsisdnState(
    val staticDemands: List<AdditionalPackageDemandUiModel?>? = null,
    var demands: List<AdditionalPackageDemandUiModel?>? = null,
    val statuses: List<AdditionalPackageStatusUiModel?>? = null,
    val spinnerStatusId: ApprovalStatus = ApprovalStatus.APPROVAL_PENDING,
    val isLoading: Boolean = false,
    val isDataFetched: Boolean = false,
    val deleteDocumentPopupInfo: PopupInfo? = null,
)
