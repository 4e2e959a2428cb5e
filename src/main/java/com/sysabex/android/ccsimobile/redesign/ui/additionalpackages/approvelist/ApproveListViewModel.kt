/*
 * Loads additional-package demands for one status through the list use case, turns them into
 * approval cards and publishes them with the status as the page in approvalStateData, plus a
 * spinner filter popup on the first load. Fetching, searching and rejecting all share
 * approvalCards, which holds the last fetched cards. Search only narrows what is published, and
 * rejection removes a card from that shared list. loadingData reports whether a rejection worked,
 * and hideLoading resets it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.usecase.DemandAdditionalPackageUseCase
import com.sysabex.android.domain.usecase.GetEvveVioListUseCase
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDTO
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardItemType
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel
import com.sysabex.android.uicomponent.approvalcard.ProductType
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupContainerPadding
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemIconType
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupModel
import com.sysabex.android.uicomponent.util.toPx
import com.sysabex.android.uicomponent.util.recyclerview.itemdecoration.VerticalSpaceItemDecoration
import kotlinx.coroutines.launch
import state.ApprovalListState
import app.ui.binding.normalizeForSearch

class ApproveListViewModel(
    private val demandUseCase: DemandAdditionalPackageUseCase,
    private val approvalListUseCase: GetEvveVioListUseCase
) : BaseViewModel() {

    companion object

    /**
     * Full card list from the last successful fetch, minus any rejected cards; search filters from
     * this so clearing the query brings every card back.
     */
    private var approvalCards: List<ApprovalCardModel> = emptyList()
    /**
     * Raw non-null DTOs from the last fetch, kept for lookup by product id; a rejection does not
     * remove entries here.
     */
    private var additionalPackages: List<AdditionalPackageDTO> = emptyList()
    private val approvalStateData = MutableLiveData<ApprovalListState>()
    private val spinnerPopupData = MutableLiveData<SpinnerPopupModel>()
    /**
     * Three states: null means no rejection result is pending, true means the last rejection
     * succeeded, and false means it failed or errored.
     */
    private val loadingData = MutableLiveData<Boolean?>(null)

    /**
     * The page is the status of the last successful fetch, so this returns 1 until the first
     * response arrives.
     */
    fun getCurrentPage(): Int = approvalStateData.value?.page ?: 1
    fun getApprovalStateData() = approvalStateData as LiveData<ApprovalListState>
    fun getSpinnerPopupData() = spinnerPopupData as LiveData<SpinnerPopupModel>
    fun getLoadingData() = loadingData as LiveData<Boolean?>

    /**
     * The first load uses the default status 1 and is the only built-in call that also builds the
     * filter popup.
     */
    init {
        fetchApprovalList(withFilters = true)
    }

    private fun createApprovalCard(
        productId: String,
        msisdn: String,
        owner: String,
        expireDate: String,
        packageName: String,
        priceInfo: String,
        orderDate: String,
        status: String,
        type: ApprovalCardItemType
    ) = ApprovalCardModel(
        productId,
        msisdn,
        owner,
        expireDate,
        packageName,
        ProductType.Annual,
        type,
        priceInfo,
        orderDate,
        status
    )

    /**
     * Status 2 maps to Rejected and 3 to Approved; any other value, including 1, maps to Waiting.
     */
    private fun toApprovalCardItemType(status: Int): ApprovalCardItemType {
        return when (status) {
            2 -> ApprovalCardItemType.Rejected
            3 -> ApprovalCardItemType.Approved
            else -> ApprovalCardItemType.Waiting
        }
    }

    /**
     * The card type comes from the requested status and not from each DTO's own status string, so
     * one response gives cards of a single type; a null response or list gives an empty list.
     */
    private fun mapToApprovalCards(response: GetEvveVioListResponse?, status: Int): List<ApprovalCardModel> {
        return response?.additionalPackageDTO?.map { packageDto ->
            createApprovalCard(
                productId = packageDto?.productId ?: "",
                msisdn = packageDto?.msisdn ?: "",
                owner = packageDto?.demandOwner ?: "",
                expireDate = packageDto?.plannedExpireDate ?: "",
                packageName = packageDto?.packageName ?: "",
                priceInfo = packageDto?.formattedPriceInfo ?: "",
                orderDate = packageDto?.orderDate ?: "",
                status = packageDto?.status ?: "",
                type = toApprovalCardItemType(status)
            )
        } ?: emptyList()
    }

    /**
     * Status 1 entries carry a fixed notice text and highlight, and other statuses get none; an
     * entry is marked selected when its filterStatus equals the requested status.
     */
    private fun mapToFilterItems(
        response: GetEvveVioListResponse?,
        selectedStatus: Int
    ): List<SpinnerPopupItemModel>? {
        // A null filterStatus becomes 0, which getFilterColor colours yellow; the result is
        // wrapped in an ArrayList so createSpinnerPopupModel can take it.
        return response?.additionalPackageAllInfoDTO?.filterList?.map { filterDto ->
            SpinnerPopupItemModel(
                id = filterDto?.filterStatus ?: 0,
                resource = getFilterColor(filterDto?.filterStatus ?: 0),
                title = filterDto?.filterName ?: "",
                description = if (filterDto?.filterStatus == 1) "Onay bekleyen talepleriniz 72 saat içerisinde onaylanmaz ise iptal edilecektir" else null,
                highlightInDescription = if (filterDto?.filterStatus == 1) "72 saat" else null,
                isSelected = filterDto?.filterStatus == selectedStatus
            )
        }?.let { ArrayList(it) }
    }

    fun onFilterItemSelected(index: Int, item: SpinnerPopupItemModel) {
        fetchApprovalList(item.id)
    }

    /**
     * Narrows the published cards without touching approvalCards; a null or empty query
     * republishes the full list.
     */
    fun applySearchFilter(query: String?) {
        if (query.isNullOrEmpty()) {
            approvalStateData.value = approvalStateData.value?.copy(cards = approvalCards)
            return
        }

        // Query and card texts go through the same normalizeForSearch and are matched
        // case-insensitively on title or subtitle.
        val normalizedQuery = normalizeForSearch(query)
        val filteredCards = approvalCards.filter { card ->
            normalizeForSearch(card.title).contains(normalizedQuery, true) ||
                    normalizeForSearch(card.subtitle).contains(normalizedQuery, true)
        }

        // copy keeps the current page; if no state has been published yet, the value stays null.
        approvalStateData.value = approvalStateData.value?.copy(cards = filteredCards)
    }

    private fun createSpinnerPopupModel(list: ArrayList<SpinnerPopupItemModel>) =
        SpinnerPopupModel(
            items = list,
            itemIconType = SpinnerPopupItemIconType.ColorIndicator,
            decorations = listOf(
                VerticalSpaceItemDecoration()
            ),
            containerPadding = SpinnerPopupContainerPadding(
                paddingTop = 10.toPx(),
                paddingStart = 10.toPx(),
                paddingEnd = 10.toPx(),
                paddingBottom = 10.toPx()
            ),
            containerElevation = 10
        )

    /**
     * Uses the same 2 and 3 split as toApprovalCardItemType, so a filter's colour matches its card
     * type.
     */
    private fun getFilterColor(status: Int): Int {
        return when (status) {
            2 -> R.color.red
            3 -> R.color.blue
            else -> R.color.yellow
        }
    }

    /**
     * Filter selections call this with withFilters false, so the popup built on the first load is
     * left as it is and its isSelected flags stay unchanged.
     */
    fun fetchApprovalList(status: Int = 1, withFilters: Boolean = false) {
        viewModelScope.launch {
            approvalListUseCase(GetEvveVioListRequest(status, 21)).collect { resultState ->
                when (resultState) {
                    is NetworkResult.Success -> {
                        dismissLoading(false) {
                            val response = resultState.data
                            // Null DTO entries are dropped here, while mapToApprovalCards maps
                            // them to cards with empty fields.
                            additionalPackages = response?.additionalPackageDTO?.filterNotNull() ?: emptyList()
                            approvalCards = mapToApprovalCards(response, status)

                            // A new state replaces the old one wholesale, so any active search
                            // filter is lost after a refetch.
                            approvalStateData.value = ApprovalListState(
                                page = status,
                                cards = approvalCards
                            )

                            if (withFilters) {
                                // A response without a filter list leaves the spinner popup unset
                                mapToFilterItems(response, status)?.let { items ->
                                    spinnerPopupData.value = createSpinnerPopupModel(
                                        items as ArrayList<SpinnerPopupItemModel>
                                    )
                                }
                            }
                        }
                    }

                    is NetworkResult.Error -> dismissLoading(false) {
                        handleError(resultState.error)
                    }

                    is NetworkResult.Loading -> showLoading(false)
                }
            }
        }
    }

    /**
     * Sends demandStatus "2", the same code that toApprovalCardItemType treats as Rejected, for
     * the given product.
     */
    fun rejectAdditionalPackageDemand(productId: String) {
        viewModelScope.launch {
            demandUseCase(
                AdditionalPackageDemandRequest(
                    demandStatus = "2",
                    productId = productId
                )
            ).collect { networkResultDemand ->
                when (networkResultDemand) {

                    is NetworkResult.Success -> {
                        dismissLoading(false) {
                            val data = networkResultDemand.data

                            // A null body or a false status counts as failure, and the cards stay
                            // unchanged.
                            if (data?.status == true) {
                                // Drop the rejected card from the shown list
                                approvalCards = approvalCards.filter { it.id != productId }
                                approvalStateData.value =
                                    approvalStateData.value?.copy(cards = approvalCards)

                                // true is set after the card list is updated, so an observer sees
                                // the shorter list before the success signal.
                                loadingData.value = true
                            } else {
                                loadingData.value = false
                            }
                        }
                    }

                    is NetworkResult.Error -> dismissLoading(false) {
                        loadingData.value = false
                    }

                    is NetworkResult.Loading -> showLoading(false)
                }
            }
        }
    }

    /**
     * Sets null so a later observer does not act on a rejection result that has already been
     * handled.
     */
    fun hideLoading() {
        loadingData.value = null
    }

    /**
     * Returns the first DTO whose productId matches from the last fetch, or null when none
     * matches.
     */
    fun findAdditionalPackageByProductId(packageId: String): AdditionalPackageDTO? {
        return additionalPackages.find { it.productId == packageId }
    }
}
