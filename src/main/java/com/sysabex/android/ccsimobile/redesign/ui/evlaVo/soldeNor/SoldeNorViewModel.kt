/*
 * Holds the state of a screen that lists tariff offers and their options, and handles that
 * screen's events. On creation it loads tariffs for the basket product ids currently held in the
 * shared repository. The load's results are written into a single state flow: the loading flag,
 * sort items, selectable offer labels, the options model (smart-sorted by default) and details.
 * Sort events re-order the options of every card in that stored model. An option click hands a
 * package-detail bundle to a caller callback and then navigates.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.core.ui.compose.component.card.SortListItem
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.PackageDetailsInfoUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.SortUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.TariffValidUiModel
import com.sysabex.android.domain.usecase.evlaVo.GetTariffOptionsUseCase
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import selectable.list.SelectableItem
import benefit.BenefitCategory
import sort.SortType
import app.soldenor.SoldeNorUiState

class SoldeNorViewModel(
    private val getTariffOptionsUseCase: GetTariffOptionsUseCase,
    sharedEvlaVoRepository: SharedEvlaVoRepository
) : BaseViewModel() {

    /**
     * Single source of UI state; every handler below reads and replaces it through copy, so fields
     * not named in a copy keep their previous values.
     */
    private val mutableState = MutableStateFlow(SoldeNorUiState())
    val uiState: StateFlow<SoldeNorUiState> = mutableState

    init {
        // The product id list is read once here, so later changes in the repository do not trigger
        // a reload.
        loadTariffs(
            GetValidRequestDto(
                sharedEvlaVoRepository.selectedBasketProductIdList.value
            )
        )
    }

    fun onEvent(event: SoldeNorEvent) {
        when (event) {
            // Selecting an offer only records its id in tariffType; options are not re-sorted or
            // reloaded.
            SoldeNorEvent.OnCloseClicked -> navigate(NavigationAction.NavigateBackAction)
            is SoldeNorEvent.OnSelectableListItemClicked ->
                mutableState.value = mutableState.value.copy(tariffType = event.selectedItemId)

            is SoldeNorEvent.OnSortOptionClicked -> applySort(event.selectedItemName)

            is SoldeNorEvent.OnTariffOptionClicked -> navigateToPackageDetail(
                event.optionBenefits,
                event.additionalBenefit,
                event.sendPackageDetailInfo
            )
        }
    }

    private fun loadTariffs(
        getValidRequest: GetValidRequestDto
    ): Job = viewModelScope.launch {
        // Error responses without a message reach finishWithMessage as an empty string via orEmpty
        // below.
        val onError: (String) -> Unit = { finishWithMessage(it) }
        getTariffOptionsUseCase(getValidRequest).collect { result ->
            when (result) {
                is NewNetworkResult.Success -> handleResult(false) {
                    val validModel = result.data
                    validModel?.cards?.firstOrNull()
                    mutableState.update {
                        // One update sets all loaded fields together and clears isLoading; the
                        // options are smart-sorted, so smart sort is the order first shown.
                        it.copy(
                            isLoading = false,
                            sortList = validModel?.sortList.toSortItems(),
                            selectableLabels = validModel.toTariffOffers(),
                            tariffValidModel = validModel.applySmartSort(),
                            details = validModel?.details,
                        )
                    }
                }

                is NewNetworkResult.Error -> handleResult(false) {
                    onError(result.errorMessage.orEmpty())
                }

                is NewNetworkResult.Loading -> mutableState.update {
                    // Loading only raises the flag and leaves previously loaded data in place.
                    it.copy(isLoading = true)
                }
            }
        }
    }

    /**
     * Convert UI model list of SortUiModel to List<SortListItem> to be used in UI
     */
    private fun List<SortUiModel>?.toSortItems(): List<SortListItem>? {
        // A null list yields null rather than an empty list; missing icon URLs or names become
        // empty strings.
        return this?.map {
            SortListItem(it.orderIconUrl ?: "", it.orderName ?: "")
        }
    }

    /**
     * Convert the cards of a TariffValidUiModel to List<SelectableItem> to be used in UI
     */
    private fun TariffValidUiModel?.toTariffOffers(): List<SelectableItem> {
        return this?.cards?.map {
            // Null cards still produce an item, with id 0 and an empty label; a null model or null
            // card list gives an empty list.
            SelectableItem(it?.tariffOfferId ?: 0, it?.tariffOfferName ?: "")
        } ?: arrayListOf()
    }


    /**
     * Key true holds options with no rankId, including null options; key false holds ranked ones.
     * A key is absent from the map when no option falls in that group.
     */
    private fun groupByRankPresence(list: List<OptionUiModel?>?) =
        list?.groupBy { it?.rankId == null }


    private class DataBenefitDescComparator : Comparator<OptionUiModel?> {
        override fun compare(o1: OptionUiModel?, o2: OptionUiModel?): Int {
            // Uses the value of the first DATA-category benefit; an option without one, or a null
            // option, yields null.
            val dataValue1 = o1?.optionBenefits
                ?.find { it?.category == BenefitCategory.DATA.category }
                ?.value

            val dataValue2 = o2?.optionBenefits
                ?.find { it?.category == BenefitCategory.DATA.category }
                ?.value

            // Arguments are swapped for descending order, e.g. values 10 and 5 put 10 first; since
            // compareValues ranks null lowest, options without a data value go last.
            return compareValues(dataValue2, dataValue1)
        }
    }

    private class RankIdComparator : Comparator<OptionUiModel?> {
        override fun compare(o1: OptionUiModel?, o2: OptionUiModel?): Int {
            // Ascending rankId, e.g. ranks 1, 2, 3.
            return compareValues(o1?.rankId, o2?.rankId)
        }
    }

    private class UnrankedDataBenefitComparator : Comparator<OptionUiModel?> {
        override fun compare(o1: OptionUiModel?, o2: OptionUiModel?): Int {
            val dataValue1 = o1?.optionBenefits
                ?.find { it?.category == BenefitCategory.DATA.category }
                ?.value

            val dataValue2 = o2?.optionBenefits
                ?.find { it?.category == BenefitCategory.DATA.category }
                ?.value

            // Same descending-by-data rule as DataBenefitDescComparator, applied only to the
            // unranked group.
            return compareValues(dataValue2, dataValue1)
        }
    }

    /**
     * Ranked options come first ordered by rank, followed by unranked options ordered by data benefit.
     */
    private fun TariffValidUiModel?.applySmartSort(): TariffValidUiModel? {
        if (this == null) return null

        // Each card's options are pre-sorted by data value before splitting; sortedWith is stable,
        // so ranked options with equal rankId keep that data order.
        val updatedCards = cards?.map { cardModel ->
            val sortedOptions = cardModel?.options
                ?.sortedWith(DataBenefitDescComparator())

            // Example: A(rank 2), B(no rank, data 3), C(rank 1), D(no rank, data 8) splits into
            // withRank [A, C] and withoutRank [D, B].
            val (withoutRank, withRank) = groupByRankPresence(sortedOptions).let { grouped ->
                grouped?.get(true) to grouped?.get(false)
            }

            // Ranked options are added first, then unranked ones, so the example ends as C, A, D,
            // B.
            val finalOptions = buildList<OptionUiModel?> {
                if (!withRank.isNullOrEmpty()) {
                    addAll(withRank.sortedWith(RankIdComparator()))
                }

                if (!withoutRank.isNullOrEmpty()) {
                    addAll(withoutRank.sortedWith(UnrankedDataBenefitComparator()))
                }
            }

            cardModel.copy(options = finalOptions.toImmutableList())
        }

        // A null card list stays null; only options inside cards change.
        return copy(cards = updatedCards?.toImmutableList())
    }

    private fun applySort(sortName: String) {
        // Any other sort name leaves the state unchanged.
        when (sortName) {
            SortType.SMART_SORT.sortName -> {
                mutableState.value = mutableState.value.copy(
                    tariffValidModel = mutableState.value.tariffValidModel.applySmartSort()
                )
            }

            SortType.DECREASING_PRICE.sortName -> {
                // The helper already writes the sorted model to state; this assignment stores the
                // same model again.
                mutableState.value = mutableState.value.copy(tariffValidModel = applyDecreasingPriceSort())
            }

            SortType.INCREASING_PRICE.sortName -> {
                mutableState.value = mutableState.value.copy(tariffValidModel = applyIncreasingPriceSort())
            }
        }
    }

    private class DecreasingPriceComparator : Comparator<OptionUiModel?> {
        override fun compare(o1: OptionUiModel?, o2: OptionUiModel?): Int {
            val price1 = o1?.optionFee?.priceValue
            val price2 = o2?.optionFee?.priceValue
            // Descending order: higher price first
            return compareValues(price2, price1)
        }
    }

    private class IncreasingPriceComparator : Comparator<OptionUiModel?> {
        override fun compare(o1: OptionUiModel?, o2: OptionUiModel?): Int {
            val price1 = o1?.optionFee?.priceValue
            val price2 = o2?.optionFee?.priceValue
            // Ascending order: lower price first
            return compareValues(price1, price2)
        }
    }

    private fun applyDecreasingPriceSort(): TariffValidUiModel? {
        // With no loaded model there is nothing to sort and null is returned.
        val tariffModel = mutableState.value.tariffValidModel ?: return null

        // Sorts each card's options independently; the order of the cards themselves is kept.
        val sortedCards = tariffModel.cards?.map { card ->
            card.copy(options = card.options?.sortedWith(DecreasingPriceComparator())?.toImmutableList())
        }?.toImmutableList()

        val sortedModel = tariffModel.copy(cards = sortedCards)
        mutableState.value = mutableState.value.copy(tariffValidModel = sortedModel)
        return sortedModel
    }

    private fun applyIncreasingPriceSort(): TariffValidUiModel? {
        val tariffModel = mutableState.value.tariffValidModel ?: return null

        // Same per-card pass as applyDecreasingPriceSort, in ascending price order.
        val sortedCards = tariffModel.cards?.map { card ->
            card.copy(options = card.options?.sortedWith(IncreasingPriceComparator())?.toImmutableList())
        }?.toImmutableList()

        val sortedModel = tariffModel.copy(cards = sortedCards)
        mutableState.value = mutableState.value.copy(tariffValidModel = sortedModel)
        return sortedModel
    }

    private fun navigateToPackageDetail(
        options: OptionUiModel?,
        additionalBenefits: List<AdditionalBenefitUiModel?>?,
        onPackageDetailsInfo: (PackageDetailsInfoUiModel) -> Unit
    ) {
        // details comes from the last successful load and is null if none has succeeded.
        val details = mutableState.value.details
        // The callback runs before navigation, so the receiver has the bundle by the time the
        // route is requested.
        onPackageDetailsInfo(PackageDetailsInfoUiModel(options, additionalBenefits, details))
        navigate(NavigationAction.NavigateTo(ScreenRoute.PackageDetailScreen), emptyMap())
    }

    private fun finishWithMessage(message: String) {
        mutableState.update {
            // Clears the loading flag before showing the error so the screen does not stay in
            // loading state.
            it.copy(isLoading = false)
        }
        showError(message)
    }
}
