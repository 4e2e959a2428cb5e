/*
 * Applies the same Loading-then-result pattern to dataSource.postMars, where a thrown exception
 * ends the flow with one Error value instead of reaching the collector.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.mars.PostMarsRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun BraraRiaRepositoryImpl.postMarsFlow(marsRequestDto: PostMarsRequestDto):
        Flow<NewNetworkResult<*>> = flow {
    emit(NewNetworkResult.Loading())
    val network = dataSource.postMars(marsRequestDto)
    // Whatever postMars returns is emitted unchanged; only thrown exceptions reach catch.
    emit(network)
}.catch {
    emit(
        NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")
    )
}
