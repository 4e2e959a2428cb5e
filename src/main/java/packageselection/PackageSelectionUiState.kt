package packageselection

import creditcard.CreditCardList
import creditcard.CreditCardListDefaults
import app.screen.ScreenRoute
import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.DetailsUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OffersUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel

/**
 * Default state before any offer data arrives: every model and CMS text is null, tariffType is 0,
 * and only sortList starts filled from CreditCardListDefaults.
 */
data class PackageSelectionUiState(
    var isLoading: Boolean = false,
    val route: ScreenRoute? = null,
    val tariffType: Int = 0,
    val sortList: CreditCardList? = CreditCardListDefaults.defaultList(),
    val selectableLabels: CreditCardList? = null,
    val offersUiModel: OffersUiModel? = null,
    val detailsUiModel: DetailsUiModel? = null,
    val optionBenefitUiModel: OptionBenefitUiModel? = null,
    val additionalBenefit: AdditionalBenefitUiModel? = null,
    val topBarTitleFromCms: String? = null,
    val pageTitleFromCms: String? = null,
    val optionListTitleFromCms: String? = null,
    val cardTextFromCms: String? = null
)
