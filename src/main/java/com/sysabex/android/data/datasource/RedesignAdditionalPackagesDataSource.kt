/*
 * Groups the calls for browsing and buying additional packages: FAQ and details for one offer by
 * id, filtered offer lists, package agreements and order creation. Each method forwards its
 * argument unchanged to RedesignAdditionalPackagesApi inside safeNewMicroServiceCall and returns
 * that NewNetworkResult. The class holds only the api reference, so no state is shared between
 * calls and they can run in any order here. Any required sequence, such as agreement before order,
 * is left to callers.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.RedesignAdditionalPackagesApi
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class RedesignAdditionalPackagesDataSource(
    private val api: RedesignAdditionalPackagesApi,
) {
    /**
     * The id names a single offer, and moreInformationForOffer takes an id of the same form.
     */
    suspend fun faqForOffer(id: String): NewNetworkResult<List<Faq>> {
        return safeNewMicroServiceCall {
            api.getFaqForOffer(id)
        }
    }

    suspend fun filteredOffers(
        filteredOffersRequestDTO: FilteredOffersRequestDTO,
    ): NewNetworkResult<FilteredOffersResponseDTO> {
        return safeNewMicroServiceCall {
            api.filteredOffers(filteredOffersRequestDTO)
        }
    }

    suspend fun moreInformationForOffer(id: String): NewNetworkResult<MoreInformationForOfferResponseDTO> {
        return safeNewMicroServiceCall {
            api.getMoreInformationForOffer(id)
        }
    }

    suspend fun packageAgreement(
        packageAgreementRequestDTO: PackageAgreementRequestDTO,
    ): NewNetworkResult<PackageAgreementResponseDTO> {
        return safeNewMicroServiceCall {
            api.packageAgreement(packageAgreementRequestDTO)
        }
    }

    /**
     * Resolves to a bare String rather than a response DTO, so callers get the order result as
     * plain text.
     */
    suspend fun createOrder(
        createOrderRequestDTO: CreateOrderRequestDTO,
    ): NewNetworkResult<String> {
        return safeNewMicroServiceCall {
            api.createOrder(createOrderRequestDTO)
        }
    }
}
