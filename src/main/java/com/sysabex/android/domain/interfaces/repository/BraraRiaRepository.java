package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto;
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO;
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO;
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto;
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO;
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO;
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto;

import kotlinx.coroutines.flow.Flow;

public interface BraraRiaRepository {

    Flow getCurrentCampaign(GetCurrentCampaignRequestDto dto);

    /**
     * Takes the tariff-change GetValidRequestDto, not a renew-contract request type.
     */
    Flow getOffers(GetValidRequestDto dto);

    Flow getProducts(GetProductsRequestDTO dto);

    Flow getEligibility(GetEligibilityRequestDTO dto);

    /**
     * Prices are boxed Integers, so null can be passed. getOfferActions takes primitive ints and
     * cannot receive null.
     */
    Flow getOfferAddons(String msisdn, Integer offerId, Integer totalPrice, Integer feePrice, Integer contractPrice, Integer b2bPrice);

    Flow getOfferActions(String msisdn, int offerId, int totalPrice);

    Flow postMars(PostMarsRequestDto dto);

    Flow renewal(RenewalRequestDTO dto);

    Flow postDocuments(PostDocumentRequestDTO dto);

    Flow putDocuments(PutDocumentRequestDTO dto);

    Flow getMoreInfoAndFaqForYearlySubscription(Integer offerId, Integer moduleTypeId);

    /**
     * On an interface method, public abstract changes nothing: it behaves like the undecorated
     * methods.
     */
    public abstract Flow getDocuments(boolean isForYearlySubscription);

}
