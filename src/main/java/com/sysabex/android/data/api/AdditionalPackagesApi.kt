/*
 * Declares Retrofit suspend calls for additional packages. All four POST a nullable body to a
 * tariff .json path resolved against the base URL, and each returns the raw Response around a
 * GenericResponse. Retrofit throws on a null @Body rather than sending an empty request.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandResponse
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementResponse
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageResponseDTO
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AdditionalPackagesApi {
    /**
     * This endpoint uses the GenericResponse wrapper, not NewMicroServiceResponse, so its results
     * are read differently.
     */
    @POST("tariff/getAdditionalPackage.json")
    suspend fun getAdditionalPackage(@Body getAdditionalPackageRequestDTO: GetAdditionalPackageRequestDTO?): Response<GenericResponse<GetAdditionalPackageResponseDTO>>

    /**
     * Places a package demand. The raw Response leaves both the HTTP status and the wrapper for
     * the caller to check.
     */
    @POST("tariff/demandAdditionalPackage.json")
    suspend fun demandAdditionalPackage(@Body request: AdditionalPackageDemandRequest?): Response<GenericResponse<AdditionalPackageDemandResponse>>

    /**
     * Fetches the agreement for a package, wrapped the same way as the other calls.
     */
    @POST("tariff/getAdditionalPackageAgreement.json")
    suspend fun getAdditionalPackageAgreement(@Body request: GetAdditionalPackageAgreementRequest?): Response<GenericResponse<GetAdditionalPackageAgreementResponse>>

    /**
     * Fetches the EvveVio list, again inside GenericResponse.
     */
    @POST("tariff/getEvveVioList.json")
    suspend fun getEvveVioList(@Body request: GetEvveVioListRequest?): Response<GenericResponse<GetEvveVioListResponse>>
}
