/*
 * Writes the result of loading saved cards into the shared state. Success stores the list, clears
 * loading and reselects a card, an error goes to onError, and loading raises isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoadCreditCardsCollector(
    private val viewModel: SavedCreditCardListViewModel,
    private val showLoading: Boolean,
    private val onError: ((String) -> Unit)?,
    private val cardId: String?
) : FlowCollector<NewNetworkResult<List<CreditCardItem>>> {
    override suspend fun emit(value: NewNetworkResult<List<CreditCardItem>>) {
        when (value) {
            is NewNetworkResult.Success -> {
                viewModel.execute(showLoading) {
                    // A success with null data keeps the list already in state instead of clearing
                    // it.
                    viewModel.mutableState.update { currentState ->
                        val creditCardList =
                            value.data?.toImmutableList() ?: currentState.creditCardList
                        // A cardId that names a non-expired card in the new list becomes the
                        // selection in the payment-order flow. A null or unmatched id keeps the
                        // current valid selection or falls back to the first non-expired card.
                        with(viewModel) {
                            currentState.copy(creditCardList = creditCardList, isLoading = false)
                                .selectedCreditCard(selectedCreditCardId = cardId)
                        }
                    }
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
