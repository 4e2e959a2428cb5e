/*
 * Drives the payment instruction list screen from a single MutableStateFlow of
 * PaymentInstructionListUiState. On creation it launches two independent coroutines: one collects
 * screen labels from MobilPgwPageManagerHelper, and one collects the instruction list from the use
 * case. Each flow goes through its own nested FlowCollector, which turns Loading, Success and
 * Error results into state updates by writing straight into the view model's private _state. User
 * actions enter through onEvent, which toggles the instruction-type bottom sheet flag, finishes
 * the activity or navigates to the choose and detail screens.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.model.payment.PaymentInstructionItem
import com.sysabex.android.domain.usecase.payment.GetPaymentInstructionListUseCase
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.model.redesign.payment.GetPaymentInstructionListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.mobilpgw.MobilPgwPageManagerHelper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute

class PaymentInstructionListViewModel(
    private val getPaymentInstructionListUseCase: GetPaymentInstructionListUseCase,
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper
) : BaseViewModel() {

    /**
     * Shared by both collectors and onEvent. Every write uses update, whose compare-and-set loop
     * keeps the label and list results from overwriting each other when they arrive concurrently.
     */
    private val _state = MutableStateFlow(PaymentInstructionListUiState())
    val state: StateFlow<PaymentInstructionListUiState> = _state

    /**
     * Each load launches its own coroutine, so the list request does not wait for labels. Each
     * success copies only the fields it owns, so the results may arrive in either order.
     */
    init {
        loadLabels()
        loadInstructions()
    }

    private fun loadLabels() {
        viewModelScope.launch {
            // On a label error the callback only clears isLoading. The label fields keep their
            // empty-string defaults, so errorMessage stays as it was and the screen has no label
            // texts.
            mobilPgwPageManagerHelper.getLabels().collect(PaymentListResultCollector(this@PaymentInstructionListViewModel, false, { _state.update { it.copy(isLoading = false) } }, this@PaymentInstructionListViewModel, this@PaymentInstructionListViewModel))
        }
    }

    /**
     * Public, so it can be run again. Each call launches a further collector: its Loading sets
     * isLoading, and its Success replaces the whole list rather than appending. The request always
     * asks for the single fixed instruction type written below.
     */
    fun loadInstructions(){
        viewModelScope.launch {
            getPaymentInstructionListUseCase.invoke(GetPaymentInstructionListRequestDto(instructionType = "NCST"))
                .collect(InstructionListResultCollector(this@PaymentInstructionListViewModel, false, ::applyFilter, this@PaymentInstructionListViewModel, this@PaymentInstructionListViewModel))
        }
    }

    /**
     * This is the instruction load's error path. It sets the list to empty rather than null, so
     * the screen can show its empty state, and keeps the message (null becomes "").
     */
    private fun applyFilter(msg: String?){
        _state.update{
            it.copy(
                paymentInstructionList = persistentListOf(),
                isLoading = false,
                errorMessage = msg.orEmpty()
            )
        }
    }
    private fun openInstructionDetail(instructionItem: PaymentInstructionItem) {
        // A blank msisdn, including one made only of spaces, marks the item as KTO and sends its
        // kto as the number; any other msisdn marks it GSM and sends the msisdn. For example,
        // msisdn "  " with kto "123" gives type KTO and number "123".
        val type = if (instructionItem.msisdn.isBlank()) "KTO" else "GSM"
        val number = if(!instructionItem.msisdn.isBlank()) instructionItem.msisdn else instructionItem.kto
        navigate(
            action = NavigationAction.NavigateTo(ScreenRoute.PaymentInstructionDetail),
            data = mapOf(
                "instructionNumberType" to type,
                "instructionNumber" to number,
                "instructionName" to instructionItem.instructionName,
                "productId" to instructionItem.productId,
                "cardAlias" to instructionItem.cardAlias,
                "maskedCardNo" to instructionItem.maskedCardNo,)
        )
    }

    /**
     * Maps instruction results onto state. Loading sets isLoading, Success replaces the list and
     * clears both loading and error, and Error passes the message to onError, which
     * loadInstructions sets to applyFilter.
     */
    private class InstructionListResultCollector(
        private val base: BaseViewModel,
        private val showLoading: Boolean,
        private val onError: ((String?) -> Unit)?,
        private val model: PaymentInstructionListViewModel,
        model1: PaymentInstructionListViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) = collectResult(value)

        private suspend fun collectResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> -> base.execute(showLoading) {
                    // The payload is untyped, so the cast checks only that it is a List, not its
                    // elements. A null payload yields an empty list and does not keep the previous
                    // one.
                    val list = result.data as List<PaymentInstructionItem>?
                    model._state.update {
                        it.copy(
                            paymentInstructionList = list?.toImmutableList() ?: persistentListOf(),
                            isLoading = false,
                            errorMessage = ""
                        )
                    }
                }

                is NewNetworkResult.Error -> base.execute(showLoading) { onError?.invoke(result.errorMessage) }
                is NewNetworkResult.Loading -> model._state.update { it.copy(isLoading = true) }
            }
        }
    }

    /**
     * Handles label results with the same Loading and Error handling as the instruction collector.
     * On Success it copies every label field, and a null payload or a missing label becomes an
     * empty string through orEmpty.
     */
    private class PaymentListResultCollector(
        private val base: BaseViewModel,
        private val showLoading: Boolean,
        private val onError: ((String?) -> Unit)?,
        private val model: PaymentInstructionListViewModel,
        model1: PaymentInstructionListViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) {
            collectResult(value)
        }

        private suspend fun collectResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> -> base.execute(showLoading) {
                    val data = result.data as MobilPgwLabelsDto?
                    model._state.update {
                        it.copy(
                            screenName = data?.paymentOrderListTitle.orEmpty(),
                            infoBannerMessage = data?.paymentOrderListInfoText.orEmpty(),
                            emptyStateMessageHeader = data?.paymentOrderEmptyStateTitle.orEmpty(),
                            emptyStateMessageBody = data?.paymentOrderEmptyStateDesc.orEmpty(),
                            emptyStateActionButtonText = data?.paymentOrderEmptyStateButtonName.orEmpty(),
                            actionButtonText = data?.paymentOrderListNewButtonName.orEmpty(),
                            detailButtonText = data?.paymentOrderListDetailText.orEmpty(),
                            gsmKtoSelectionTitle = data?.gsmKtoSelectionTitle.orEmpty(),
                            gsmKtoSelectionDesc = data?.gsmKtoSelectionDesc.orEmpty(),
                            gsmKtoSelectionGsmText = data?.gsmKtoSelectionGsmText.orEmpty(),
                            gsmKtoSelectionKtoText = data?.gsmKtoSelectionKtoText.orEmpty(),
                        )
                    }
                }
                is NewNetworkResult.Error -> base.execute(showLoading) { onError?.invoke(result.errorMessage) }
                is NewNetworkResult.Loading -> model._state.update { it.copy(isLoading = true) }
            }
        }

    }

    /**
     * The Boolean argument is stored unchanged as showInstructionTypeBottomSheet.
     */
    private fun setInstructionTypeSheetVisible(loading: Boolean) = _state.update { it.copy(showInstructionTypeBottomSheet = loading) }

    /**
     * The when covers every subclass of the sealed action class, so adding an action requires a
     * branch here. The two choice actions clear the sheet flag before navigating, so the state no
     * longer requests the sheet afterwards.
     */
    fun onEvent(event: PaymentInstructionListAction) {
        when (event) {
            PaymentInstructionListAction.OnBackClick -> setInstructionTypeSheetVisible(true)
            PaymentInstructionListAction.OnCloseClick -> sendEvent(NavigationEvent.FinishActivity())
            PaymentInstructionListAction.OnRetryClick -> setInstructionTypeSheetVisible(false)
            is PaymentInstructionListAction.OnDetailButtonClick -> openInstructionDetail(event.instructionItem)
            PaymentInstructionListAction.OnKtoInstructionClick -> {
                setInstructionTypeSheetVisible(false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.ChooseKTOScreen))
            }
            PaymentInstructionListAction.OnSingleLineInstructionClick -> {
                setInstructionTypeSheetVisible(false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.ChooseMsisdnScreen))
            }
        }
    }

    companion object
}
