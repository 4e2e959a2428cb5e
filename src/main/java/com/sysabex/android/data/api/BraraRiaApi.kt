/*
 * Declares Retrofit suspend calls against corporate-tariff endpoints, mostly under the recontract
 * path. They read eligibility, campaigns, offers, products and documents, and post renewal and
 * mars requests. Request data goes as a JSON body in the POST and PUT calls and as query
 * parameters in the GET calls. Every call returns Retrofit's Response around a
 * NewMicroServiceResponse, so a caller checks the HTTP status before reading the envelope's data.
 * The interface holds no state, so any order between the calls is kept by the callers.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignResponseDto
import com.sysabex.android.model.redesign.braraRia.getDocuments.GetDocumentResponseDTO
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityResponseDTO
import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersRequestDto
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersResponseDto
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsResponseDTO
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentResponseDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentResponseDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BraraRiaApi {

    /**
     * Eligibility is queried with POST, so the criteria travel in the JSON body, and Retrofit
     * rejects a null body before sending.
     */
    @POST("corporate-tariff/v1/eligible")
    suspend fun getEligibility(
        @Body body: GetEligibilityRequestDTO?
    ): Response<NewMicroServiceResponse<GetEligibilityResponseDTO>>

    @POST("corporate-tariff/recontract/v1/current-campaign")
    suspend fun getCurrentCampaign(
        @Body body: GetCurrentCampaignRequestDto?
    ): Response<NewMicroServiceResponse<GetCurrentCampaignResponseDto>>

    /**
     * Offers are fetched by POST with the request DTO as the body, in the same way as the current
     * campaign call above.
     */
    @POST("corporate-tariff/recontract/v1/offers")
    suspend fun getOffers(
        @Body body: GetOffersRequestDto?
    ): Response<NewMicroServiceResponse<GetOffersResponseDto>>


    /**
     * Every query value is nullable, and Retrofit leaves a null one out of the URL and encodes the
     * rest. For example, getProducts(1, null, "X", null, null) requests
     * products?pageNumber=1&productType=X.
     */
    @GET("corporate-tariff/recontract/v1/products")
    suspend fun getProducts(
        @Query("pageNumber") pageNumber: Int?,
        @Query("searchParameter") searchParameter: String?,
        @Query("productType") productType: String?,
        @Query("sortFieldName") sortFieldName: String?,
        @Query("sortOrder") sortOrder: String?
    ): Response<NewMicroServiceResponse<GetProductsResponseDTO>>

    /**
     * The three ids pick one offer, and any that is null is dropped from the query, so a call with
     * only productId sends just that parameter.
     */
    @GET("corporate-tariff/recontract/v1/offer-actions")
    suspend fun getOfferActions(
        @Query("productId") productId: String?,
        @Query("campaignId") campaignId: Int?,
        @Query("cometOfferId") cometOfferId: Int?
    ): Response<NewMicroServiceResponse<GetOfferActionsResponseDTO>>

    /**
     * Besides the chosen offer's ids, this sends the current campaign id, the current comet offer
     * id and rankId, and each is omitted when null.
     */
    @GET("corporate-tariff/recontract/v1/offer-addons")
    suspend fun getOfferAddons(
        @Query("productId") productId: String?,
        @Query("campaignId") campaignId: Int?,
        @Query("cometOfferId") cometOfferId: Int?,
        @Query("currentCampaignId") currentCampaignId: Int?,
        @Query("currentCometOfferId") currentCometOfferId: Int?,
        @Query("rankId") rankId: Int?
    ): Response<NewMicroServiceResponse<GetOfferAddonsResponseDTO>>

    /**
     * A failed HTTP status on renewal shows only through the returned Response, not as a thrown
     * exception.
     */
    @POST("corporate-tariff/recontract/v1/renewal")
    suspend fun renewal(
        @Body body: RenewalRequestDTO?
    ): Response<NewMicroServiceResponse<RenewalResponseDTO>>

    /**
     * One documents path serves GET, POST and PUT. Here check is a query flag, sent as check=true
     * or check=false and dropped when null.
     */
    @GET("corporate-tariff/recontract/v1/documents")
    suspend fun getDocuments(
        @Query("check") check: Boolean?
    ): Response<NewMicroServiceResponse<GetDocumentResponseDTO>>

    /**
     * This POST and the PUT below share the documents path and differ only in HTTP method and DTO
     * types.
     */
    @POST("corporate-tariff/recontract/v1/documents")
    suspend fun postDocuments(
        @Body body: PostDocumentRequestDTO?
    ): Response<NewMicroServiceResponse<PostDocumentResponseDTO>>

    @PUT("corporate-tariff/recontract/v1/documents")
    suspend fun putDocuments(
        @Body body: PutDocumentRequestDTO?
    ): Response<NewMicroServiceResponse<PutDocumentResponseDTO>>

    /**
     * The path sits under the mars segment, not under recontract, even though the request is a
     * recontract post.
     */
    @POST("corporate-tariff/mars/v1/recontract")
    suspend fun postMars(
        @Body body: PostMarsRequestDto?
    ): Response<NewMicroServiceResponse<PostMarsResponseDto>>

    /**
     * The query name here is cometId, not the cometOfferId used by the offer calls, and both ids
     * are optional.
     */
    @GET("corporate-tariff/campaigns/v1/details")
    suspend fun getMoreInfoAndFaqForYearlySubscription(
        @Query("campaignId") campaignId: Int?,
        @Query("cometId") cometId: Int?
    ): Response<NewMicroServiceResponse<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>>
}
