/*
 * Turns each network result of the create-demand call into view-model calls. Loading switches the
 * spinner on. Error and Success first record the outcome through trackSubmitResult, then show a
 * popup via showError or showSuccess, and both of those switch loading off again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class CreateDemandCollector(
    private val requestCreationViewModel : RequestCreationViewModel
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(value: NewNetworkResult<*>) {
        when (value){
            is NewNetworkResult.Loading -> requestCreationViewModel.setLoading(true)
            is NewNetworkResult.Error -> {
                requestCreationViewModel.trackSubmitResult(false)
                requestCreationViewModel.showError(value.errorMessage)
            }
            is NewNetworkResult.Success<*> -> {
                requestCreationViewModel.trackSubmitResult(true)
                // A null body or null result falls back to the fixed label key, because
                // showSuccess looks its argument up as a localization key.
                requestCreationViewModel.showSuccess( (value.data as CreateDemandResponseDTO?)?.result ?: "sendDemandPage.startflow.successPopup.text")
            }
        }
    }
}
