/*
 * Runs the additional-package use case for a product id and turns its NetworkResult flow into
 * UiState values on a LiveData that each call returns. The raw success payload is also kept in
 * resultLiveData and exposed as result. Collection runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.domain.usecase.tariffandpackages.GetAdditionalPackageUseCase
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import com.sysabex.android.network.base.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class TAPExtraPackageViewModel @Inject constructor(private val additionalPackageUseCase: GetAdditionalPackageUseCase) :
    ViewModel() {

    /**
     * Holds only the most recent success payload; errors leave it unchanged.
     */
    private var resultLiveData = MutableLiveData<Any>()


    val result: LiveData<Any> get() = resultLiveData

    /**
     * Returns a fresh LiveData on every call. Loading(true) is set before launch, so an observer
     * attached after return gets it as the current value.
     */
    fun fetchAdditionalPackage(productId: Int): MutableLiveData<UiState> {
        val liveData: MutableLiveData<UiState> by lazy {
            MutableLiveData<UiState>()
        }
        liveData.value = UiState.Loading(true)
        this.viewModelScope.launch {
            val requestDTO = GetAdditionalPackageRequestDTO()
            requestDTO.setProductId(productId)
            additionalPackageUseCase.invoke(requestDTO).collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        // The !! throws NullPointerException if a Success carries null data.
                        this@TAPExtraPackageViewModel.resultLiveData.value = result.data!!
                        // Success is emitted before Loading(false), so the fragment builds its
                        // tabs before the progress dialog is dismissed.
                        liveData.value = UiState.Success(result.data!!)
                        liveData.value = UiState.Loading(false)

                    }

                    is NetworkResult.Error<*> -> {

                        // The error value becomes the Throwable's message, which the fragment
                        // shows in its caution dialog.
                        liveData.value = UiState.Error(Throwable(result.error))
                        liveData.value = UiState.Loading(false)

                    }

                    is NetworkResult.Loading<*> -> {
                        // No update while loading
                    }
                }
            }
        }

        return liveData
    }
}
