/*
 * Forwards each BraraRiaDataSource operation to the matching BraraRiaApi endpoint. Each call runs
 * inside safeNewMicroServiceCall, so callers get a NewNetworkResult instead of the raw API
 * response. The only state is the injected api, which no method changes, so the methods are
 * independent and need no call order. Most methods pass their arguments through as given.
 * getOffers rebuilds its request as a different DTO, getProducts spreads a request object into
 * separate values, and getOfferAddons passes its ids in a different order from its own parameter
 * list.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.BraraRiaApi
import com.sysabex.android.data.repository.BraraRiaDataSource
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
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsResponseDTO
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsResponseDto
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentResponseDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentResponseDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalResponseDTO
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * The injected api is the only collaborator; every method delegates to it.
 */
class BraraRiaDataSourceImpl(
    private val api: BraraRiaApi
) : BraraRiaDataSource {
    /**
     * Although named productIdList, the parameter is the whole request DTO, and it reaches the
     * endpoint unchanged.
     */
    override suspend fun getCurrentCampaign(productIdList: GetCurrentCampaignRequestDto): NewNetworkResult<GetCurrentCampaignResponseDto> {
        return safeNewMicroServiceCall {
            api.getCurrentCampaign(productIdList)
        }
    }

    /**
     * The flag goes straight to the endpoint; this class never reads it.
     */
    override suspend fun getDocuments(
        shouldGenerateNewTransactionId: Boolean
    ): NewNetworkResult<GetDocumentResponseDTO> {
        return safeNewMicroServiceCall {
            api.getDocuments(shouldGenerateNewTransactionId)
        }
    }

    override suspend fun getEligibility(
        requestDTO: GetEligibilityRequestDTO
    ): NewNetworkResult<GetEligibilityResponseDTO> {
        return safeNewMicroServiceCall { api.getEligibility(requestDTO) }
    }

    /**
     * Both ids are nullable and are forwarded as they are, so a null reaches the api call rather
     * than being defaulted here.
     */
    override suspend fun getMoreInfoAndFaqForYearlySubscription(
        campaignId: Int?,
        cometId: Int?,
    ): NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO> {
        return safeNewMicroServiceCall {
            api.getMoreInfoAndFaqForYearlySubscription(campaignId, cometId)
        }
    }

    override suspend fun getOfferActions(
        productId: String,
        campaignId: Int,
        cometOfferId: Int
    ): NewNetworkResult<GetOfferActionsResponseDTO> {
        return safeNewMicroServiceCall { api.getOfferActions(productId, campaignId, cometOfferId) }
    }

    override suspend fun getOfferAddons(
        productId: String,
        currentCometOfferId: Int?,
        currentCampaignId: Int?,
        cometOfferId: Int?,
        campaignId: Int?,
        rankId: Int?
    ): NewNetworkResult<GetOfferAddonsResponseDTO> {
        return safeNewMicroServiceCall {
            // The api takes the target campaignId and cometOfferId first, then currentCampaignId
            // and currentCometOfferId, then rankId. All of these are Int?, so swapping two of them
            // would still compile; a change to either signature must keep this mapping by name.
            api.getOfferAddons(
                productId,
                campaignId,
                cometOfferId,
                currentCampaignId,
                currentCometOfferId,
                rankId
            )
        }
    }

    override suspend fun getOffers(
        productIdList: GetValidRequestDto
    ): NewNetworkResult<GetOffersResponseDto> {
        return safeNewMicroServiceCall {
            api.getOffers(
                GetOffersRequestDto(productIdList.productIdList)
            )
        }
    }

    override suspend fun getProducts(request: GetProductsRequestDTO): NewNetworkResult<GetProductsResponseDTO> {
        return safeNewMicroServiceCall {
            // The request is not sent whole. Its five fields go to the api as separate arguments
            // in this order, so a field added to GetProductsRequestDTO reaches the endpoint only
            // if it is also added here.
            api.getProducts(
                request.pageNumber,
                request.searchParameter,
                request.productType,
                request.sortFieldName,
                request.sortOrder
            )
        }
    }

    override suspend fun postDocuments(
        postDocumentRequestDTO: PostDocumentRequestDTO
    ): NewNetworkResult<PostDocumentResponseDTO> {
        // The create DTO is passed whole and unchanged.
        return safeNewMicroServiceCall { api.postDocuments(postDocumentRequestDTO) }
    }

    override suspend fun postMars(marsRequestDto: PostMarsRequestDto): NewNetworkResult<PostMarsResponseDto> {
        return safeNewMicroServiceCall {
            api.postMars(marsRequestDto)
        }
    }

    /**
     * Like postDocuments, the update DTO is forwarded whole with no change.
     */
    override suspend fun putDocuments(putDocumentRequestDTO: PutDocumentRequestDTO): NewNetworkResult<PutDocumentResponseDTO> {
        return safeNewMicroServiceCall { api.putDocuments(putDocumentRequestDTO) }
    }

    override suspend fun renewal(renewalRequestDTO: RenewalRequestDTO): NewNetworkResult<RenewalResponseDTO> {
        // The renewal DTO is forwarded untouched, and its outcome comes back wrapped the same way
        // as every other call here.
        return safeNewMicroServiceCall { api.renewal(renewalRequestDTO) }
    }
}
