/*
 * Drives a screen where the user picks product groups and requests a network type change for them.
 * On creation it launches two independent coroutines. One collects page labels into the title,
 * description and button texts and into the stored success message. The other collects product
 * groups into the UI state. Each flow is read by a FlowCollector class that wraps Success and
 * Error results in a function object handed to runWithLoading and handles Loading directly, and
 * all screen state lives in mutableState, replaced through copy on every change.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import androidx.lifecycle.viewModelScope
import app.startup.NavigationEvent
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.fiveG.ProductGroupUiModel
import com.sysabex.android.domain.usecase.fiveG.GetProductGroupsUseCase
import com.sysabex.android.domain.usecase.fiveG.NetworkChangeByProductGroupsUseCase
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductGroupsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * The labels source is held as pageManagerHelper, and only its loadLabels flow is used.
 */
class FiveGSubscriptionViewModel(
    private val getProductGroupsUseCase: GetProductGroupsUseCase,
    private val networkChangeByProductGroupsUseCase: NetworkChangeByProductGroupsUseCase,
    private val pageManagerHelper: FiveGLabelsCache
) : BaseViewModel() {

    companion object

    /**
     * This is the single writable state; the nested collectors and result actions write it
     * directly, while the UI only sees the read-only uiState.
     */
    private val mutableState = MutableStateFlow(FiveGSubscriptionUiState())
    val uiState: StateFlow<FiveGSubscriptionUiState> = mutableState

    // Shown after a successful network change; filled from the page labels
    private var successMessage = ""

    /**
     * Both loads run in separate coroutines, so their results can arrive in either order. They
     * write different fields, and only the product group path touches isLoading.
     */
    init {
        observePageManager()
        loadProductGroups()
    }

    /**
     * This closes the hosting activity. Every error popup, the success popup and
     * the back event all end the screen this way.
     */
    private fun closeScreen() {
        navigate(
            NavigationEvent.FinishActivity()
        )
    }

    private fun loadProductGroups() {
        viewModelScope.launch {
            // The request uses a first argument of 1, three nulls and the fixed filter
            // "network-type-change". On error the loading flag is cleared before the popup, whose
            // button finishes the activity.
            getProductGroupsUseCase(
                GetProductsRequestDto(1, null, null, null, "network-type-change")
            ).collect(
                ProductGroupsCollector(
                    this@FiveGSubscriptionViewModel,
                    false,
                    errorCallback = { msg ->
                        mutableState.update { it.copy(isLoading = false) }
                        showPopup(
                            message = msg, type = PopupType2.ERROR, onPrimaryClick = { closeScreen() }
                        )
                    },
                    viewModel = this@FiveGSubscriptionViewModel
                )
            )
        }
    }

    private fun observePageManager() {
        viewModelScope.launch {
            // Unlike the other two loads, this path's error callback leaves isLoading as it is.
            // Its Loading results go to the base view model's setLoading with the value given
            // here, not to mutableState.
            pageManagerHelper.loadLabels().collect(
                NetworkTypeCollector(
                    this@FiveGSubscriptionViewModel,
                    false,
                    errorCallback = { msg ->
                        showPopup(
                            message = msg, type = PopupType2.ERROR,
                            onPrimaryClick = { closeScreen() }
                        )
                    },
                    loadingTarget = this@FiveGSubscriptionViewModel,
                    loadingValue = false,
                    viewModel = this@FiveGSubscriptionViewModel
                )
            )
        }
    }

    private fun submitNetworkChange() {
        viewModelScope.launch {
            // The selection is read once, when the coroutine starts, so later toggles do not
            // change a request already sent. An empty selection is sent as it is. The network type
            // is always "FIVEG".
            networkChangeByProductGroupsUseCase(
                NetworkChangeByProductGroupsRequestDto(
                    productGroups = mutableState.value.selectedProductGroups,
                    "FIVEG"
                )
            ).collect(
                NetworkChangeCollector(
                    this@FiveGSubscriptionViewModel,
                    false,
                    errorCallback = { msg ->
                        mutableState.update { it.copy(isLoading = false) }
                        showPopup(
                            message = msg, type = PopupType2.ERROR, onPrimaryClick = { closeScreen() }
                        )

                    },
                    viewModel = this@FiveGSubscriptionViewModel
                )
            )
        }
    }

    private fun toggleProductGroup(productGroup: String) {
        // A copy is edited so the list held in the current state is never changed in place. For
        // example, [A, B] toggled with B gives [A], and [A] toggled with C gives [A, C].
        val selected =
            mutableState.value.selectedProductGroups.toMutableList().apply {
                // An item is added only when it is absent, so toggling never creates a duplicate,
                // and remove drops that one entry.
                if (contains(productGroup)) remove(productGroup) else add(productGroup)
            }
        mutableState.update { it.copy(selectedProductGroups = selected) }
    }

    /**
     * This is the only public entry for UI actions; each event maps to exactly one private step.
     */
    fun onEvent(event: FiveGSubscriptionUiEvent) {
        when (event) {
            is FiveGSubscriptionUiEvent.OnProductGroupSelected -> toggleProductGroup(event.productGroup)
            FiveGSubscriptionUiEvent.OnContinueButtonClicked -> submitNetworkChange()
            FiveGSubscriptionUiEvent.NavigateBack -> closeScreen()
        }
    }

    /**
     * This collector handles the product group flow. Success and Error are handed to
     * runWithLoading with the showLoading flag, which is false at the only call site, and Loading
     * sets isLoading at once.
     */
    class ProductGroupsCollector(
        private val baseModel: BaseViewModel,
        private val showLoading: Boolean,
        private val errorCallback: (String) -> Unit,
        private val viewModel: FiveGSubscriptionViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) = handleResult(value)

        private suspend fun handleResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> -> baseModel.runWithLoading(
                    showLoading,
                    ProductGroupsSuccess(result, viewModel),
                )

                is NewNetworkResult.Error<*> -> baseModel.runWithLoading(
                    showLoading,
                    ProductGroupsError(errorCallback, result),
                )

                is NewNetworkResult.Loading<*> -> viewModel.mutableState.update { it.copy(isLoading = true) }
            }
        }
    }

    class ProductGroupsSuccess(
        private val result: NewNetworkResult<*>,
        private val viewModel: FiveGSubscriptionViewModel
    ) : () -> Unit {
        override fun invoke() {
            updateProductGroups()
        }

        private fun updateProductGroups() {
            // The payload is cast without a check to a nullable list. A null payload leaves
            // productGroupUiModelList null and selects nothing.
            val data = (result as NewNetworkResult.Success<*>).data as List<ProductGroupUiModel>?
            // A single product group is preselected
            val firstProductGroup = if (data != null && data.size == 1) {
                // With exactly one group, that group is selected, and a null productGroup is
                // stored as an empty string. With zero, or with two or more groups, the screen
                // starts with nothing selected.
                listOf(data.first().productGroup ?: "")
            } else
                emptyList()
            // One update sets the list and the selection and also clears the isLoading that the
            // Loading result set.
            viewModel.mutableState.update {
                it.copy(
                    isLoading = false,
                    productGroupUiModelList = data,
                    selectedProductGroups = firstProductGroup
                )
            }
        }
    }

    class ProductGroupsError(
        private val errorCallback: ((String) -> Unit)?,
        private val result: NewNetworkResult<*>
    ) : () -> Unit {
        override fun invoke() {
            notifyError()
        }

        private fun notifyError() {
            // A null errorMessage becomes an empty string, so the callback and its popup still
            // run.
            errorCallback?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
        }
    }

    /**
     * This collector handles the labels flow with the same Success and Error routing, but Loading
     * goes to loadingTarget rather than to mutableState.
     */
    class NetworkTypeCollector(
        private val baseModel: BaseViewModel,
        private val showLoading: Boolean,
        private val errorCallback: (String) -> Unit,
        private val loadingTarget: BaseViewModel,
        private val loadingValue: Boolean,
        private val viewModel: FiveGSubscriptionViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) = handleResult(value)

        private suspend fun handleResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> ->
                    baseModel.runWithLoading(
                        showLoading,
                        CompatibilityMessageSuccess(result, viewModel)
                    )

                is NewNetworkResult.Error<*> ->
                    baseModel.runWithLoading(
                        showLoading,
                        CompatibilityError(errorCallback, result)
                    )

                is NewNetworkResult.Loading<*> -> loadingTarget.setLoading(loadingValue)
            }
        }
    }

    class CompatibilityMessageSuccess(
        private val result: NewNetworkResult<*>,
        private val viewModel: FiveGSubscriptionViewModel
    ) : () -> Unit {
        override fun invoke() {
            updateCompatibilityState()
        }

        private fun updateCompatibilityState() {
            // The labels arrive as a map keyed by label name. A null map or a missing key gives an
            // empty string for that text.
            val data = (result as NewNetworkResult.Success<*>).data as Map<String, String>?

            viewModel.successMessage = data?.get("compatibleSuccessMessage") ?: ""
            val bulkNetworkChangeTitle = data?.get("bulkNetworkChangeTitle") ?: ""
            val bulkNetworkChangeProductTypeTitle =
                data?.get("bulkNetworkChangeProductTypeTitle") ?: ""
            val bulkNetworkChangeDescription = data?.get("bulkNetworkChangeDescription") ?: ""
            val networkChangeButtonName = data?.get("networkChangeButtonName") ?: ""

            // Only the four visible texts go into the UI state. The success message stays in a
            // field because only NetworkChangeSuccess reads it.
            viewModel.mutableState.update {
                it.copy(
                    topBarTitleText = bulkNetworkChangeTitle,
                    screenTitleText = bulkNetworkChangeProductTypeTitle,
                    descriptionText = bulkNetworkChangeDescription,
                    continueButtonText = networkChangeButtonName
                )
            }
        }
    }

    class CompatibilityError(
        private val errorCallback: ((String) -> Unit)?,
        private val result: NewNetworkResult<*>
    ) : () -> Unit {
        override fun invoke() {
            notifyError()
        }

        private fun notifyError() {
            // Same pattern as ProductGroupsError: the callback gets the error text, with null
            // turned into an empty string.
            errorCallback?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
        }
    }

    /**
     * This collector handles the submit flow. Loading sets isLoading so the UI can block input
     * while the request runs, and Success and Error each clear it in their own action.
     */
    class NetworkChangeCollector(
        private val baseModel: BaseViewModel,
        private val showLoading: Boolean,
        private val errorCallback: (String) -> Unit,
        private val viewModel: FiveGSubscriptionViewModel
    ) : FlowCollector<NewNetworkResult<*>> {
        override suspend fun emit(value: NewNetworkResult<*>) = handleResult(value)

        private suspend fun handleResult(result: NewNetworkResult<*>) {
            when (result) {
                is NewNetworkResult.Success<*> ->
                    baseModel.runWithLoading(
                        showLoading,
                        NetworkChangeSuccess(result, viewModel)
                    )

                is NewNetworkResult.Error<*> ->
                    baseModel.runWithLoading(showLoading, NetworkChangeError(errorCallback, result))

                is NewNetworkResult.Loading<*> -> viewModel.mutableState.update { it.copy(isLoading = true) }
            }
        }
    }

    class NetworkChangeSuccess(
        private val result: NewNetworkResult<*>,
        private val viewModel: FiveGSubscriptionViewModel
    ) : () -> Unit {
        override fun invoke() {
            showSuccess()
        }

        /**
         * The loading flag is cleared first, then the success popup shows the stored message. If
         * the labels have not arrived yet, that message is still the initial empty string.
         */
        private fun showSuccess() {
            val data = (result as NewNetworkResult.Success<*>).data as Unit?
            viewModel.mutableState.update { it.copy(isLoading = false) }
            // The popup cannot be dismissed. Its click runs CloseScreenAction, which finishes the
            // activity rather than sending the request again.
            viewModel.showPopup(
                message = viewModel.successMessage,
                type = PopupType2.SUCCESS,
                onPrimaryClick = CloseScreenAction(viewModel)
            )

        }
    }

    class NetworkChangeError(
        private val errorCallback: ((String) -> Unit)?,
        private val result: NewNetworkResult<*>
    ) : () -> Unit {
        override fun invoke() {
            notifyError()
        }

        private fun notifyError() {
            // The errorCallback built in submitNetworkChange clears isLoading and shows an error
            // popup that finishes the activity.
            errorCallback?.invoke((result as NewNetworkResult.Error<*>).errorMessage.orEmpty())
        }
    }

    /**
     * This is the success popup's button action. It reaches the outer closeScreen, which is
     * private, through the held view model, so it ends the screen just as the error and back paths
     * do.
     */
    private class CloseScreenAction(private val viewModel: FiveGSubscriptionViewModel) : () -> Unit {
        override fun invoke() {
            closeScreen()
        }

        private fun closeScreen() {
            viewModel.closeScreen()

        }
    }
}
