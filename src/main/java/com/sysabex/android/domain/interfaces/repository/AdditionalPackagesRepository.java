/*
 * Declares the additional-package operations: listing the packages for a line, placing a package
 * demand, fetching a package agreement and getting an EvveVio list. Each operation is a coroutine
 * Flow.
 */
package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandRequest;
import com.sysabex.android.model.redesign.additionalpackages.AdditionalPackageDemandResponse;
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementRequest;
import com.sysabex.android.model.redesign.additionalpackages.GetAdditionalPackageAgreementResponse;
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListRequest;
import com.sysabex.android.model.redesign.additionalpackages.GetEvveVioListResponse;
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO;
import com.sysabex.android.network.base.NetworkResult;

import kotlinx.coroutines.flow.Flow;

public interface AdditionalPackagesRepository {

    /**
     * Get list of additional packages for a specified gsm
     */
    Flow getAdditionalPackage(GetAdditionalPackageRequestDTO requestDTO);

    /**
     * Each method here takes a request DTO and returns a typed Flow of NetworkResult.
     * getAdditionalPackage above returns a raw Flow, so its element type is not checked at compile
     * time.
     */
    Flow<NetworkResult<AdditionalPackageDemandResponse>> demandAdditionalPackage(AdditionalPackageDemandRequest request);

    Flow<NetworkResult<GetAdditionalPackageAgreementResponse>> getAdditionalPackageAgreement(GetAdditionalPackageAgreementRequest request);

    Flow<NetworkResult<GetEvveVioListResponse>> getEvveVioList(GetEvveVioListRequest request);
}
