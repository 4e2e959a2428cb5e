/*
 * Declares five Retrofit endpoints for additional packages. They filter offers, fetch an offer's
 * FAQ and more-information text by offerId, request a package agreement and create an order, and
 * every reply is wrapped in NewMicroServiceResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RedesignAdditionalPackagesApi {
    /**
     * This CreateOrderRequestDTO is the tariffandpackages class, not the imsiImeiMatching class
     * with the same name, and the reply data is a bare String.
     */
    @POST("corporate-tariff/additional-package/v1/orders")
    suspend fun createOrder(@Body body: CreateOrderRequestDTO?): Response<NewMicroServiceResponse<String>>

    @POST("corporate-tariff/additional-package/v1/offers")
    suspend fun filteredOffers(@Body body: FilteredOffersRequestDTO?): Response<NewMicroServiceResponse<FilteredOffersResponseDTO>>

    /**
     * Sits under corporate-tariff/v1 rather than the additional-package prefix, and a null offerId
     * makes Retrofit throw before sending; getMoreInformationForOffer follows the same rules.
     */
    @GET("corporate-tariff/v1/faq/{offerId}")
    suspend fun getFaqForOffer(@Path("offerId") offerId: String?): Response<NewMicroServiceResponse<List<Faq>>>

    @GET("corporate-tariff/v1/more-info/{offerId}")
    suspend fun getMoreInformationForOffer(@Path("offerId") offerId: String?): Response<NewMicroServiceResponse<MoreInformationForOfferResponseDTO>>

    /**
     * Posts the agreement request and returns a PackageAgreementResponseDTO.
     */
    @POST("corporate-tariff/additional-package/v1/agreements")
    suspend fun packageAgreement(@Body body: PackageAgreementRequestDTO?): Response<NewMicroServiceResponse<PackageAgreementResponseDTO>>
}
