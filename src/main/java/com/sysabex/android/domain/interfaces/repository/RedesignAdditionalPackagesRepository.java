package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.tariffandpackages.FaqTitlesResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.RedesignTariffAndPackageWrapper;
import com.sysabex.android.model.redesign.tariffandpackages.TermsResponseDTO;
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import java.util.List;

import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO;
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface RedesignAdditionalPackagesRepository {

    Flow<NewNetworkResult<RedesignTariffAndPackageWrapper>> filteredOffers(FilteredOffersRequestDTO dto);

    Flow<NewNetworkResult<CreateOrderResponseDTO>> packageAgreement(PackageAgreementRequestDTO dto);

    Flow<NewNetworkResult<CreateOrderResponseDTO>> createOrder(CreateOrderRequestDTO dto);

    /**
     * Offer ids are Strings here, while EvlaVoRepository takes int offer ids.
     */
    Flow<NewNetworkResult<TermsResponseDTO>> moreInformationForOffer(String offerId);

    Flow<NewNetworkResult<List<FaqTitlesResponseDTO>>> faqForOffer(String offerId);
}
