package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Additional package lookups, returned as a raw Flow.
 */
public interface AdditionalPackagesRepository {

    /**
     * Get list of additional packages for a specified gsm
     */
    Flow getAdditionalPackage(GetAdditionalPackageRequestDTO requestDTO);
}
