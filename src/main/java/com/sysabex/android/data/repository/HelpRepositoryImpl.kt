/*
 * Exposes the help page as a cold flow that emits Loading, then the data source's result, or
 * replaces any upstream exception with one fixed-message Error.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.HelpDataSource
import com.sysabex.android.domain.interfaces.repository.HelpRepository
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HelpRepositoryImpl(
    private val helpDataSource: HelpDataSource
) : HelpRepository {
    override fun getHelpPage() = flow {
        emit(NetworkResult.Loading())
        // If this call throws after Loading, collectors see Loading followed by the Error.
        emit(helpDataSource.getHelpPage())
    }.catch {
        emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.",null))
    }


}
