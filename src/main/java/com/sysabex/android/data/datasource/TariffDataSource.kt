package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.TariffApi
import com.sysabex.android.model.redesign.tariff.BuyPackageResponseDTO
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO

/**
 * TariffDataSource
 *
 * Network-layer data source for all tariff-related backend operations.
 *
 * Responsibilities:
 * - Delegates API calls to [TariffApi].
 * - Wraps all calls with [safeApiCallEmitContent] to normalize error handling.
 * - Returns [NetworkResult] for uniform result handling.
 *
 * Covered Operations:
 * - Buy package
 * - Fetch best offer agreement
 * - Fetch tariff & package details
 */
class TariffDataSource(
    private val api: TariffApi
) {

    /**
     * Sends a request to purchase a package.
     */
    suspend fun buyPackage(
        request: BuyPackageRequestDTO
    ): NetworkResult<BuyPackageResponseDTO> =
        safeApiCallEmitContent {
            // The API call sits inside the wrapper's block, so callers receive its outcome as a
            // NetworkResult rather than a raw response.
            api.buyPackage(buyPackageRequestDTO = request)
        }

    /**
     * Fetches the best available tariff offer agreement.
     */
    suspend fun getBestOfferAgreement(
        dto: GetBestOfferAgreementRequestDTO
    ): NetworkResult<GetBestOfferAgreementResponseDTO> =
        safeApiCallEmitContent {
            // The request is passed through unchanged, since this class adds no validation of its
            // own.
            api.getBestOfferAgreement(getBestOfferAgreementRequestDTO = dto)
        }

    /**
     * Retrieves tariff information and related packages.
     */
    suspend fun getTariffAndPackages(
        request: GetTariffAndPackagesRequest
    ): NetworkResult<GetTariffAndPackagesResponse> {
        // Block body with explicit return, yielding the same result as the expression-bodied
        // methods above.
        return safeApiCallEmitContent {
            api.getTariffAndPackages(getTariffAndPackagesRequest = request)
        }
    }
}
