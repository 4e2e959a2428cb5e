/*
 * Wraps each remote call of the data source in a cold Flow of NewNetworkResult, so callers observe
 * a loading state and then an outcome. Every method follows one path: emit Loading, suspend on the
 * matching dataSource call, and emit whatever result it returns without changing it. If that call
 * throws, catch replaces the exception with an Error carrying a fixed Turkish message that asks
 * the user to check their network connection. No state is kept between calls, and nothing runs
 * until a collector subscribes.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO
import com.sysabex.android.model.redesign.braraRia.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.model.redesign.braraRia.postDocuments.PostDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.putDocuments.PutDocumentRequestDTO
import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO
import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The class holds no state beyond dataSource. Each call returns a new flow, and each collection of
 * that flow repeats the request.
 */
class BraraRiaRepositoryImpl(val dataSource: BraraRiaDataSource) : BraraRiaRepository {
    override fun getCurrentCampaign(productIdList: GetCurrentCampaignRequestDto) =
        flow {
            // Loading is emitted before the suspending call, so a collector sees it even when the
            // call later fails. A failing call therefore yields Loading followed by Error.
            emit(NewNetworkResult.Loading())
            // The data source's result is emitted as it is. An error result returned by the data
            // source, rather than thrown, reaches the collector without passing through catch.
            emit(dataSource.getCurrentCampaign(productIdList))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getDocuments(shouldGenerateNewTransactionId: Boolean) =
        flow {
            emit(NewNetworkResult.Loading())
            // The boolean is forwarded unchanged. Collecting this flow again repeats the call with
            // the same flag.
            emit(dataSource.getDocuments(shouldGenerateNewTransactionId))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getEligibility(requestDTO: GetEligibilityRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getEligibility(requestDTO))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getMoreInfoAndFaqForYearlySubscription(campaignId: Int?, packageId: Int?) =
        flow {
            emit(NewNetworkResult.Loading())
            // Both ids may be null and are passed through without checks. What a null means is
            // left to the data source.
            emit(dataSource.getMoreInfoAndFaqForYearlySubscription(campaignId, packageId))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getOfferActions(productId: String, cycle: Int, limit: Int) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getOfferActions(productId, cycle, limit))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getOfferAddons(offerType: String?, contractDuration: Int?, contractWaitTime: Int?, contractSpecialRules: Int?, productAge: Int?, addonOfferType: Int?) =
        flow {
            emit(NewNetworkResult.Loading())
            // The six filters are forwarded by position. Most of them are Int?, so swapping two of
            // them still compiles and silently changes the request.
            emit(dataSource.getOfferAddons(offerType, contractDuration, contractWaitTime, contractSpecialRules, productAge, addonOfferType))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getOffers(productIdList: GetValidRequestDto) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getOffers(productIdList))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun getProducts(request: GetProductsRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getProducts(request))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun postDocuments(postDocumentRequestDTO: PostDocumentRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            // A write call: collecting the flow twice sends the document twice.
            emit(dataSource.postDocuments(postDocumentRequestDTO))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun postMars(marsRequestDto: PostMarsRequestDto) =
        flow {
            emit(NewNetworkResult.Loading())
            // Like every write here, the request is sent once per collection, not once per call to
            // postMars.
            emit(dataSource.postMars(marsRequestDto))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun putDocuments(putDocumentRequestDTO: PutDocumentRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            // There is no retry. One failure ends the flow after Loading and Error.
            emit(dataSource.putDocuments(putDocumentRequestDTO))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }

    override fun renewal(renewalRequestDTO: RenewalRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            // The renewal request is sent each time the returned flow is collected.
            emit(dataSource.renewal(renewalRequestDTO))
        }.catch {
            // This message literal is repeated in all twelve methods, so changing the wording
            // means editing every copy.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
        }
}
