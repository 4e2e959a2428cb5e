package com.sysabex.android.network.util

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * NewNetworkResult ile çalışan request helper.
 * Önce Loading, ardından fetch sonucunu yayar; hata olursa Error yayar.
 */
inline fun <ResultType> newRequestNetwork(
    crossinline fetch: suspend () -> NewNetworkResult<ResultType>,
): Flow<NewNetworkResult<ResultType>> = flow {
    // Loading is always emitted first. An Error returned by fetch is emitted as is; only thrown
    // exceptions reach catch.
    emit(NewNetworkResult.Loading())
    val result = fetch()
    emit(result)
}.catch {
  emit(
        NewNetworkResult.Error(
            "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.",
        ),
    )
}
