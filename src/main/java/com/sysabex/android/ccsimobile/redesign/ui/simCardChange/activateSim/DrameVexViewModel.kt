/*
 * Backs a screen where the user enters a new SIM barcode for each selected line and submits one
 * bulk SIM change order for all of them. At init it loads page labels and line-count limits
 * through the fetcher, and it builds the editable rows from the shared repository's phone number
 * items. Each barcode edit or row removal writes a new state and re-checks the rows to decide
 * whether the action button is enabled. Submitting sends the prefixed barcodes to the order use
 * case and stores the summary items. It logs analytics and then fetches limit info before it
 * writes the popup rows and navigates to the summary screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.activateSimCard.BulkSimChangeResult
import com.sysabex.android.domain.model.activateSimCard.SimCardChangeLabels
import com.sysabex.android.domain.model.simCardDemand.LimitGroupUiModel
import com.sysabex.android.domain.usecase.activateSimCard.CreateBulkSimCardChangeOrderUseCase
import com.sysabex.android.domain.usecase.activateSimCard.GetSimCardChangeLimitInfoUseCase
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeLabelDTOList
import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest
import com.sysabex.android.model.redesign.activateSimCard.request.ProductIdSimNoPair
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class DrameVexViewModel(
    private val sharedSimCardDemandRepository: SharedSimCardDemandRepository,
    private val createBulkSimCardChangeOrderUseCase: CreateBulkSimCardChangeOrderUseCase,
    private val getSimCardChangeLimitInfoUseCase: GetSimCardChangeLimitInfoUseCase,
    private val simCardChangePageManagerHelper: SimCardChangeFetcher,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache
) : BaseViewModel() {

    /**
     * Only this ViewModel writes the state; the UI gets the read-only view below, and every change
     * goes through update so each one copies the latest state.
     */
    private val uiStateFlow = MutableStateFlow(DrameVexUiState())
    val uiState: StateFlow<DrameVexUiState> = uiStateFlow
    /**
     * Cached by applyChangeData; it stays null until the first fetch result arrives, and until
     * then buildLabels turns every label into an empty string.
     */
    private var labelDTOList: SimCardChangeLabelDTOList? = null

    companion object {
        /**
         * cleanBarcode strips this prefix from typed input and buildCreateRequest adds it back, so
         * state holds only the part after it.
         */
        private const val DEFAULT_BARCODE = "899001"
        private const val ACTIVATE_IMMEDIATELY = "ACTIVATE_IMMEDIATELY"
        /**
         * Caps the stored barcode at the same upper bound that isValidSelection accepts (12 to 14
         * characters).
         */
        private const val MAX_BARCODE_LENGTH = 14
    }

    init {
        loadSimCardData()
    }

    fun onEvent(event: ActivateSimEvent) {
        when (event) {
            ActivateSimEvent.OnBackClicked -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is ActivateSimEvent.OnDeleteSimCard -> {
                removePhoneNumberAt(event.index)
            }

            is ActivateSimEvent.OnBarcodeChanged -> {
                updatePhoneNumber(event.index, event.value)
            }

            ActivateSimEvent.OnSnackbarDismissed -> {
                uiStateFlow.update { it.copy(snackbarMessage = null) }
            }

            is ActivateSimEvent.ShowToolTip -> {
                uiStateFlow.update { it.copy(showTooltip = event.show) }
            }

            ActivateSimEvent.OnActionButtonClicked -> {
                submitBulkOrder()
            }

        }
    }

    /**
     * A failed fetch still applies an empty SimCardChangeData, so rows are still built from the
     * repository and the default limits of 50 and 2 still apply.
     */
    private fun loadSimCardData() {
        viewModelScope.launch {
            val onError: (String?) -> Unit = { errorMessage ->
                applyChangeData(SimCardChangeData())
            }
            simCardChangePageManagerHelper.fetchData().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // A success with null data is handled like an error and falls back to
                        // defaults.
                        applyChangeData(result.data ?: SimCardChangeData())
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }

    /**
     * The request and labels are taken from the current state before the coroutine starts, so
     * edits made after the click do not change what is sent.
     */
    private fun submitBulkOrder() {
        val request = buildCreateRequest()
        val labels = buildLabels()
        viewModelScope.launch {
            createBulkSimCardChangeOrderUseCase(
                createBulkSimChangeOrderRequest = request,
                labels = labels
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        uiStateFlow.update { it.copy(isLoading = true) }
                    }

                    is NewNetworkResult.Success -> {
                        val data: BulkSimChangeResult? = result.data
                        // Stored before analytics and before the limit call, so the summary items
                        // are in the repository even when the limit fetch fails.
                        sharedSimCardDemandRepository.setSummaryItems(data?.summaryItems)

                        // Missing counts count as 0; for example freeCount 3 and
                        // errorProductCountWithoutFee 1 give lineCodeCount 4, and chargedCount 2
                        // plus errorProductCountWithFee 1 give simCodeCount 3.
                        analyticsLogger.sendMigrationEvent(
                            flowStatus = true,
                            totalItemCount = data?.freeCount ?: 0,
                            lineChangeType = request.activationType ?: "",
                            companySegment = userManager.getLoginContent()?.authorizedUser?.companySegment ?: "",
                            totalLineCount = data?.totalCount ?: 0,
                            suppliedLineCount = data?.chargedCount ?: 0,
                            lineCodeCount = (data?.freeCount ?: 0) + (data?.errorProductCountWithoutFee ?: 0),
                            simCodeCount = (data?.chargedCount ?: 0) + (data?.errorProductCountWithFee ?: 0),
                            errorProductCountWithoutFee = data?.errorProductCountWithoutFee ?: 0,
                            errorProductCountWithFee = data?.errorProductCountWithFee ?: 0,
                        )

                        // The summary opens only after limit info returns; on a limit error the
                        // callback gets isSuccess false, so the popup still shows but without
                        // limit rows.
                        fetchPopupLimitInfo { popupInfo ->
                            showSummaryPopup(data, labels, popupInfo)
                        }
                    }

                    is NewNetworkResult.Error -> {
                        // Loading is cleared here because the success path clears it only inside
                        // showSummaryPopup.
                        uiStateFlow.update { it.copy(isLoading = false) }
                        showPopup(message = result.errorMessage, type = PopupType2.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Labels sent back in the response win over the ones built locally, and the six count and fee
     * rows always come first in a fixed order.
     */
    private fun showSummaryPopup(
        data: BulkSimChangeResult?,
        labels: SimCardChangeLabels,
        popupInfo: PopupLimitInfo,
    ) {
        uiStateFlow.update { it.copy(isLoading = false) }
        val popupLabels = data?.labels ?: labels
        val items = mutableListOf<Pair<String, String>>().apply {
            add(popupLabels.totalSimCard to (data?.totalCount ?: 0).toString())
            add(popupLabels.totalSuccessSimCard to (data?.successCount ?: 0).toString())
            add(popupLabels.totalFailedSimCard to (data?.failCount ?: 0).toString())
            add(popupLabels.totalFeeSimCard to (data?.chargedCount ?: 0).toString())
            add(popupLabels.totalFreeSimCard to (data?.freeCount ?: 0).toString())
            add(popupLabels.totalFee to formatPrice(data?.totalPrice ?: 0.0, popupLabels.tlText))
            // Per-group rows replace the overall row; the overall row appears only when there are
            // no usable groups and the total is above 0, e.g. 3 used of 10 gives "7 / 10".
            if (popupInfo.isSuccess) {
                val groupLabels = buildLimitGroupLabels(popupInfo.groupLimits, popupLabels)
                if (groupLabels.isNotEmpty()) {
                    addAll(groupLabels)
                } else if (popupInfo.totalSimCardCount > 0) {
                    add(popupLabels.remainingUsagePopText to formatLimitFraction(popupInfo.usedLimitCount, popupInfo.totalSimCardCount))
                }
            }
        }
        // A read-only copy is handed over, so later changes to the builder list cannot reach the
        // repository.
        sharedSimCardDemandRepository.setInfoPopupItems(items.toList())
        navigate(NavigationAction.NavigateTo(ScreenRoute.ActivateSimCardSummaryScreen))
    }

    /**
     * The sim type and filter are fixed, so each call asks for the same physical-SIM change
     * limits, and every result reaches onResult exactly once per emission.
     */
    private fun fetchPopupLimitInfo(onResult: (PopupLimitInfo) -> Unit) {
        viewModelScope.launch {
            val onError: (String?) -> Unit = { onResult(PopupLimitInfo(isSuccess = false)) }
            getSimCardChangeLimitInfoUseCase(
                simType = "PHYSICAL_SIM",
                filter = "sim-card-change"
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        val data = result.data
                        onResult(
                            PopupLimitInfo(
                                isSuccess = true,
                                usedLimitCount = data?.usedLimitCount ?: 0,
                                totalSimCardCount = data?.totalSimCardCount ?: 0,
                                groupLimits = data?.groupLimits ?: emptyList(),
                            )
                        )
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(false)
                }
            }
        }
    }

    /**
     * Defaults of zero and an empty list let a failure be built from isSuccess alone, and
     * showSummaryPopup ignores the other fields in that case.
     */
    private data class PopupLimitInfo(
        val isSuccess: Boolean,
        val usedLimitCount: Int = 0,
        val totalSimCardCount: Int = 0,
        val groupLimits: List<LimitGroupUiModel> = emptyList(),
    )

    /**
     * Groups with a total of 0 are dropped, and a group whose label text and name are both blank
     * is skipped, so the result can be empty even when groups exist.
     */
    private fun buildLimitGroupLabels(
        groupLimits: List<LimitGroupUiModel>,
        labels: SimCardChangeLabels
    ): List<Pair<String, String>> {
        return groupLimits
            .filter { it.totalSimCardCount > 0 }
            .mapNotNull { group ->
                val key = joinNonBlank(labels.remainingUsagePopText, group.groupName) ?: return@mapNotNull null
                key to formatLimitFraction(group.usedLimitCount, group.totalSimCardCount)
            }
    }

    /**
     * Blank parts are dropped before joining with one space: ("Remaining", " ") gives "Remaining",
     * and ("", "") gives null.
     */
    private fun joinNonBlank(vararg values: String): String? {
        val result = values.filter { it.isNotBlank() }.joinToString(" ")
        return result.ifBlank { null }
    }

    private fun formatLimitFraction(usedLimitCount: Int, totalSimCardCount: Int): String {
        // Used counts above the total are clamped, so 12 used of 10 gives "0 / 10" and not a
        // negative number.
        val nextChangeCount = (totalSimCardCount - usedLimitCount).coerceAtLeast(0)
        return "$nextChangeCount / $totalSimCardCount"
    }

    private fun formatPrice(price: Double, currencySuffix: String): String {
        val suffix = currencySuffix.trim()
        // The device locale picks the decimal mark, so 12.5 can show as "12.50" or "12,50"; the
        // suffix is trimmed and left out when it is blank.
        val amount = String.format(Locale.getDefault(), "%.2f", price)
        return if (suffix.isEmpty()) amount else "$amount $suffix"
    }

    /**
     * Every missing label becomes an empty string, so popup keys may be blank when the page data
     * never loaded.
     */
    private fun buildLabels(): SimCardChangeLabels {
        val labels = labelDTOList
        return SimCardChangeLabels(
            totalSimCard = labels?.totalSimCard ?: "",
            totalSuccessSimCard = labels?.totalSuccessSimCard ?: "",
            totalFailedSimCard = labels?.totalFailedSimCard ?: "",
            totalFeeSimCard = labels?.totalFeeSimCard ?: "",
            totalFreeSimCard = labels?.totalFreeSimCard ?: "",
            totalFee = labels?.totalFee ?: "",
            reasonText = labels?.reasonText ?: "",
            feeText = labels?.feeText ?: "",
            oldSimText = labels?.oldSimText ?: "",
            statusText = labels?.statusText ?: "",
            freeText = labels?.totalFreeSimCard ?: "",
            tlText = labels?.tlText ?: "",
            successFilterText = labels?.successFilter ?: "",
            failFilterText = labels?.failFilter ?: "",
            errorReasonText = labels?.errorReasonText ?: "",
            remainingUsagePopText = labels?.remainingUsagePopText ?: "",
        )
    }

    /**
     * Each row becomes one pair made of the prefix plus the stored barcode and its product id, and
     * the activation type falls back to immediate activation when the repository holds none.
     */
    private fun buildCreateRequest(): CreateBulkSimChangeOrderRequest {
        val state = uiStateFlow.value

        return CreateBulkSimChangeOrderRequest(
            productIdSimNoPairs = state.simCardList.map { sim ->
                ProductIdSimNoPair(
                    simCardNo = DEFAULT_BARCODE + sim.barcode,
                    productId = sim.productId
                )
            },
            activationType =  sharedSimCardDemandRepository.activationType.value ?: ACTIVATE_IMMEDIATELY
        )
    }

    /**
     * index must point at an existing row, because get and set throw otherwise. An edit that
     * cleans down to an empty barcode skips the duplicate check and goes straight to normal
     * validation.
     */
    private fun updatePhoneNumber(index: Int, barcode: String) {
        uiStateFlow.update { state ->
            val updatedBarcode = cleanBarcode(barcode)

            val otherSims = if (updatedBarcode.isNotEmpty()) {
                state.simCardList.filterIndexed { i, _ -> i != index }
            } else emptyList()

            val hasDuplicateBarcode = otherSims.any { sim ->
                sim.barcode == updatedBarcode
            }

            // A duplicate is still written into the row so the field shows what was typed, but the
            // button is forced off and the warning text goes to the snackbar.
            if (otherSims.isNotEmpty() && hasDuplicateBarcode) {
                val updatedList = state.simCardList
                    .toMutableList()
                    .apply {
                        val current = get(index)
                        set(index, current.copy(barcode = updatedBarcode))
                    }

                val disabledState = state.copy(
                    simCardList = updatedList,
                    isActionButtonEnabled = false,
                    snackbarMessage = state.sameSimWarningText
                )

                return@update disabledState
            }

            val newList = state.simCardList.toMutableList().apply {
                val current = get(index)
                set(index, current.copy(barcode = updatedBarcode))
            }

            // Without a duplicate, the button state comes from the full validation of the new
            // list.
            state.copy(
                simCardList = newList,
                isActionButtonEnabled = isValidSelection(newList)
            )
        }
    }

    /**
     * Non-alphanumeric characters are dropped and letters are upper-cased before the prefix check.
     * For example "8990-01 12ab" becomes "89900112AB", and then "12AB" once the prefix is removed.
     * The result is then cut to 14 characters.
     */
    private fun cleanBarcode(barcode: String): String {
        val cleaned = barcode.filter { it.isLetterOrDigit() }.uppercase()
        val stripped = if (cleaned.startsWith(DEFAULT_BARCODE)) {
            cleaned.removePrefix(DEFAULT_BARCODE)
        } else {
            cleaned
        }
        return stripped.take(MAX_BARCODE_LENGTH)
    }

    private fun removePhoneNumberAt(index: Int) {
        // The product id is read before the update so the repository can be told which item left;
        // an invalid index gives null here, while removeAt below throws.
        val productIdToRemove = uiStateFlow.value.simCardList.getOrNull(index)?.productId

        uiStateFlow.update { state ->
            val newList = state.simCardList.toMutableList().apply { removeAt(index) }

            // The remove icon shows only while more than two rows remain, and the button state is
            // recomputed because the row count changed.
            state.copy(
                simCardList = newList,
                shouldShowRemoveIcon = hasMoreThanTwoItems(newList),
                isActionButtonEnabled = isValidSelection(newList)
            )
        }

        // Keep the shared repository in sync with the removed item
        sharedSimCardDemandRepository.removeProductById(productIdToRemove)
    }

    /**
     * Min and max are read from the current state, not passed in. Every row needs a barcode of 12
     * to 14 characters, so an empty row fails. For example, with a minimum of 2, two rows
     * "111111111111" and "111111111111" fail only the uniqueness check.
     */
    private fun isValidSelection(list: List<SimCardItem>): Boolean {
        val isSelectedLineCountValid = uiStateFlow.value.minLineCount <= list.size
                && list.size <= uiStateFlow.value.maxLineCount

        val isBarcodeListValid = list.all { it.barcode.length in 12..14 }

        val trimmedList = list
            .filter { it.barcode.isNotEmpty() }
            .map { it.barcode }

        // Duplicates shrink the set, so the sizes differ; empty barcodes are left out of this
        // check.
        val isBarcodeUnique = trimmedList.size == trimmedList.toSet().size

        return isSelectedLineCountValid && isBarcodeListValid && isBarcodeUnique

    }

    private fun hasMoreThanTwoItems(list: List<SimCardItem>) = list.size > 2

    /**
     * Rows come from the repository's phone numbers, or no rows when there are none. A missing or
     * non-numeric max or min count falls back to 50 or 2. Button state is not recomputed here, so
     * it keeps its current value until the first edit or removal.
     */
    private fun applyChangeData(data: SimCardChangeData) {
        val labelDTOList = data.labelDTOList
        this@DrameVexViewModel.labelDTOList = labelDTOList
        val simNumberList = sharedSimCardDemandRepository.phoneNumberItemList.value?.map { phoneNumber ->
            SimCardItem(
                msisdn = phoneNumber.msisdn,
                fullName = phoneNumber.userFullName,
                productId = phoneNumber.productId
            )
        }?: emptyList()
        uiStateFlow.update { currentState ->
            currentState.copy(
                screenName = labelDTOList?.simChangePageTitle.orEmpty(),
                actionButtonText = labelDTOList?.simPageButtonText.orEmpty(),
                toolTipHeader = labelDTOList?.simPageInfoTitle.orEmpty(),
                toolTipMessage = labelDTOList?.simPageInfoDesc.orEmpty(),
                simCardList = simNumberList,
                shouldShowRemoveIcon = hasMoreThanTwoItems(simNumberList),
                newSimCardLabel = labelDTOList?.reasonPageNewSimCardText.orEmpty(),
                sameSimWarningText = labelDTOList?.simPageSameSimWarningText.orEmpty(),
                barcodePrefix = labelDTOList?.simPageDefaultText ?: DEFAULT_BARCODE,
                cardColor = labelDTOList?.cardColor.orEmpty(),
                simCardChangeColor = labelDTOList?.simCardChangeColor.orEmpty(),
                maxLineCount = labelDTOList?.maxLineCount.orEmpty().toIntOrNull() ?: 50,
                minLineCount = labelDTOList?.minLineCount.orEmpty().toIntOrNull() ?: 2
            )
        }
    }
}
