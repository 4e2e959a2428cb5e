/*
 * Copies the screen's display texts from a labels DTO into the shared state. The stored texts are
 * read later, for example by the delete confirmation popup and by the success popup after a
 * deletion. Errors go to onError, and loading is ignored, so this collector never touches
 * isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoadLabelsCollector(
	private val viewModel: SavedCreditCardListViewModel,
	private val showLoading: Boolean,
	private val onError: ((String) -> Unit)?
) : FlowCollector<NewNetworkResult<MobilPgwLabelsDto>> {
	override suspend fun emit(value: NewNetworkResult<MobilPgwLabelsDto>) {
		when (value) {
			is NewNetworkResult.Success -> {
				viewModel.execute(showLoading) {
					// A null DTO or a null field becomes an empty string, so each of these fields
					// is overwritten on every success even when the server sends nothing for it.
					viewModel.mutableState.update { state ->
						val labels = value.data
						state.copy(
							emptyStateMessageHeader = labels?.cardListEmptyStateTitle.orEmpty(),
							emptyStateMessageBody = labels?.cardListEmptyStateDesc.orEmpty(),
							infoBannerMessage = labels?.addCreditCardPageDesc.orEmpty(),
							actionButtonText = labels?.cardListEmptyStateButtonName.orEmpty(),
							screenName = labels?.cardListTitle.orEmpty(),
							paymentOrderDescription = labels?.savedCardPageDesc.orEmpty(),
							paymentOrderPrimaryButtonText = labels?.savedCardPageProceedButton.orEmpty(),
							paymentOrderSecondaryButtonText = labels?.savedCardPageNewCardButton.orEmpty(),
							deletePopupMessage = labels?.deleteApprovePopupDesc.orEmpty(),
							deletePopupPositiveButton = labels?.deleteApprovePopupApproveButton.orEmpty(),
							deletePopupNegativeButton = labels?.deleteApprovePopupGiveupButton.orEmpty(),
							deleteCardSuccessDesc = labels?.deleteCardSuccessDesc.orEmpty()
						)
					}
				}
			}
			is NewNetworkResult.Error -> {
				// The view model passes a no-op here, so a failed label load leaves the previous
				// texts in place.
				viewModel.execute(showLoading) {
					onError?.invoke(value.errorMessage.orEmpty())
				}
			}
			is NewNetworkResult.Loading -> {}
		}
	}
}
