/*
 * Drives the package selection screen. On creation it requests offers for the basket products held
 * in the shared repository, turns each emitted network result into UI state, and lets the user
 * switch campaigns, reorder options and open a package's details. Offer results pass through
 * OffersResultCollector into ApplyOffersAction or ShowOffersErrorAction, and both are handed to
 * the base class's handleResult. A successful load stores a smart-sorted copy of the offers and
 * then selects campaign 0, which may send a mars request for that campaign's ranked options. All
 * state lives in mutableState, and the sort and selection handlers read the offers stored there,
 * so they act on whatever order the last sort left.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.card.SortListItem
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OffersUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.PackageDetailsInfoUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.SortUiModel
import com.sysabex.android.domain.usecase.braraRia.GetOffersUseCase
import com.sysabex.android.domain.usecase.braraRia.PostMarsUseCase
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import packageselection.PackageSelectionUiState
import benefit.BenefitCategory
import sort.SortType
import selectable.list.SelectableItem
import base.BaseViewModel

/**
 * Receives screen events through onEvent and publishes a single PackageSelectionUiState.
 * sharedRepository is public and supplies both the basket product ids for the offers request and
 * the single offering id for the mars request.
 */
class PackageSelectionViewModel(
    private val getOffersUseCase: GetOffersUseCase,
    private val postMarsUseCase: PostMarsUseCase,
    val sharedRepository: SharedBraraRiaRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    /**
     * The four CMS labels are resolved once, when the view model is built. Later label changes do
     * not reach this state.
     */
    private val mutableState = MutableStateFlow(
        PackageSelectionUiState().copy(
            topBarTitleFromCms = cmsKeyHelper.getLabel("recontract.offer.action.page.title"),
            pageTitleFromCms = cmsKeyHelper.getLabel("tariff.tariff.selection.page.title"),
            optionListTitleFromCms = cmsKeyHelper.getLabel("tariff.optionList.title"),
            cardTextFromCms = cmsKeyHelper.getLabel("recontract.options.best.offer.text")
        )
    )
    /**
     * The same flow is exposed under a read-only type, so the UI can observe state but cannot
     * write it.
     */
    val uiState: StateFlow<PackageSelectionUiState> = mutableState

    /**
     * Only the offers load is kept here, so navigateBack can cancel it. Mars requests launched by
     * selectCampaignAt are not stored.
     */
    private var loadJob: Job? = null

    /**
     * Loading starts as soon as the view model is constructed, so the basket product id list must
     * already be filled by then.
     */
    init {
        loadOffers()
    }

    private fun loadOffers() {
        loadJob = viewModelScope.launch {
            try {
                val offersFlow = getOffersUseCase(
                    GetValidRequestDto(
                        sharedRepository.selectedBasketProductIdList.value
                    )
                )
                // Used when the offers request fails. Both the popup's primary button and its
                // dismissal leave the screen, so a failed load never stays on an empty page.
                val onError: (String) -> Unit = { message ->
                    mutableState.update { it.copy(isLoading = false) }
                    showPopup(
                        message = message,
                        popupType = PopupType2.ERROR,
                        onPrimaryClick = { navigateBack() },
                        onDismiss = { navigateBack() }
                    )
                }
                // The false flag is passed unchanged as showLoading with every Success and Error
                // this collector forwards to handleResult.
                offersFlow.collect(OffersResultCollector(false, onError))
            } finally {
                // Loading is cleared both on completion and on failure or cancellation
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Applies a successful offers result. The sort list comes straight from the response, while
     * the stored offers are the smart-sorted copy. Campaign 0 is selected only after the state
     * update, because selectCampaignAt reads its campaign from uiState.
     */
    private inner class ApplyOffersAction(
        private val result: NewNetworkResult.Success<OffersUiModel?>
    ) : () -> Unit {
        override fun invoke() {
            val data = result.data
            val details = data?.details
            // A null sortParameters list leaves sortList null rather than empty.
            val sortList = mapSortParameters(data?.sortParameters)?.toImmutableList()
            val processedOffers = applySmartSort(data)

            mutableState.update {
                it.copy(
                    isLoading = false,
                    sortList = sortList,
                    selectableLabels = toCampaignItems(data).toImmutableList(),
                    offersUiModel = processedOffers,
                    detailsUiModel = details
                )
            }
            // Runs after the state holds the new offers. If it ran earlier, it would read the
            // previous offers or none at all.
            selectCampaignAt(0)
        }
    }

    /**
     * A null error message reaches onError as an empty string.
     */
    private inner class ShowOffersErrorAction(
        private val onError: ((String) -> Unit)?,
        private val result: NewNetworkResult.Error<OffersUiModel?>
    ) : () -> Unit {
        override fun invoke() {
            onError?.invoke(result.errorMessage.orEmpty())
        }
    }

    /**
     * Maps each emission of the offers flow. Loading turns the spinner on. Success and Error are
     * wrapped in actions and given to handleResult.
     */
    private inner class OffersResultCollector(
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<OffersUiModel?>> {
        override suspend fun emit(value: NewNetworkResult<OffersUiModel?>) {
            handleOffersResult(value)
        }

        private suspend fun handleOffersResult(result: NewNetworkResult<OffersUiModel?>) {
            when (result) {
                is NewNetworkResult.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }

                is NewNetworkResult.Success -> {
                    handleResult(showLoading, ApplyOffersAction(result))
                }

                is NewNetworkResult.Error -> {
                    handleResult(showLoading, ShowOffersErrorAction(onError, result))
                }
            }
        }
    }

    /**
     * Smart sort puts ranked options first, in ascending rankId order, and then appends unranked
     * options in descending data-benefit order. Null campaigns are dropped, matching
     * toCampaignItems, so indexes line up. Example: A(rank 2, data 5), B(rank 1, data 10), C(no
     * rank, data 3) and D(no rank, data 8) become B, A, D, C.
     */
    private fun applySmartSort(offers: OffersUiModel?): OffersUiModel? {
        offers ?: return null
        val processedCampaigns = offers.campaigns?.mapNotNull { campaign ->
            campaign?.let { c ->
                val sortedOptions = c.options?.sortedWith(DataBenefitValueComparator())
                // Key false holds ranked options and key true holds unranked ones, including null
                // options. A group with no members is absent from the map.
                val partitionedOptions = partitionByRank(sortedOptions)

                val finalSortedOptions = mutableListOf<OptionUiModel?>()
                partitionedOptions?.get(false)?.takeIf { it.isNotEmpty() }?.let {
                    finalSortedOptions.addAll(it.sortedWith(RankIdComparator()))
                }
                partitionedOptions?.get(true)?.takeIf { it.isNotEmpty() }?.let {
                    finalSortedOptions.addAll(it.sortedWith(UnrankedDataBenefitValueComparator()))
                }

                c.copy(options = finalSortedOptions.toImmutableList())
            }
        }?.toImmutableList()

        return offers.copy(campaigns = processedCampaigns)
    }

    /**
     * Sends a mars request for the campaign at index. It is sent only when the campaign exists,
     * has an id, has at least one ranked option with a comet id, and exactly one basket offering
     * is selected. With two basket products or an out-of-range index, nothing is sent.
     */
    private fun selectCampaignAt(index: Int) {
        val selectedOfferingIds = sharedRepository.selectedBasketProductIdList.value
        val campaign = uiState.value.offersUiModel?.campaigns?.getOrNull(index)
        val campaignId = campaign?.campaignId
        // Only ranked options contribute comet ids, and null comet ids are skipped. A campaign
        // whose options are all unranked yields an empty list and no request.
        val optionCometIds = campaign?.options?.filter { it?.rankId != null }?.mapNotNull { it?.cometId }

        if (!optionCometIds.isNullOrEmpty() && selectedOfferingIds.size == 1 && campaignId != null) {
            viewModelScope.launch {
                postMarsUseCase(
                    PostMarsRequestDto(
                        campaignId,
                        selectedOfferingIds.first(),
                        optionCometIds
                    )
                ).collect(MarsResultCollector(false, ::onMarsError))
            }
        }
    }

    /**
     * Loading emissions are ignored, so the mars request never changes isLoading itself.
     */
    private inner class MarsResultCollector(
        private val showLoading: Boolean,
        private val onError: ((String) -> Unit)?
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            handleMarsResult(value)
        }

        private suspend fun handleMarsResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Loading -> Unit
                is NewNetworkResult.Success -> handleResult(showLoading, ApplyMarsSuccessAction(result))
                is NewNetworkResult.Error -> handleResult(showLoading, ShowMarsErrorAction(onError, result))
            }
        }
    }

    private inner class ApplyMarsSuccessAction(
        private val result: NewNetworkResult.Success<*>
    ) : () -> Unit {
        override fun invoke() {
        }
    }

    private inner class ShowMarsErrorAction(
        private val onError: ((String) -> Unit)?,
        private val result: NewNetworkResult.Error<*>
    ) : () -> Unit {
        override fun invoke() {
            onError?.invoke(result.errorMessage.orEmpty())
        }
    }

    // Errors from the mars request are ignored
    private fun onMarsError(message: String) {

    }

    /**
     * The load is cancelled first. Its finally block also clears isLoading, and the explicit
     * update here covers the case where no load is running.
     */
    private fun navigateBack() {
        loadJob?.cancel()
        mutableState.update { it.copy(isLoading = false) }
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * Each sort parameter becomes a row, and a missing icon URL or name becomes an empty string.
     */
    private fun mapSortParameters(sortParameters: List<SortUiModel>?): List<SortListItem>? {
        return sortParameters?.map { SortListItem(it.orderIconUrl.orEmpty(), it.orderName.orEmpty()) }
    }

    /**
     * One item is added per non-null campaign, as smart sort keeps, so an item's index matches the campaign
     * index that selectCampaignAt reads. A missing id becomes 0 and a missing name becomes empty.
     */
    private fun toCampaignItems(offers: OffersUiModel?): List<SelectableItem> {
        return buildList {
            offers?.campaigns?.filterNotNull()?.forEach { campaign ->
                add(SelectableItem(campaign?.campaignId ?: 0, campaign?.campaignName.orEmpty()))
            }
        }
    }

    /**
     * The detail info is handed over through the caller's callback before navigation, so it is in
     * place when the detail screen opens. The campaign's details come from the last loaded offers
     * in state.
     */
    private fun openPackageDetail(
        campaignId: Int?,
        optionBenefits: OptionUiModel?,
        additionalBenefit: List<AdditionalBenefitUiModel?>?,
        sendPackageDetailInfo: (PackageDetailsInfoUiModel) -> Unit,
    ) {
        sendPackageDetailInfo(
            PackageDetailsInfoUiModel(
                campaignId,
                optionBenefits,
                additionalBenefit?.filterNotNull(),
                mutableState.value.detailsUiModel
            )
        )
        navigate(NavigationAction.NavigateTo(ScreenRoute.PackageDetailScreen), emptyMap())
    }

    /**
     * Routes each UI event to its handler. Sort names are matched inside onSortSelected.
     */
    fun onEvent(event: PackageSelectionEvent) {
        when (event) {
            is PackageSelectionEvent.DatalessEvent -> {
                navigateBack()
            }

            is PackageSelectionEvent.OnSelectableListItemClicked ->
                onCampaignSelected(event.indexOfSelectedItem)

            is PackageSelectionEvent.OnSortOptionClicked -> {
                onSortSelected(event.selectedItemName)
            }

            is PackageSelectionEvent.OnTariffOptionClicked ->
                openPackageDetail(
                    event.campaignId,
                    event.optionBenefits,
                    event.additionalBenefit,
                    event.sendPackageDetailInfo
                )
        }
    }

    /**
     * The mars request for the new campaign is launched before tariffType changes.
     * selectCampaignAt reads the campaign by index, not by tariffType.
     */
    private fun onCampaignSelected(index: Int) {
        selectCampaignAt(index)
        mutableState.update {
            it.copy(
                tariffType = index
            )
        }
    }

    /**
     * A name that matches none of the three sort types leaves the state unchanged.
     */
    private fun onSortSelected(sortName: String) {
        when (sortName) {
            SortType.SMART_SORT.sortName -> {
                mutableState.update {
                    // Smart sort is re-run on the offers currently stored. Because the sort is
                    // stable, options that tie keep their current relative order.
                    it.copy(offersUiModel = applySmartSort(mutableState.value.offersUiModel))
                }
            }

            SortType.DECREASING_PRICE.sortName -> {
                mutableState.update {
                    it.copy(offersUiModel = sortByDecreasingPrice())
                }
            }

            SortType.INCREASING_PRICE.sortName -> {
                mutableState.update {
                    it.copy(offersUiModel = sortByIncreasingPrice())
                }
            }
        }
    }

    /**
     * Orders each campaign's options by the first fee of the first pricing option, cheapest first.
     * A missing price counts as 0, so such options come first. Besides returning the result, this
     * writes it into state directly, and the caller's update then stores the same value.
     */
    private fun sortByIncreasingPrice(): OffersUiModel? {
        val currentState = uiState.value.offersUiModel ?: return null
        val sortedCampaigns = currentState.campaigns?.mapNotNull { campaign ->
            campaign?.let { c ->
                val sortedOptions = c.options?.sortedWith(AscendingPriceComparator())
                c.copy(options = sortedOptions?.toImmutableList())
            }
        }?.toImmutableList()
        val updatedOffersUiModel = currentState.copy(campaigns = sortedCampaigns)
        mutableState.value = mutableState.value.copy(offersUiModel = updatedOffersUiModel)
        return updatedOffersUiModel
    }

    /**
     * Same as sortByIncreasingPrice but most expensive first, so options with no price, counted as
     * 0, come last.
     */
    private fun sortByDecreasingPrice(): OffersUiModel? {
        val currentState = uiState.value.offersUiModel ?: return null
        val sortedCampaigns = currentState.campaigns?.mapNotNull { campaign ->
            campaign?.let { c ->
                val sortedOptions = c.options?.sortedWith(DescendingPriceComparator())
                c.copy(options = sortedOptions?.toImmutableList())
            }
        }?.toImmutableList()
        val updatedOffersUiModel = currentState.copy(campaigns = sortedCampaigns)
        mutableState.value = mutableState.value.copy(offersUiModel = updatedOffersUiModel)
        return updatedOffersUiModel
    }

    /**
     * Returns null for a null list. Otherwise it groups options by whether rankId is missing.
     */
    private fun partitionByRank(options: List<OptionUiModel?>?): Map<Boolean, List<OptionUiModel?>?>? {
        return options?.groupBy { it?.rankId == null }
    }

    private companion object {
        /**
         * The arguments are swapped relative to AscendingPriceComparator, which gives descending
         * order. Prices are read the same way, with missing values treated as 0f.
         */
        class DescendingPriceComparator : Comparator<OptionUiModel?> {
            override fun compare(a: OptionUiModel?, b: OptionUiModel?): Int {
                return compareValues(b?.pricingOptions?.firstOrNull()?.fees?.firstOrNull()?.priceValue ?: 0f,a?.pricingOptions?.firstOrNull()?.fees?.firstOrNull()?.priceValue ?: 0f)
            }
        }

        class AscendingPriceComparator : Comparator<OptionUiModel?> {
            override fun compare(a: OptionUiModel?, b: OptionUiModel?): Int {
                return compareValues(a?.pricingOptions?.firstOrNull()?.fees?.firstOrNull()?.priceValue ?: 0f,b?.pricingOptions?.firstOrNull()?.fees?.firstOrNull()?.priceValue ?: 0f)
            }
        }

        /**
         * The value of the first DATA-category benefit is compared in reverse, so higher values
         * come first. Since compareValues ranks null below any value, options without a data
         * benefit sort last.
         */
        class DataBenefitValueComparator : Comparator<OptionUiModel?> {
            override fun compare(a: OptionUiModel?, b: OptionUiModel?): Int {
                val aValue = a?.optionBenefitUiModelList?.firstOrNull { it?.category == BenefitCategory.DATA.category }?.value
                val bValue = b?.optionBenefitUiModelList?.firstOrNull { it?.category == BenefitCategory.DATA.category }?.value
                return compareValues(bValue, aValue)
            }
        }

        /**
         * Compares exactly as DataBenefitValueComparator does. Smart sort applies it only to the
         * unranked group.
         */
        class UnrankedDataBenefitValueComparator : Comparator<OptionUiModel?> {
            override fun compare(a: OptionUiModel?, b: OptionUiModel?): Int {
                val aValue = a?.optionBenefitUiModelList?.firstOrNull { it?.category == BenefitCategory.DATA.category }?.value
                val bValue = b?.optionBenefitUiModelList?.firstOrNull { it?.category == BenefitCategory.DATA.category }?.value
                return compareValues(bValue, aValue)
            }
        }

        /**
         * Ascending by rankId. Smart sort applies it only to the ranked group, where every rankId
         * is non-null.
         */
        class RankIdComparator : Comparator<OptionUiModel?> {
            override fun compare(a: OptionUiModel?, b: OptionUiModel?): Int {
                return compareValues(a?.rankId, b?.rankId)
            }
        }
    }
}
