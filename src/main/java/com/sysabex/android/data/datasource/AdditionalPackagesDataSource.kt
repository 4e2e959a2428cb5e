/*
 * Forwards additional package requests to AdditionalPackagesApi, wrapping each call in
 * safeApiCallEmitContent so the result comes back as a NetworkResult. Unlike the sibling data
 * sources built on safeNewMicroServiceCall and NewNetworkResult, this one goes through
 * network.base NetworkResult, so its callers handle a different result type. No state is kept
 * besides the API reference.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.AdditionalPackagesApi
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandResponse
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementResponse
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageResponseDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class AdditionalPackagesDataSource(private val additionalPackagesApi: AdditionalPackagesApi) {

    /**
     * This method has a block body while the other three use expression bodies, but all four
     * behave the same way: the request reaches the API untouched.
     */
    suspend fun getAdditionalPackage(
        request: GetAdditionalPackageRequestDTO
    ): NetworkResult<GetAdditionalPackageResponseDTO> {
        return safeApiCallEmitContent { additionalPackagesApi.getAdditionalPackage(request) }
    }

    suspend fun demandAdditionalPackage(request: AdditionalPackageDemandRequest): NetworkResult<AdditionalPackageDemandResponse> =
        safeApiCallEmitContent { additionalPackagesApi.demandAdditionalPackage(request) }

    suspend fun getAdditionalPackageAgreement(request: GetAdditionalPackageAgreementRequest): NetworkResult<GetAdditionalPackageAgreementResponse> =
        safeApiCallEmitContent { additionalPackagesApi.getAdditionalPackageAgreement(request) }

    /**
     * This list call returns GetEvveVioListResponse through NetworkResult and is separate from
     * EvveVioDataSource's demand list, which uses another API and result type.
     */
    suspend fun getEvveVioList(request: GetEvveVioListRequest): NetworkResult<GetEvveVioListResponse> =
        safeApiCallEmitContent { additionalPackagesApi.getEvveVioList(request) }
}
