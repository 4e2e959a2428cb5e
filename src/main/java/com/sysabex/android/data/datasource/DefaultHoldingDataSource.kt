/*
 * Wraps three calls on the injected DefaultHoldingApi: deleting the default holding, listing
 * companies and posting a new default. Each returns a NewNetworkResult, and since the class keeps
 * no state, it enforces no order between them.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DefaultHoldingApi
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class DefaultHoldingDataSource(private val defaultHoldingApi: DefaultHoldingApi) {
    suspend fun deleteDefaultHolding(): NewNetworkResult<Unit> = safeNewMicroServiceCall {
        defaultHoldingApi.deleteDefaultHolding()
    }

    suspend fun getCompanies(): NewNetworkResult<GetCompaniesResponseDto> = safeNewMicroServiceCall {
        defaultHoldingApi.getCompanies()
    }
    
    /**
     * The request DTO is passed through unchanged. Like the delete call, this yields no payload
     * beyond the NewNetworkResult wrapper.
     */
    suspend fun postDefaultHolding(
        defaultHoldingRequestDTO: DefaultHoldingRequestDTO
    ): NewNetworkResult<Unit> = safeNewMicroServiceCall {
        defaultHoldingApi.postDefaultHolding(defaultHoldingRequestDTO)
    }
}
