package evvevio.ui

import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.evveVio.EvveVioSummaryUiModel

/**
 * Ek Paket Onay Özeti ekran durumu.
 *
 * Ana özellikler:
 * - contract ile EvveVioSummaryUiModel özetini tutar
 * - isLoading ile yükleme durumunu izler
 * - e-posta doğrulama durumu ve input container state'ini içerir
 * - onay butonu enable/disable ve checkbox durumunu yönetir
 * - popup state'ini içerir
 */
data class EvveVioSummaryUiState(
    val contract: EvveVioSummaryUiModel? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo2? = null,
    val isShowPopup: Boolean = false,
    var isButtonEnabled: Boolean = false,
    var isChecked: Boolean = false,
    val emailInput: String = "",
    val emailInputContainerState: InputContainerState = InputContainerState.FILLED,
    val isEmailValid: Boolean = true,
    val validationMessage: String? = null,
    val isSaveButtonEnable: Boolean = false,
    var isApproved: Boolean = false,
    var topbarTitleFromCms : String = "",
    var remainingUsagesButtonTitleFromCms : String = "",
    var packageAgreementSummaryTextFromCms : String = "",
    var emailAdressLabelFromCms : String = "",
    var packageAgreementInsertText1FromCms : String = "",
    var packageAgreementInsertText2FromCms : String = "",
    var declineButtonTextFromCms : String = "",
    var approveButtonTextFromCms : String = "",
)
