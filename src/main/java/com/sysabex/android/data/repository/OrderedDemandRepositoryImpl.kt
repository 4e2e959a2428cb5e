/*
 * Wraps each data-source call in a cold flow that emits Loading and then the data source's result.
 * Nothing runs until collection, and each collection calls the data source again. Any upstream
 * exception becomes a single Error with a fixed message, so collectors see Loading followed by
 * either the result or that Error.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.OrderedDemandDataSource
import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OrderedDemandRepositoryImpl(
    private val orderedDemandDataSource: OrderedDemandDataSource,
) : OrderedDemandRepository {

    /**
     * Emitting Loading before the suspend call lets collectors show progress while it runs.
     */
    override fun checkActiveSetDocument() = flow {
        emit(NewNetworkResult.Loading())
        val result = orderedDemandDataSource.checkActiveSetDocument()
        emit(result)
    }.catch {
        // When the call throws, this Error follows the earlier Loading, and the flow completes
        // normally instead of failing.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getOrderDetail(
        id: String,
        operationTypeId: Int?,
    ) = flow {
        emit(NewNetworkResult.Loading())
        // operationTypeId is passed through unchanged, null included.
        val result = orderedDemandDataSource.getOrderDetail(id, operationTypeId)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getOrderDetailGsmList(orderId: String) = flow {
        emit(NewNetworkResult.Loading())
        val result = orderedDemandDataSource.getOrderDetailGsmList(orderId)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun getOrders() = flow {
        emit(NewNetworkResult.Loading())
        val result = orderedDemandDataSource.getOrders()
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    override fun orderedDemandSendEmail(email: String) = flow {
        emit(NewNetworkResult.Loading())
        // The repository's orderedDemandSendEmail maps onto the data source's sendEmail.
        val result = orderedDemandDataSource.sendEmail(email)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
