/*
 * Wraps each page-manager data source call in a cold Kotlin flow that reports progress and failure
 * in one stream. Every method emits a Loading result, then the value returned by the matching data
 * source call. Any exception that call throws becomes an Error carrying one fixed user-facing
 * message. Nothing is cached or shared between calls, so each collection triggers a fresh data
 * source request.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The data source is the only dependency and is a public property, so callers can reach it
 * directly and skip the Loading and Error wrapping.
 */
class PageManagerRepositoryImpl(
    val dataSource: PageManagerDataSource,
) : PageManagerRepository {

    /**
     * Collecting this flow twice makes two requests. A collector sees Loading then the result, or
     * Loading then Error if the call throws, because Loading is emitted before the request starts.
     */
    override fun getUsageAgreement() = flow {
        emit(NewNetworkResult.Loading())
        // The data source result is passed through unchanged. The catch below only acts when this
        // call throws, not when it returns normally.
        emit(dataSource.getUsageAgreement())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun approveUsageAgreement() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.approveUsageAgreement())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    /**
     * The request object is handed to the data source untouched; no validation happens here.
     */
    override fun getPageManagerLabel(request: GetLabelRequestDTO) = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getPageManagerLabel(request))
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getSimCardChangePageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getSimCardChangePageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getSimCardDemandPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getSimCardDemandPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getESimPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getESimPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getFiveGPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getFiveGPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getProfilePageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getProfilePageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getInternationalCallPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getInternationalCallPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    /**
     * Unlike its siblings, this delegates to getTooltipCmsKeys, so its result comes from that data
     * source method.
     */
    override fun getTooltipPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getTooltipCmsKeys())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getApprovedUserPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getApprovedUserPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getMobilPgwPageManager() = flow {
        emit(NewNetworkResult.Loading())
        emit(dataSource.getMobilPgwPageManager())
    }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }
}
