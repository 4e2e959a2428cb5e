/*
 * Declares three Retrofit POST endpoints that fetch tariffs and packages, fetch the best-offer
 * agreement and buy a package. Each call takes a single nullable request body.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.tariff.BuyPackageResponseDTO
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesResponse
import com.sysabex.android.network.base.GenericResponse
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Request DTOs come from two packages, the redesign model and com.sysabex.ccsi.client.dto. All
 * replies use the GenericResponse envelope.
 */
interface TariffApi {
    /**
     * The request is the redesign GetTariffAndPackagesRequest, and the response is
     * GetTariffAndPackagesResponse.
     */
    @POST("tariff/getTariffAndPackages.json")
    suspend fun getTariffAndPackages(@Body getTariffAndPackagesRequest: GetTariffAndPackagesRequest?): Response<GenericResponse<GetTariffAndPackagesResponse>>

    /**
     * Sends the ccsi client agreement DTO, but decodes the reply into a redesign response DTO.
     */
    @POST("tariff/getBestOfferAgreement.json")
    suspend fun getBestOfferAgreement(@Body getBestOfferAgreementRequestDTO: GetBestOfferAgreementRequestDTO?): Response<GenericResponse<GetBestOfferAgreementResponseDTO>>

    /**
     * Lives under package/ rather than tariff/, with a ccsi client request and a redesign
     * response.
     */
    @POST("package/buyPackage.json")
    suspend fun buyPackage(@Body buyPackageRequestDTO: BuyPackageRequestDTO?): Response<GenericResponse<BuyPackageResponseDTO>>
}
