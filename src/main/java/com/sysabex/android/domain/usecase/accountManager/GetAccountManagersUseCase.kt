/*
 * Turns the repository's account-manager stream into UI models, passing Loading through and Error
 * through with its error message, and runs the upstream work on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.accountManager

import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository
import com.sysabex.android.domain.mapper.AccountManagerMapper.toAccountManagerUiModelList
import com.sysabex.android.domain.model.accountManager.AccountManagerUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAccountManagersUseCase(
    private val repository: AccountManagerRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<List<AccountManagerUiModel>>> {
        // Each emission is mapped on its own, and flowOn moves the repository flow and this
        // mapping onto the dispatcher rather than the collector's context.
        return repository.getAccountManagers().map {
            when (it) {
                is NewNetworkResult.Success -> {
                    // A null payload stays null, so Success may carry no list; only non-null data
                    // goes through the mapper.
                    val accountManagerList = it.data?.let { data -> data.toAccountManagerUiModelList() }
                    NewNetworkResult.Success(accountManagerList)
                }
                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading<List<AccountManagerUiModel>>()
                }
                is NewNetworkResult.Error -> {
                    NewNetworkResult.Error(it.errorMessage)
                }
            }
        }.flowOn(ioDispatcher)
    }
}
