/*
 * Wraps a suspend fetch in a Flow that emits Loading, then the fetch result. Any exception thrown
 * upstream becomes one Error with a fixed message.
 */
package com.sysabex.android.network.util

import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

inline fun <ResultType> requestNetwork(
    crossinline fetch: suspend () -> NetworkResult<ResultType>,
): Flow<NetworkResult<ResultType>> = flow {
    emit(NetworkResult.Loading())
    val result = fetch()
    emit(result)
}.catch {
    emit(NetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.", null))
}
