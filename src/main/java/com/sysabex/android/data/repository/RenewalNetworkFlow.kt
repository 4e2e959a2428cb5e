/*
 * Exposes the renewal call as a cold flow: it emits Loading first and then whatever result the
 * data source returns.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.renewal.RenewalRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun BraraRiaRepositoryImpl.renewalFlow(dto: RenewalRequestDTO): Flow<NewNetworkResult<*>> {
    return flow<NewNetworkResult<*>> {
        emit(NewNetworkResult.Loading<Any>())
        // If this call throws, the Loading already emitted is followed by renewalError's Error
        // instead of a response, and the flow then completes.
        val response = dataSource.renewal(dto)
        emit(response)
    }.catch { cause -> renewalError(cause) }
}
