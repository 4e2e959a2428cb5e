/*
 * Collects each page of the network-change list and merges it into paging state and the UI state.
 * Loading shows the full-screen loading state only for the first page. Success replaces or appends
 * items, works out whether the last page is reached and copies both into uiStateFlow. Error
 * forwards the message to onError. The collector reads and writes the view model's pagingState, so
 * the page number must be set before the request is collected.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import base.BaseViewModel
import com.sysabex.android.domain.model.fiveG.NetworkChangeUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.math.ceil

/**
 * Flow collector for change list requests.
 *
 * This is a private class that is used to collect the change list data from the data layer and act accordingly.
 */
internal class ChangeListCollector(
    private val viewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val networkChangeViewModel: NetworkChangeViewModel,
    private val onError: ((String?) -> Unit)?,
) : FlowCollector<NewNetworkResult<*>> {
    /**
     * Emits the given value to the collector.
     */
    override suspend fun emit(value: NewNetworkResult<*>) {
        networkChangeViewModel.handleResult(value)
    }

    suspend fun NetworkChangeViewModel.handleResult(result: NewNetworkResult<*>) = when (result) {
        is NewNetworkResult.Loading -> {
            // Only page 1 sets isLoading to true; any later page sets it to false, so paging
            // further keeps the list visible.
            uiStateFlow.update { it.copy(isLoading = pagingState.page == 1) }
        }
        is NewNetworkResult.Success -> viewModel.runAction(isShowLoading) {
            val data = result.data as NetworkChangeUiModel?

            val list = data?.networkChangeItemUiModelList.orEmpty()

            val productListSize = data?.productListSize ?: 0
            val productListPageSize = data?.productListPageSize ?: 0

            // Page 1 replaces the accumulated items and any later page appends to them, so a
            // refresh has to go back to page 1 to drop old rows.
            pagingState = pagingState.copy(
                isPaging = false,
                items = (if (pagingState.page == 1) emptyList() else pagingState.items) + list,
                endReached = pagingState.page >=
                    (
                        if (productListPageSize > 0) {
                            // For example, 45 products with a page size of 20 give ceil(2.25) = 3
                            // pages, so paging ends once page 3 arrives; an empty page ends it
                            // earlier.
                            ceil((productListSize.toDouble() / productListPageSize)).toInt()
                        } else {
                            // A page size of zero or less counts as one page, so paging ends after
                            // whichever page is loaded.
                            1
                        }
                        ) ||
                    list.isEmpty(),
            )

            // The UI shows the whole accumulated list, not just this page.
            uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    networkChangeItemUiModelList = pagingState.items,
                    endReached = pagingState.endReached,
                )
            }
        }
        is NewNetworkResult.Error -> viewModel.runAction(isShowLoading) {
            onError?.invoke(result.errorMessage)
        }
    }
}
