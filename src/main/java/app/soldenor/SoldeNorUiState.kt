/*
 * Groups in one data class what the tariff screen shows: a loading flag, an optional route, the
 * tariff type, sort entries, selectable labels and the tariff models.
 */
package app.soldenor

import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.card.SortListItem
import selectable.list.SelectableItem
import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.DetailsUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.TariffValidUiModel

/**
 * Every field has a default, so SoldeNorUiState() is an empty, not-loading state and copy() can
 * change single fields.
 */
data class SoldeNorUiState(
    var isLoading: Boolean = false,
    val route: ScreenRoute ?= null,
    val tariffType: Int = 0,
    val sortList: List<SortListItem>? = listOf(),
    val selectableLabels: List<SelectableItem>? = null,
    val tariffValidModel: TariffValidUiModel? = null,
    val details: DetailsUiModel? = null,
    val optionBenefitUiModel: OptionBenefitUiModel? = null,
    val additionalBenefit: AdditionalBenefitUiModel? = null,
)
