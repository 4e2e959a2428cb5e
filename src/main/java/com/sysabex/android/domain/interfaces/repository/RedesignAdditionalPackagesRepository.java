package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface RedesignAdditionalPackagesRepository {

    Flow filteredOffers(FilteredOffersRequestDTO dto);

    Flow packageAgreement(PackageAgreementRequestDTO dto);

    Flow createOrder(CreateOrderRequestDTO dto);

    /**
     * Offer ids are Strings here, while EvlaVoRepository takes int offer ids.
     */
    Flow moreInformationForOffer(String offerId);

    Flow faqForOffer(String offerId);
}
