/*
 * Applies the result of deleting one card to the shared view-model state. On success it logs a
 * successful analytics event, removes the card from the list, clears loading, recomputes the
 * selection and shows the success popup. An error goes to onError, where the view model logs the
 * failed event, and loading raises isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DeleteCardCollector(
    private val viewModel: SavedCreditCardListViewModel,
    private val showLoading: Boolean,
    private val onError: ((String) -> Unit)?,
    private val cardId: String
) : FlowCollector<NewNetworkResult<Unit>> {
    override suspend fun emit(value: NewNetworkResult<Unit>) {
        when (value) {
            is NewNetworkResult.Success -> {
                viewModel.execute(showLoading) {
                    // Role and segment fall back to empty strings when there is no logged-in user
                    // content.
                    val role = viewModel.userManager.loginContent?.authorizedUser?.role.orEmpty()
                    val segment = viewModel.userManager.loginContent?.authorizedUser?.companySegment.orEmpty()
                    viewModel.analyticsLogger.sendTariffEvent(
                        eventType = "Sil",
                        eventSuccess = true,
                        role = role,
                        segment = segment,
                        errorMessage = null
                    )

                    viewModel.mutableState.update { currentState ->
                        val updatedCardList = currentState.creditCardList
                            .filterNot { it.cardId == cardId }
                        // selectedCreditCard is a member extension of the view model, so it is
                        // reachable only inside with(viewModel). Passing null keeps the current
                        // selection if that card survives, else picks the first non-expired card;
                        // deleting the selected B from [A expired, B, C] leaves C selected.
                        with(viewModel) {
                            currentState.copy(creditCardList = updatedCardList.toImmutableList(), isLoading = false)
                                .selectedCreditCard(selectedCreditCardId = null)
                        }
                    }

                    viewModel.showPopup(
                        message = viewModel.mutableState.value.deleteCardSuccessDesc,
                        popupType = PopupType2.SUCCESS
                    )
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
