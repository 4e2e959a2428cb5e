/*
 * Declares the asynchronous calls for one feature area: eligibility, offer add-ons and actions,
 * the current campaign, renewal, products, mars posts, documents, yearly-subscription info and
 * offers. Each method takes its inputs plus a kotlin Continuation and returns Object, which is how
 * a Kotlin suspend function looks from Java. The returned Object is either the finished value or
 * the coroutine-suspended marker, and the finished value arrives as a NewNetworkResult of the
 * matching response DTO. BraraRiaRepositoryImpl_Factory in this package takes a provider of this
 * interface and builds BraraRiaRepositoryImpl around it.
 */
package com.sysabex.android.data.repository;

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto;
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignResponseDto;
import com.sysabex.android.model.redesign.braraRia.getDocuments.GetDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersResponseDto;
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalResponseDTO;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlin.coroutines.Continuation;

public interface BraraRiaDataSource {

    /**
     * Takes the whole eligibility request as one object, so any new eligibility input goes into
     * GetEligibilityRequestDTO rather than into this signature.
     */
    Object getEligibility(
            GetEligibilityRequestDTO request,
            Continuation<? super NewNetworkResult<GetEligibilityResponseDTO>> continuation
    );

    /**
     * The five filters are boxed Integer rather than int, so a caller may pass null for data,
     * voice, roaming, sms or page; this interface does not say how null is treated.
     */
    Object getOfferAddons(
            String voiceOfferId,
            Integer data,
            Integer voice,
            Integer roaming,
            Integer sms,
            Integer page,
            Continuation<? super NewNetworkResult<GetOfferAddonsResponseDTO>> continuation
    );

    /**
     * Sends a request object and resolves to the campaign response wrapped in NewNetworkResult.
     */
    Object getCurrentCampaign(
            GetCurrentCampaignRequestDto request,
            Continuation<? super NewNetworkResult<GetCurrentCampaignResponseDto>> continuation
    );

    /**
     * Takes and returns renewal DTOs only; nothing else in this interface consumes
     * RenewalResponseDTO.
     */
    Object renewal(
            RenewalRequestDTO request,
            Continuation<? super NewNetworkResult<RenewalResponseDTO>> continuation
    );

    /**
     * Paging here uses primitive int, unlike getOfferAddons and
     * getMoreInfoAndFaqForYearlySubscription, so a caller can't leave page number or size null and
     * must always pass both.
     */
    Object getOfferActions(
            String offerId,
            int pageNumber,
            int pageSize,
            Continuation<? super NewNetworkResult<GetOfferActionsResponseDTO>> continuation
    );

    /**
     * This GetProductsRequestDTO is the braraRia class. EvlaVoDataSource uses a
     * different class with the same simple name.
     */
    Object getProducts(
            GetProductsRequestDTO request,
            Continuation<? super NewNetworkResult<GetProductsResponseDTO>> continuation
    );

    /**
     * Request and response come from the braraRia mars package, not the evlaVo one of
     * the same name.
     */
    Object postMars(
            PostMarsRequestDto request,
            Continuation<? super NewNetworkResult<PostMarsResponseDto>> continuation
    );

    /**
     * Documents are picked by this one flag and no other key, so both values of
     * isAdditionalPackage go through the same call.
     */
    Object getDocuments(
            boolean isAdditionalPackage,
            Continuation<? super NewNetworkResult<GetDocumentResponseDTO>> continuation
    );

    /**
     * putDocuments and postDocuments share no request or response types, so a DTO built for one
     * can't be passed to the other.
     */
    Object putDocuments(
            PutDocumentRequestDTO request,
            Continuation<? super NewNetworkResult<PutDocumentResponseDTO>> continuation
    );

    Object postDocuments(
            PostDocumentRequestDTO request,
            Continuation<? super NewNetworkResult<PostDocumentResponseDTO>> continuation
    );

    /**
     * Both paging arguments are nullable Integer here, unlike the int pair in getOfferActions.
     */
    Object getMoreInfoAndFaqForYearlySubscription(
            Integer pageNumber,
            Integer pageSize,
            Continuation<? super NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>> continuation
    );

    /**
     * Takes the evlaVo GetValidRequestDto, the same request type as
     * EvlaVoDataSource.getValid, but returns a braraRia response.
     */
    Object getOffers(
            GetValidRequestDto request,
            Continuation<? super NewNetworkResult<GetOffersResponseDto>> continuation
    );
}
