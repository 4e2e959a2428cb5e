/*
 * Loads screen configuration as a string map and turns it into labels, filters and screen texts.
 * Loading is shown through a separate loadingViewModel, not through uiStateFlow. Success stores
 * the labels, fills the filter list and selects its first entry. It then applies filter defaults
 * and starts loading the list, so the config has to arrive before the first list request. Error
 * forwards the message to onError.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector for config request.
 *
 * This is a private class that is used to collect the config data from the data layer and act accordingly.
 */
internal class ConfigCollector(
    private val viewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val networkChangeViewModel: NetworkChangeViewModel,
    private val onError: ((String?) -> Unit)?,
    private val loadingViewModel: BaseViewModel,
    private val isLoadingVisible: Boolean,
) : FlowCollector<NewNetworkResult<*>> {
    /**
     * Emits the given value to the collector.
     */
    override suspend fun emit(value: NewNetworkResult<*>) {
        networkChangeViewModel.handleResult(value)
    }

    suspend fun NetworkChangeViewModel.handleResult(result: NewNetworkResult<*>) = when (result) {
        is NewNetworkResult.Loading -> {
            // isLoadingVisible is passed through unchanged and decides whether the loader appears.
            loadingViewModel.showLoading(isLoadingVisible)
        }
        is NewNetworkResult.Success -> viewModel.runAction(isShowLoading) {
            // A null payload becomes an empty map, so every lookup below yields an empty string
            // instead of null.
            val data = result.data as Map<String, String>? ?: emptyMap()

            val subscriptionTypes = data["subscriptionTypes"].orEmpty()
            // The filter list is built only from the subscriptionTypes string, which is empty when
            // the key is missing.
            val networkFilters = buildFilterList(subscriptionTypes)

            // The arguments are positional, so their order must match the NetworkChangeLabels
            // constructor. The labels are set before the list loads, so popups shown later read
            // this text.
            labels = NetworkChangeLabels(
                data["networkChangeApprovePopupDescription"].orEmpty(),
                data["networkChangeApprovePopupGiveupButtonName"].orEmpty(),
                data["networkChangeApprovePopupApproveButtonName"].orEmpty(),
                data["networkChangeApprovePopupTitle"].orEmpty(),
                data["networkChangeSuccessPopupTitle"].orEmpty(),
                data["successPopupDesc"].orEmpty(),
                data["incompatibleSuccessPopupDesc"].orEmpty(),
                data["successPopupButtonText"].orEmpty(),
                data["compatible"].orEmpty(),
                data["notCompatible"].orEmpty(),
                data["simCard"].orEmpty(),
                data["device"].orEmpty(),
            )

            uiStateFlow.update {
                it.copy(
                    networkTypeFilterUiModelList = networkFilters,
                    selectedNetworkTypeFilterUiModel = networkFilters.firstOrNull(),
                    topBarTitleText = data["networkChangeTitle"].orEmpty(),
                    descriptionText = data["m2mInfoMessage"].orEmpty(),
                    searchBarHintText = data["searchBarPlaceholder"].orEmpty(),
                    emptyStateMessageText = data["emptyDescription"].orEmpty(),
                )
            }
            // The order is fixed here: filters are stored in state first, then the defaults are
            // applied, and only then does the list load start.
            applyFilterDefaults()
            loadNetworkChanges()
        }
        is NewNetworkResult.Error -> viewModel.runAction(isShowLoading) {
            onError?.invoke(result.errorMessage)
        }
    }
}
