/*
 * Wraps each data-source call in a cold Flow of NewNetworkResult so callers see a loading state
 * before the outcome. Every method emits Loading, then whatever the data source returns, and turns
 * any exception thrown in those steps into an Error with one fixed Turkish message about checking
 * the network connection. Nothing runs until the flow is collected, and each new collection
 * repeats the data-source call.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource
import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.Faq
import com.sysabex.android.model.redesign.tariffandpackages.faqanddetail.MoreInformationForOfferResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementResponseDTO
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.FilteredOffersRequestDTO
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Keeps no state of its own beyond the injected data source.
 */
class RedesignAdditionalPackagesRepositoryImpl(
    private val dataSource: RedesignAdditionalPackagesDataSource
) : RedesignAdditionalPackagesRepository {

    override fun createOrder(
        requestDTO: CreateOrderRequestDTO
    ): Flow<NewNetworkResult<String>> = flow {
        emit(NewNetworkResult.Loading())
        // The data-source result, success or error, passes through unchanged; only a thrown
        // exception reaches the catch below.
        emit(dataSource.createOrder(requestDTO))
    }.catch {
        // Catches exceptions from the flow block above, not from the collector, so on failure the
        // collector sees Loading and then this Error.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun faqForOffer(id: String): Flow<NewNetworkResult<List<Faq>>> =
        flow {
            emit(NewNetworkResult.Loading())
            // The id is forwarded as given, with no check for blank values.
            emit(dataSource.faqForOffer(id))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun filteredOffers(
        requestDTO: FilteredOffersRequestDTO
    ): Flow<NewNetworkResult<FilteredOffersResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.filteredOffers(requestDTO))
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun moreInformationForOffer(id: String): Flow<NewNetworkResult<MoreInformationForOfferResponseDTO>> =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.moreInformationForOffer(id))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun packageAgreement(
        requestDTO: PackageAgreementRequestDTO
    ): Flow<NewNetworkResult<PackageAgreementResponseDTO>> = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.packageAgreement(requestDTO))
    }.catch {
        // All five methods share this text, so the message alone does not show which request
        // failed.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

}
