/*
 * Wraps dataSource.getOffers in a cold Flow, so collectors see Loading first and then the returned
 * result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.evlaVo.valid.GetValidRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun BraraRiaRepositoryImpl.getOffersFlow(productIdList: GetValidRequestDto): Flow<NewNetworkResult<*>> = flow {
    emit(NewNetworkResult.Loading())
    val network = dataSource.getOffers(productIdList)
    emit(network)
}.catch {
    // An exception from getOffers arrives after Loading, so collectors then see Error with this
    // fixed message instead of the exception's own text.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
