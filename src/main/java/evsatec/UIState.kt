/*
 * Holds one screen state snapshot: loading flag, optional error popup and history response,
 * labels, route and info card, all with defaults.
 */
package evsatec

import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO
import infocard.InfoCardModel

/**
 * isBottomButtonVisible is the only var, so it can be changed on an existing instance without
 * copy().
 */
data class UIState(
    val isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val evsaTecListResponseDTO: GetHistoryForDemandResponseDTO? = null,
    val screenName: String = "",
    val bottomButtonText: String = "",
    var isBottomButtonVisible: Boolean = false,
    val route: Route? = null,
    val infoCardModel: InfoCardModel = InfoCardModel()
)
