package com.sysabex.android.data.api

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
}
