/*
 * Exposes the data source's smart button fetch as a flow that emits loading, then the source's
 * result, and turns any exception into an error result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.SmartButtonDataSource
import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SmartButtonRepositoryImpl(
    private val dataSource: SmartButtonDataSource
) :  SmartButtonRepository{
    override fun getSmartButtonList(
        refreshTargets: List<String>?
    ):  Flow<NewNetworkResult<*>> = flow {
        // Sent first so collectors can show progress during the fetch.
        emit(NewNetworkResult.Loading())
        val result = dataSource.getSmartButtonList(refreshTargets)
        emit(result)
    }.catch {
        // Exceptions from the fetch end here and are replaced by this fixed error message, so the
        // collector does not get the throw.
        emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
    }
}
