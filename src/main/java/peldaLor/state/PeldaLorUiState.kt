package peldaLor.state

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.model.demandList.DemandStatusUiModel
import com.sysabex.android.domain.model.demandList.DemandUiModel
import validity.DocumentValidity

/**
 * Every field has a default, so PeldaLorUiState() gives a complete initial state with
 * the validity filter on ALL and all lists null. isLoading is the only var, so assigning it
 * changes an existing state object in place instead of making a new one through copy().
 */
data class PeldaLorUiState(
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo? = null,
    val tabSwitchState: String = "",
    val registeredDocumentList: DocumentedDocumentListUiModel? = null,
    val registeredDemandList: List<DemandUiModel?>? = null,
    val isDelete: Boolean = false,
    val isShowPopup: Boolean = false,
    val deleteDocumentPopupInfo: PopupInfo? = null,
    val popupInfo: PopupInfo? = null,
    val spinnerItemStatus: DocumentValidity? = DocumentValidity.ALL,
    val isValidDocumentCount: Int? = null,
    val filteredDemandList: List<DemandUiModel?>? = null,
    val isShowEmptyState: Boolean = false,
    val fileResult: FileViewUiModel? = null,
    val demandSpinnerItemList: List<DemandStatusUiModel>? = null,
    val isDemandCalled: Boolean = false,
    val isActionAllowed: Boolean = false,
)
