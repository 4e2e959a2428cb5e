package uistate

import app.evlavo.state.BottomContentUIState
import com.sysabex.android.domain.model.evlaVo.timeChooseScreen.EvlaVoTimeChooseUIModel

/**
 * The tariff change's start time step: the start times offered for the chosen option, the one
 * picked, the option's summary for the bottom card and the change's answer message.
 */
data class TariffChangeTimeChooseUiState(
    val isLoading: Boolean = false,
    val productList: List<EvlaVoTimeChooseUIModel>? = null,
    val selectedCard: EvlaVoTimeChooseUIModel? = null,
    val isCardSelected: Boolean = false,
    val bottomContent: BottomContentUIState? = null,
    val message: String = "",
)
