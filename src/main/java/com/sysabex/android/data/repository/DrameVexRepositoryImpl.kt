/*
 * Wraps three data source calls in cold flows. Each flow emits Loading first, then the result
 * returned by the data source. If anything upstream throws, that exception is replaced by a single
 * Error with a fixed Turkish message and null data. Calling a method only builds the flow; nothing
 * runs until it is collected.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.DrameVexDataSource
import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DrameVexRepositoryImpl(private val dataSource: DrameVexDataSource) :
    DrameVexRepository {

    /**
     * Collectors see Loading and then the data source result. If the data source throws, Loading
     * is followed by the Error instead.
     */
    override fun changeReasonList(requestDTO: ChangeReasonListRequestDTO) = flow {
        emit(NetworkResult.Loading())
        emit(dataSource.changeReasonList(requestDTO))
    }.catch {
        emit(
            NetworkResult.Error(
                "Beklenmeyen bir hata oluştu. " +
                        "Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null
            )
        )
    }

    override fun getSimCardLimit() = flow {
        emit(NetworkResult.Loading())
        emit(dataSource.getSimCardLimit())
    }.catch {
        emit(
            NetworkResult.Error(
                "Beklenmeyen bir hata oluştu. " +
                        "Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null
            )
        )
    }

    override fun orderSimCard(requestDTO: OrderSimCardRequestDTO) = flow {
        emit(NetworkResult.Loading())
        emit(dataSource.orderSimCard(requestDTO))
    }.catch {
        emit(
            NetworkResult.Error(
                "Beklenmeyen bir hata oluştu. " +
                        "Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null
            )
        )
    }
}
