/*
 * Declares tariff and package calls for listing offers, fetching a best-offer agreement and buying
 * a package. Each returns a Flow of NetworkResult with an unspecified payload type.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.NetworkResult;

import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest;
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO;
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO;

import kotlinx.coroutines.flow.Flow;

public interface TariffRepository {

    /**
     * Because the payload type is a wildcard, each collector must know the concrete type and cast
     * it.
     */
    Flow<NetworkResult<?>> getTariffAndPackages(GetTariffAndPackagesRequest dto);

    Flow<NetworkResult<?>> getBestOfferAgreement(GetBestOfferAgreementRequestDTO dto);

    Flow<NetworkResult<?>> buyPackage(BuyPackageRequestDTO dto);
}
