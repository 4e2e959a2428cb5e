package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest;
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO;
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Mixes request types from the redesign model package and the ccsi client DTO package.
 */
public interface TariffRepository {

    Flow getTariffAndPackages(GetTariffAndPackagesRequest dto);

    Flow getBestOfferAgreement(GetBestOfferAgreementRequestDTO dto);

    Flow buyPackage(BuyPackageRequestDTO dto);
}
