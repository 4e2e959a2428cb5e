/*
 * Wraps the repository's companies flow, rebuilding each emitted NewNetworkResult as a fresh
 * Success, Loading or Error. Data or errorMessage carries over, and the IO dispatcher handles
 * upstream execution.
 */
package com.sysabex.android.domain.usecase.defaultHolding

import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCompaniesUseCase(
    private val repository: DefaultHoldingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves both the repository flow and this map onto ioDispatcher, while the collector
     * keeps its own context. Because the when is the lambda's value, these three branches must
     * cover every result kind or the code would not compile.
     */
    operator fun invoke() =
        repository.getCompanies().map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
}
