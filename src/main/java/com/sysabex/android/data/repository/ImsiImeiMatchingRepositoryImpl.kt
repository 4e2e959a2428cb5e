/*
 * Repository that turns each data source call into a cold Flow of network results: first Loading,
 * then whatever the data source returns. An exception thrown while the flow runs is replaced by an
 * Error carrying a fixed message. All three methods follow this same pattern and share only the
 * injected data source.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ImsiImeiMatchingDataSource
import com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ImsiImeiMatchingRepositoryImpl(
    private val dataSource: ImsiImeiMatchingDataSource
) : ImsiImeiMatchingRepository {

    /**
     * Nothing runs until the flow is collected, and each new collection calls the data source
     * again.
     */
    override fun createOrder(requestDto: CreateOrderRequestDTO) =
        flow {
            // Loading is sent before the suspending call, so the collector can show progress while
            // it waits.
            emit(NewNetworkResult.Loading())
            emit(dataSource.createOrder(requestDto))
        }.catch {
            // If the call throws, the collector gets Loading followed by this Error, and the flow
            // then completes normally.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }

    /**
     * Same Loading, result or Error sequence as createOrder.
     */
    override fun getMatchingInfo(requestDto: GetMatchingInfoRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getMatchingInfo(requestDto))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }

    /**
     * Same Loading, result or Error sequence as createOrder.
     */
    override fun getProductList(requestDto: GetProductListRequestDTO) =
        flow {
            emit(NewNetworkResult.Loading())
            emit(dataSource.getProductList(requestDto))
        }.catch {
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
}
