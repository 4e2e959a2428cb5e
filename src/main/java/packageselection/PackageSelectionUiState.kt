package packageselection

import com.sysabex.android.core.ui.compose.component.card.SortListItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import selectable.list.SelectableItem
import app.screen.ScreenRoute
import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.DetailsUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OffersUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel

/**
 * Default state before any offer data arrives: every model and CMS text is null, tariffType is 0,
 * and only sortList starts as an empty list.
 */
data class PackageSelectionUiState(
    var isLoading: Boolean = false,
    val route: ScreenRoute? = null,
    val tariffType: Int = 0,
    val sortList: ImmutableList<SortListItem>? = persistentListOf(),
    val selectableLabels: ImmutableList<SelectableItem>? = null,
    val offersUiModel: OffersUiModel? = null,
    val detailsUiModel: DetailsUiModel? = null,
    val optionBenefitUiModel: OptionBenefitUiModel? = null,
    val additionalBenefit: AdditionalBenefitUiModel? = null,
    val topBarTitleFromCms: String? = null,
    val pageTitleFromCms: String? = null,
    val optionListTitleFromCms: String? = null,
    val cardTextFromCms: String? = null
)
