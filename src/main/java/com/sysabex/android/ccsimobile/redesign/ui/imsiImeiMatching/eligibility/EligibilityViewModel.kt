/*
 * Runs an eligibility screen for IMSI/IMEI matching. It first loads the page texts, then asks the
 * repository for matching info on the product ids in the helper's pagesMap, and keeps the rows,
 * texts and button flags in one StateFlow that user events update. The matching request waits for
 * the texts to finish loading, because each row's status text and the bottom button's text are
 * copied from texts already in state. Continue stores the successful rows on the helper as
 * DeviceSIM items and shows an approval popup before going to the result screen. On either
 * request's error, a popup appears whose primary action leaves the screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository
import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.model.redesign.imsiImeiMatching.ImsiImeiPageManager
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.DeviceSIM
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.DeviceSimIdentifier
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * The repository supplies the matching info. The page loader supplies the page texts and the
 * product ids, and receives the chosen DeviceSIM items for the next screen.
 */
class EligibilityViewModel(
    private val repository: ImsiImeiMatchingRepository,
    private val imsiImeiMatchingHelper: ImsiImeiPageLoader
) : BaseViewModel() {

    /**
     * All screen state lives here. Every write below uses the same retry loop: read the value,
     * build a copy, and compareAndSet it, repeating if another write changed the value in between.
     */
    private val stateFlow = MutableStateFlow(EligibilityUiState())
    val state: StateFlow<EligibilityUiState> = stateFlow

    /**
     * Holds the matching-info coroutine so exitScreen can cancel it.
     */
    private var job: Job? = null

    /**
     * Set when matching info arrives; true when at least one row has SUCCESS status. When false,
     * the Continue button leaves the screen instead of submitting.
     */
    var hasSuccess = false

    /**
     * The approval popup texts are kept outside the UI state and are filled from the page texts.
     * They stay empty if the texts never arrive.
     */
    private var approvePopupDesc = ""

    private var approvePopupButtonText = ""

    private var approvePopupGiveupButtonText = ""

    /**
     * Page texts load first, then the matching info, whose result takes the button's text from them.
     */
    init {
        // Shared by both coroutines. The texts error callback sets it, so the matching request is
        // skipped after the texts have failed.
        var textsFailed = false
        val texts = viewModelScope.launch {
            imsiImeiMatchingHelper.fetchPageManager().collect(
                StatusCollector(
                    this@EligibilityViewModel,
                    onError = {
                        textsFailed = true
                        showPopup(
                            message = it,
                            onPrimaryClick = {
                                exitScreen()
                            }
                        )
                    },
                    loadingViewModel = this@EligibilityViewModel
                )
            )
        }
        // join waits until the texts flow has finished collecting. The matching request then sees
        // the texts already written to state.
        job = viewModelScope.launch {
            try{
                texts.join()
                // An early return still runs the finally block, so the loading flag is cleared
                // here too.
                if (textsFailed) return@launch
                // The product ids are the keys of the helper's pagesMap, read only after the texts
                // flow has completed.
                repository.getMatchingInfo(
                    GetMatchingInfoRequestDTO(imsiImeiMatchingHelper.pagesMap.keys.toList())
                ).collect(
                    MatchingInfoCollector(
                        this@EligibilityViewModel,
                        onError = {
                            while (true) {
                                // Clears the loading flag before the error popup appears, so the
                                // popup is not shown over a loading state.
                                val currentState = stateFlow.value
                                if (stateFlow.compareAndSet(
                                        currentState, currentState.copy(
                                            isLoading = false
                                        )
                                    )
                                ) break
                            }
                            showPopup(
                                message = it,
                                onPrimaryClick = {
                                    exitScreen()
                                }
                            )
                        }
                    )
                )
            }finally {
                // Clears isLoading in every outcome: normal completion, an error, cancellation
                // from exitScreen, or the early return.
                while (true) {
                    val currentState = stateFlow.value
                    if (stateFlow.compareAndSet(
                            currentState, currentState.copy(
                                isLoading = false
                            )
                        )
                    ) break
                }
            }
        }

    }

    /**
     * Submitting is allowed only if at least one row is SUCCESS and every SUCCESS row has a
     * newImei of exactly 14 characters. A null newImei counts as not 14, and FAILURE rows are
     * ignored. Example: two successes with 14 and 13 characters give false; removing the
     * 13-character one gives true.
     */
    private fun updateSubmitEnabled() {
        val isEnabled = state.value.resultList
            .filter { it.resultStatus == SpinnerStatus.SUCCESS }
            .let { successes ->
                successes.isNotEmpty() && successes.all { it.newImei?.length == 14 }
            }
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState, currentState.copy(
                        isBottomButtonEnabled = isEnabled
                    )
                )
            ) break
        }
    }

    /**
     * Cancels the matching job first, so its collector stops before the screen is left. It then
     * clears loading and navigates back.
     */
    private fun exitScreen() {
        job?.cancel()
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState, currentState.copy(
                        isLoading = false
                    )
                )
            ) break
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateTo(route: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(route))
    }

    /**
     * The remove icon is shown only when more than one row is SUCCESS, so with a single success it
     * is hidden. The count is recomputed from the latest list on each retry.
     */
    private fun updateSelectionState() {
        while (true) {
            val currentState = stateFlow.value
            val currentList = state.value.resultList
            val shouldShowRemoveIcon =
                currentList.count { it.resultStatus == SpinnerStatus.SUCCESS } > 1
            if (stateFlow.compareAndSet(
                    currentState, currentState.copy(
                        shouldShowRemoveIcon = shouldShowRemoveIcon
                    )
                )
            ) break
        }
    }

    fun onEvent(event: EligibilityEvent) {
        when (event) {
            is EligibilityEvent.OnSpinnerItemClick -> {
                // Only records the chosen spinner status; the rows themselves are not changed
                // here.
                while (true) {
                    val currentState = stateFlow.value
                    if (stateFlow.compareAndSet(
                            currentState, currentState.copy(
                                selectedSpinnerStatus = event.spinnerStatus
                            )
                        )
                    ) break
                }
            }

            is EligibilityEvent.GoBack -> {
                exitScreen()
            }

            is EligibilityEvent.OnContinueButtonClicked -> {
                // hasSuccess is false when no row succeeded. In that case the button shows the
                // not-available text, and Continue just leaves the screen.
                if (hasSuccess) {
                    // Only SUCCESS rows are sent on. They are stored on the helper before the
                    // popup opens, so the items are set even if the user then dismisses it.
                    val successList = state.value.resultList
                        .filter { it.resultStatus == SpinnerStatus.SUCCESS }
                    val deviceSimList = successList.map { item ->
                        DeviceSIM(
                            productId = item.productId,
                            newImei = item.newImei,
                        )
                    }
                    imsiImeiMatchingHelper.items = deviceSimList
                    // The approval popup uses the texts stored from the page data. Only the
                    // primary button navigates, to ResultScreenIim.
                    showPopup(
                        message = approvePopupDesc,
                        negativeButtonText = approvePopupGiveupButtonText,
                        primaryButtonText = approvePopupButtonText,
                        type = PopupType2.INFO,
                        onPrimaryClick = {
                            navigateTo(ScreenRoute.ResultScreenIim)
                        }
                    )
                } else {
                    exitScreen()
                }
            }

            is EligibilityEvent.OnBarcodeTextRead -> {
                // Each row is copied before newImei is assigned, so the object held by the current
                // state is not changed in place, and the new list goes out as a new value.
                // event.index is a position in resultList as stored, which is in sorted order. An
                // index outside the list throws.
                val oldList = state.value.resultList
                val updatedList = oldList.map { it.copy() }.toMutableList()
                updatedList[event.index].newImei = event.imeiText

                while (true) {
                    val currentState = stateFlow.value
                    if (stateFlow.compareAndSet(
                            currentState, currentState.copy(
                                resultList = updatedList.toList()
                            )
                        )
                    ) break
                }
                // IMEI değiştiğinde submit enable kontrolü
                updateSubmitEnabled()
            }

            is EligibilityEvent.OnRemoveIconClicked -> {
                // The row is removed only when the popup's primary button is pressed. The list is
                // read at that moment and the index comes from the event, so the same range rule
                // as for barcode input applies.
                showPopup(
                    message = state.value.deletePopupDescFromCms,
                    negativeButtonText = state.value.deletePopupGiveupButtonTextFromCms,
                    primaryButtonText = state.value.deletePopupApproveButtonTextFromCms,
                    type = PopupType2.INFO,
                    onPrimaryClick = {
                        val oldList = state.value.resultList
                        val updatedList = oldList.map { it.copy() }.toMutableList()
                        updatedList.removeAt(event.index)

                        while (true) {
                            val currentState = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    currentState, currentState.copy(
                                        resultList = updatedList.toList()
                                    )
                                )
                            ) break
                        }
                        updateSelectionState()
                        // Silme işleminden sonra submit enable kontrolü
                        updateSubmitEnabled()
                    }
                )
            }
        }
    }

    /**
     * compareValuesBy(b, a) reverses the natural Boolean order, so rows with success true come
     * before false ones. sortedWith is stable, so rows keep their order within each group.
     * Example: [F, S1, F, S2] becomes [S1, S2, F, F].
     */
    private class IdentifierComparator : Comparator<DeviceSimIdentifier> {
        override fun compare(
            a: DeviceSimIdentifier,
            b: DeviceSimIdentifier
        ): Int = compareValuesBy(b, a) { it.success }
    }

    /**
     * Turns the page-text flow into state: on Success it copies each text into state and the three
     * approval fields; on Error it passes the message to onError. On Loading it calls setLoading
     * with the loading value, which defaults to false and is not overridden in init.
     */
    private inner class StatusCollector(
        private val viewModel: BaseViewModel,
        private val loading: Boolean = false,
        private val onError: ((String) -> Unit)? = null,
        private val loadingViewModel: BaseViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            when (value) {

                is NewNetworkResult.Success -> {
                    // The data is cast to a nullable page manager, and getValue is called on that
                    // nullable receiver. Each string key is used exactly as written and must match
                    // the key in the page data.
                    val data = value.data as ImsiImeiPageManager?
                    viewModel.runAction(
                        loading
                    ) {
                        while (true) {
                            val currentState = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    currentState, currentState.copy(
                                        statusLabelFromCms = data.getValue("statuText"),
                                        statusSuccessTextFromCms = data.getValue(
                                            "orderStatusSuccessDescription"
                                        ),
                                        statusFailTextFromCms = data.getValue(
                                            "orderStatusFailureDescription"
                                        ),
                                        imsiLabelFromCms = data.getValue("imsiText"),
                                        imeiLabelFromCms = data.getValue("imeiText"),
                                        reasonLabelFromCms = data.getValue("reasonText"),
                                        enterNewImeiLabelFromCms = data.getValue(
                                            "availabilityScreenInputText"
                                        ),
                                        topBarTitleFromCms = data.getValue("lineListTitle"),
                                        continueButtonTextFromCms = data.getValue(
                                            "availabilityScreenButtonText"
                                        ),
                                        notAvailableLineButtonTextFromCms = data.getValue(
                                            "notAvailableLineButtonText"
                                        ),
                                        deletePopupDescFromCms = data.getValue("deletePopupDesc"),
                                        deletePopupGiveupButtonTextFromCms = data.getValue(
                                            "deletePopupGiveupButtonText"
                                        ),
                                        deletePopupApproveButtonTextFromCms = data.getValue(
                                            "deletePopupApproveButtonText"
                                        ),
                                        duplicateImeiWarningPopupText = data.getValue(
                                            "duplicateImeiWarningPopupText"
                                        ),
                                        infoTextFromCms = data.getValue(
                                            "availabilityScreenInfoText"
                                        )
                                    )
                                )
                            ) break
                        }
                        // These three texts are used only by the Continue popup, so they are kept
                        // in fields rather than in the UI state.
                        approvePopupDesc = data.getValue(
                            "approvePopupDesc"
                        )
                        approvePopupButtonText = data.getValue(
                            "approvePopupButtonText"
                        )
                        approvePopupGiveupButtonText = data.getValue(
                            "approvePopupGiveupButtonText"
                        )
                    }
                }

                is NewNetworkResult.Error -> {
                    viewModel.runAction(
                        loading
                    ) {
                        // A null error message becomes an empty string. In init, this callback
                        // marks the texts as failed and shows the exit popup.
                        onError?.invoke(value.errorMessage.orEmpty())
                    }
                }

                is NewNetworkResult.Loading -> {
                    loadingViewModel.setLoading(
                        loading
                    )
                }
            }
        }
    }

    /**
     * Turns the matching-info flow into rows, spinner options and bottom-button state. Unlike the
     * texts collector, its Loading branch sets isLoading in this screen's state.
     */
    private inner class MatchingInfoCollector(
        private val viewModel: BaseViewModel,
        private val loading: Boolean = false,
        private val onError: ((String) -> Unit)? = null,
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            when (value) {
                is NewNetworkResult.Loading -> {
                    while (true) {
                        val currentState = stateFlow.value
                        if (stateFlow.compareAndSet(
                                currentState, currentState.copy(
                                    isLoading = true
                                )
                            )
                        ) break
                    }
                }

                is NewNetworkResult.Success -> {
                    val data = value.data as GetMatchingInfoResponseDTO?
                    viewModel.runAction(
                        loading
                    ) {
                        // The first status entry with value true gives the success text, false
                        // gives the fail text, and null gives the all text. A missing list or
                        // entry gives an empty string.
                        val statusList = data?.statusList

                        val successDesc = statusList
                            ?.firstOrNull { it.value == true }
                            ?.description
                            .orEmpty()

                        val failDesc = statusList
                            ?.firstOrNull { it.value == false }
                            ?.description
                            .orEmpty()

                        val allDesc = statusList
                            ?.firstOrNull { it.value == null }
                            ?.description
                            .orEmpty()

                        // Spinner options are added only for non-blank texts, always in the order
                        // SUCCESS, FAILURE, ALL. Example: entries true with a text and null with a
                        // text, and no false entry, give [SUCCESS, ALL].
                        val spinnerStatusList = mutableListOf<SpinnerStatus>()
                        if (successDesc.isNotBlank()) spinnerStatusList.add(SpinnerStatus.SUCCESS)
                        if (failDesc.isNotBlank()) spinnerStatusList.add(SpinnerStatus.FAILURE)
                        if (allDesc.isNotBlank()) spinnerStatusList.add(SpinnerStatus.ALL)

                        // Rows are built from the sorted identifiers, and a null list gives no
                        // rows. Each row's status text is read from state at this point, which
                        // already holds the page texts because of the join in init. The
                        // identifier's description fills both description and failReason.
                        while (true) {
                            val currentState = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    currentState, currentState.copy(
                                        isLoading = false,
                                        resultList = data?.deviceSimIdentifierList
                                            ?.sortedWith(IdentifierComparator())
                                            ?.map { identifier ->
                                                EligibilityUiModel(
                                                    productId = identifier.productId,
                                                    msisdn = identifier.msisdn,
                                                    formattedMsisdn = identifier.formattedMsisdn,
                                                    username = identifier.username,
                                                    imei = identifier.imei,
                                                    newImei = identifier.newImei,
                                                    imsi = identifier.imsi,
                                                    description = identifier.description,
                                                    status = if (identifier.success)
                                                        state.value.statusSuccessTextFromCms
                                                    else
                                                        state.value.statusFailTextFromCms,
                                                    resultStatus = if (identifier.success)
                                                        SpinnerStatus.SUCCESS
                                                    else
                                                        SpinnerStatus.FAILURE,
                                                    failReason = identifier.description,
                                                )
                                            }
                                            .orEmpty(),
                                        spinnerStatusList = spinnerStatusList.toList(),
                                        spinnerSuccessText = successDesc,
                                        spinnerFailText = failDesc,
                                        spinnerAllText = allDesc
                                    )
                                )
                            ) break
                        }

                        // Success durumu kontrolü
                        val successItems = state.value.resultList
                            .filter { it.resultStatus == SpinnerStatus.SUCCESS }
                        // Computed from the list just written, so it reflects the freshly built
                        // rows.
                        hasSuccess = successItems.isNotEmpty()

                        // With successes, the button shows the continue text. It stays disabled
                        // until every successful row has a 14-character IMEI, and the remove icon
                        // follows the success count.
                        if (hasSuccess) {
                            while (true) {
                                val currentState = stateFlow.value
                                if (stateFlow.compareAndSet(
                                        currentState, currentState.copy(
                                            bottomButtonText = state.value.continueButtonTextFromCms
                                        )
                                    )
                                ) break
                            }
                            // Başlangıç durumunda da submit enable kontrolü
                            updateSubmitEnabled()
                            // Duruma göre eligibility (remove icon) güncelle
                            updateSelectionState()
                        } else {
                            // With no successes, the button is always enabled and shows the
                            // not-available text. Pressing it leaves the screen through the
                            // Continue branch.
                            while (true) {
                                val currentState = stateFlow.value
                                if (stateFlow.compareAndSet(
                                        currentState, currentState.copy(
                                            isBottomButtonEnabled = true,
                                            bottomButtonText = state.value.notAvailableLineButtonTextFromCms
                                        )
                                    )
                                ) break
                            }
                        }
                    }
                }

                is NewNetworkResult.Error -> {
                    viewModel.runAction(
                        loading
                    ) {
                        // A null error message becomes an empty string. The init callback then
                        // clears loading and shows the exit popup.
                        onError?.invoke(value.errorMessage.orEmpty())
                    }
                }

            }
        }
    }
}
