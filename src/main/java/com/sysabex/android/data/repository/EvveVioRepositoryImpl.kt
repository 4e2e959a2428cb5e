/*
 * Wraps each of three data-source calls in a cold Flow that first emits a Loading state, then the
 * data source's result, and turns any exception thrown along the way into one Error with a fixed
 * message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EvveVioDataSource
import com.sysabex.android.domain.interfaces.repository.EvveVioRepository
import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO
import com.sysabex.android.model.redesign.evveVio.EvveVioListResponse
import com.sysabex.android.model.redesign.evveVio.EvveVioSummaryResponse
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class EvveVioRepositoryImpl(
    private val evveVioDataSource: EvveVioDataSource
): EvveVioRepository {
    /**
     * Nothing runs until the flow is collected, and each collection calls the data source again,
     * so collecting twice sends the request twice.
     */
    override fun getConfirmation(requestDTO: EvveVioConfirmationRequestDTO): Flow<NewNetworkResult<Unit>> = flow {
        emit(NewNetworkResult.Loading())
        val result = evveVioDataSource.getConfirmation(requestDTO)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * A result that the data source returns, including a returned Error, is emitted unchanged with
     * its own message.
     */
    override fun getContract(orderId: String): Flow<NewNetworkResult<EvveVioSummaryResponse>> = flow {
        emit(NewNetworkResult.Loading())
        val result = evveVioDataSource.getContract(orderId)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }

    /**
     * Both ids are passed unchanged to the data source.
     */
    override fun getDemandList(
        interactionTypeId: Int,
        orderTypeId: Int
    ): Flow<NewNetworkResult<EvveVioListResponse>> = flow {
        emit(NewNetworkResult.Loading())
        val result = evveVioDataSource.getDemandList(interactionTypeId, orderTypeId)
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
