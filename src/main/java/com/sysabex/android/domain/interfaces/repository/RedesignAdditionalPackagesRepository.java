/*
 * Declares Flow-based calls for additional packages: filtering offers, fetching a package
 * agreement, creating an order, and loading details and FAQs for one offer. Every method wraps its
 * result in NewNetworkResult. The shown signatures do not force any order of calls.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq;
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;

import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface RedesignAdditionalPackagesRepository {

    /**
     * Filtering takes a FilteredOffersRequestDTO and returns a FilteredOffersResponseDTO in the
     * same NewNetworkResult wrapper used by every method here.
     */
    Flow<NewNetworkResult<FilteredOffersResponseDTO>> filteredOffers(FilteredOffersRequestDTO dto);

    Flow<NewNetworkResult<PackageAgreementResponseDTO>> packageAgreement(PackageAgreementRequestDTO dto);

    /**
     * Order creation returns only a String, not a response DTO.
     */
    Flow<NewNetworkResult<String>> createOrder(CreateOrderRequestDTO dto);

    /**
     * Offer ids are Strings here, while EvlaVoRepository takes int offer ids.
     */
    Flow<NewNetworkResult<MoreInformationForOfferResponseDTO>> moreInformationForOffer(String offerId);

    /**
     * FAQs come back as a bare List of Faq rather than a response DTO, so an empty list is a
     * possible successful result.
     */
    Flow<NewNetworkResult<List<Faq>>> faqForOffer(String offerId);
}
