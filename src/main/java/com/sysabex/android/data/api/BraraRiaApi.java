package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto;
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignResponseDto;
import com.sysabex.android.model.redesign.braraRia.getDocuments.GetDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersRequestDto;
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersResponseDto;
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Recontract calls repeat the corporate-tariff/recontract/v1 prefix literally. Eligibility, mars
 * and campaign details sit under other paths of the same service.
 */
public interface BraraRiaApi {

    @POST("corporate-tariff/v1/eligible")
    Object getEligibility(
            @Body GetEligibilityRequestDTO body,
            Continuation<? super Response<NewMicroServiceResponse<GetEligibilityResponseDTO>>> continuation
    );

    @POST("corporate-tariff/recontract/v1/current-campaign")
    Object getCurrentCampaign(
            @Body GetCurrentCampaignRequestDto body,
            Continuation<? super Response<NewMicroServiceResponse<GetCurrentCampaignResponseDto>>> continuation
    );

    @POST("corporate-tariff/recontract/v1/offers")
    Object getOffers(
            @Body GetOffersRequestDto body,
            Continuation<? super Response<NewMicroServiceResponse<GetOffersResponseDto>>> continuation
    );


    /**
     * pageNumber is a primitive and is always sent, even when 0. Null String filters are left out
     * of the query entirely.
     */
    @GET("corporate-tariff/recontract/v1/products")
    Object getProducts(
            @Query("pageNumber")
            int pageNumber,

            @Query("searchParameter")
            String searchParameter,

            @Query("productType")
            String productType,

            @Query("sortFieldName")
            String sortFieldName,

            @Query("sortOrder")
            String sortOrder,

            Continuation<? super Response<NewMicroServiceResponse<GetProductsResponseDTO>>> continuation
    );

    /**
     * Both ids are primitive ints, so they are always sent; a missing id goes out as 0 rather than
     * being omitted.
     */
    @GET("corporate-tariff/recontract/v1/offer-actions")
    Object getOfferActions(
            @Query("productId")
            String productId,

            @Query("campaignId")
            int campaignId,

            @Query("cometOfferId")
            int cometOfferId,

            Continuation<? super Response<NewMicroServiceResponse<GetOfferActionsResponseDTO>>> continuation
    );

    /**
     * Boxed Integers: any null id is dropped from the query, so callers can send only the ids they
     * have. Five Integer parameters in a row means swapping two still compiles, so argument order
     * matters at call sites.
     */
    @GET("corporate-tariff/recontract/v1/offer-addons")
    Object getOfferAddons(
            @Query("productId") String productId,
            @Query("campaignId") Integer campaignId,
            @Query("cometOfferId") Integer cometOfferId,
            @Query("currentCampaignId") Integer currentCampaignId,
            @Query("currentCometOfferId") Integer currentCometOfferId,
            @Query("rankId") Integer rankId,
            Continuation<? super Response<NewMicroServiceResponse<GetOfferAddonsResponseDTO>>> continuation
    );

    @POST("corporate-tariff/recontract/v1/renewal")
    Object renewal(
            @Body RenewalRequestDTO body,
            Continuation<? super Response<NewMicroServiceResponse<RenewalResponseDTO>>> continuation
    );

    /**
     * check is always sent, as "true" or "false".
     */
    @GET("corporate-tariff/recontract/v1/documents")
    Object getDocuments(
            @Query("check")
            boolean check,
            Continuation<? super Response<NewMicroServiceResponse<GetDocumentResponseDTO>>> continuation
    );

    /**
     * POST and PUT share the documents path, and the HTTP method alone selects create versus
     * update.
     */
    @POST("corporate-tariff/recontract/v1/documents")
    Object postDocuments(
            @Body PostDocumentRequestDTO body,
            Continuation<? super Response<NewMicroServiceResponse<PostDocumentResponseDTO>>> continuation
    );

    @PUT("corporate-tariff/recontract/v1/documents")
    Object putDocuments(
            @Body PutDocumentRequestDTO body,
            Continuation<? super Response<NewMicroServiceResponse<PutDocumentResponseDTO>>> continuation
    );

    @POST("corporate-tariff/mars/v1/recontract")
    Object postMars(
            @Body PostMarsRequestDto body,
            Continuation<? super Response<NewMicroServiceResponse<PostMarsResponseDto>>> continuation
    );

    /**
     * Uses cometId, not the cometOfferId name the offer calls use. Null ids are omitted from the
     * query.
     */
    @GET("corporate-tariff/campaigns/v1/details")
    Object getMoreInfoAndFaqForYearlySubscription(
            @Query("campaignId") Integer campaignId,
            @Query("cometId") Integer cometId,
            Continuation<? super Response<NewMicroServiceResponse<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>>> continuation
    );
}
