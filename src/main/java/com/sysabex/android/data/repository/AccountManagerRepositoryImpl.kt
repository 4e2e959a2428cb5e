/*
 * Exposes the account manager list as a cold Flow, so every collection repeats the call: it emits
 * Loading, asks the data source once and emits whatever result comes back.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.AccountManagerDataSource
import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository
import com.sysabex.android.model.redesign.accountManager.AccountManagerResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AccountManagerRepositoryImpl(
    private val dataSource: AccountManagerDataSource,
) : AccountManagerRepository {

    override fun getAccountManagers(): Flow<NewNetworkResult<AccountManagerResponseArrayDTO>> =
        flow {
            emit(NewNetworkResult.Loading())
            val response = dataSource.getAccountManagers()
            emit(response)
        }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }
}
