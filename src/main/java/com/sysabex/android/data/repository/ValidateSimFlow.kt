/*
 * Validates SIM details from the request DTO as a flow: Loading is emitted before the data source
 * is called, then its result is passed through unchanged.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.model.redesign.eSim.newOrder.validateSim.ValidateSimRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun validateSimFlow(
    dataSource: EsimDataSource,
    dto: ValidateSimRequestDTO
) = flow {
    emit(NewNetworkResult.Loading<Unit>())
    emit(dataSource.validateSim(dto))
}.catch {
    // Any exception becomes this fixed Error, emitted after Loading.
    emit(
        NewNetworkResult.Error<Unit>(
            "Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."
        )
    )
}
