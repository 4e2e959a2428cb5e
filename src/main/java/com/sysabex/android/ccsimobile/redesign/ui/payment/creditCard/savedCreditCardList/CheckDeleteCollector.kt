/*
 * Reacts to the delete-availability check for one card. Success asks the view model to delete that
 * card, an error passes its message (empty when absent) to onError, and loading only raises
 * isLoading in the shared state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CheckDeleteCollector(
    private val viewModel: SavedCreditCardListViewModel,
    private val showLoading: Boolean,
    private val onError: ((String) -> Unit)?,
    private val cardId: String
) : FlowCollector<NewNetworkResult<Unit>> {
    override suspend fun emit(value: NewNetworkResult<Unit>) {
        when (value) {
            is NewNetworkResult.Success -> {
                viewModel.execute(showLoading) {
                    // The actual deletion runs only after the check succeeds, through deleteCard
                    // and DeleteCardCollector.
                    viewModel.deleteCard(cardId)
                }
            }
            is NewNetworkResult.Error -> {
                viewModel.execute(showLoading) {
                    onError?.invoke(value.errorMessage.orEmpty())
                }
            }
            is NewNetworkResult.Loading -> {
                viewModel.mutableState.update { it.copy(isLoading = true) }
            }
        }
    }
}
