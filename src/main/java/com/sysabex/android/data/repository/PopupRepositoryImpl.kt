/*
 * Wraps the popup data source call in a cold Flow that reports progress and failures as
 * NetworkResult values. Each collection emits Loading, then the source's result. An exception
 * thrown upstream is turned into one Error with a fixed message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.PopupDataSource
import com.sysabex.android.domain.interfaces.repository.PopupRepository
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PopupRepositoryImpl(
    private val popupDataSource: PopupDataSource
) : PopupRepository {

    /**
     * The flow is cold, so the data source is called again on each collection, not when this
     * method returns.
     */
    override fun getPopupInformation(): Flow<NetworkResult<*>> {
        return flow {
            emit(NetworkResult.Loading())
            val result = popupDataSource.getPopupInformation()
            emit(result)
        }.catch {
            emit(
                NetworkResult.Error(
                    ERROR_UNEXPECTED,
                    null
                )
            )
        }
    }

    private companion object {
        const val ERROR_UNEXPECTED = "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."
    }
}
