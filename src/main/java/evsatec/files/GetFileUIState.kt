/*
 * Screen state for fetching a file: a loading flag, an optional error popup and the loaded
 * document model.
 */
package evsatec.files

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetDocumentUiModel

data class GetFileUIState(
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val fileUIModel: GetDocumentUiModel? = null
)
