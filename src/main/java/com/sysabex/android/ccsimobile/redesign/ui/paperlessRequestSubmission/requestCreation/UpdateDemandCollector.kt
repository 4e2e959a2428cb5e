/*
 * Maps the update-demand call onto the view model: Loading shows the spinner, Error goes through
 * showError, and Success shows the success popup. Unlike the create path, neither outcome is sent
 * to analytics.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateDemandCollector(
    private val requestCreationViewModel: RequestCreationViewModel
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(value: NewNetworkResult<*>) {
        when (value) {
            is NewNetworkResult.Loading -> {
                requestCreationViewModel.setLoading(true)
            }

            is NewNetworkResult.Error -> {
                requestCreationViewModel.showError(value.errorMessage)
            }

            is NewNetworkResult.Success<*> -> {
                // With no body or no result, the default label key is used, because showSuccess
                // resolves its argument as a localization key.
                val message = (value.data as UpdateDemandResponseDTO?)?.result
                    ?: "sendDemandPage.startflow.successPopup.text"

                requestCreationViewModel.showSuccess(message)
            }
        }
    }
}
