/*
 * Loads the international call page manager through the use case when it is created and publishes
 * its label map as LiveData. handleResult picks the action for each emitted result by its type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.usecase.simCardDemand.GetInternationalCallPageManagerUseCase
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SharedViewModel(private val useCase: GetInternationalCallPageManagerUseCase) : BaseViewModel() {

    private val labelsLiveData = MutableLiveData<Map<String, String>?>()
    val labels: LiveData<Map<String, String>?> = labelsLiveData

    init {
        // The load starts in init, so it runs once per view model instance, on viewModelScope, and
        // is cancelled when the view model is cleared.
        loadLabels()
    }

    private fun loadLabels() {
        viewModelScope.launch {
            useCase().collect(object : FlowCollector<NewNetworkResult<InternationalCallPageManager>> {
                override suspend fun emit(value: NewNetworkResult<InternationalCallPageManager>) {
                    handleResult(value)
                }
            })
        }
    }

    private suspend fun handleResult(result: NewNetworkResult<InternationalCallPageManager>) {
        when (result) {
            is NewNetworkResult.Success -> {
                execute(false) {
                    // A Success whose data is null publishes a null map, so observers must accept
                    // null.
                    labelsLiveData.value = result.data?.labelDTOList
                }
            }
            is NewNetworkResult.Error -> {
                // An Error leaves the labels unchanged; the block passed to execute is empty.
                execute(false) {
                }
            }
            is NewNetworkResult.Loading -> {
                showLoading(false)
            }
        }
    }
}
