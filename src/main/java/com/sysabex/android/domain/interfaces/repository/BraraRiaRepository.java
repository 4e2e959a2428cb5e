/*
 * Declares the suspending, stream-based data source for the BraraRia campaign, offer, product,
 * eligibility, renewal and document calls. Each method returns a kotlinx Flow, so nothing runs
 * until a caller collects it. Most methods wrap their response DTO in NewNetworkResult.
 * getProducts and getEligibility return a Flow with no type argument, so callers must cast what
 * they collect.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO;
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO;
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignResponseDto;
import com.sysabex.android.model.redesign.braraRia.getDocuments.GetDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO;
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersResponseDto;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentResponseDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import kotlinx.coroutines.flow.Flow;

public interface BraraRiaRepository {

    Flow<NewNetworkResult<GetCurrentCampaignResponseDto>> getCurrentCampaign(GetCurrentCampaignRequestDto dto);

    /**
     * Offers are requested with a GetValidRequestDto from the evlaVo model package, not with a
     * BraraRia request DTO.
     */
    Flow<NewNetworkResult<GetOffersResponseDto>> getOffers(GetValidRequestDto dto);

    /**
     * Because this is a raw Flow, the compiler checks nothing about its element type, and a wrong
     * cast at the collector fails only at runtime.
     */
    Flow getProducts(GetProductsRequestDTO dto);

    Flow getEligibility(GetEligibilityRequestDTO dto);

    /**
     * The price arguments are boxed Integers, so they may be null here, whereas getOfferActions
     * takes primitive ints that cannot be.
     */
    Flow<NewNetworkResult<GetOfferAddonsResponseDTO>> getOfferAddons(String msisdn, Integer offerId, Integer totalPrice, Integer feePrice, Integer contractPrice, Integer b2bPrice);

    /**
     * offerId and totalPrice are primitives, so a caller holding a null Integer must unbox it
     * first or get a NullPointerException.
     */
    Flow<NewNetworkResult<GetOfferActionsResponseDTO>> getOfferActions(String msisdn, int offerId, int totalPrice);

    Flow<NewNetworkResult<PostMarsResponseDto>> postMars(PostMarsRequestDto dto);

    Flow<NewNetworkResult<RenewalResponseDTO>> renewal(RenewalRequestDTO dto);

    /**
     * Posting and putting documents use separate request and response DTO pairs, one from the
     * postDocuments package and one from putDocuments.
     */
    Flow<NewNetworkResult<PostDocumentResponseDTO>> postDocuments(PostDocumentRequestDTO dto);

    Flow<NewNetworkResult<PutDocumentResponseDTO>> putDocuments(PutDocumentRequestDTO dto);

    Flow<NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>> getMoreInfoAndFaqForYearlySubscription(Integer offerId, Integer moduleTypeId);

    /**
     * The boolean is the only input, so the same call serves both the yearly-subscription document
     * set and the other set.
     */
    public abstract Flow<NewNetworkResult<GetDocumentResponseDTO>> getDocuments(boolean isForYearlySubscription);

}
