/*
 * Exposes the data source's seamless-token call as a cold flow that emits Loading and then the
 * call's result, and maps any exception thrown upstream to a fixed error.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ControllerDataSource
import com.sysabex.android.domain.interfaces.repository.ControllerRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ControllerRepositoryImpl(
    private val controllerDataSource: ControllerDataSource
) : ControllerRepository {

    override fun getSeamlessToken(): Flow<NewNetworkResult<String>> = flow {
        emit(NewNetworkResult.Loading())
        val result = controllerDataSource.getSeamlessToken()
        emit(result)
    }.catch {
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
