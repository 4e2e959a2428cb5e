/*
 * Runs the selected-number check for a product as a flow: Loading first, then the data source's
 * own result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun validateSelectedNumberFlow(
    dataSource: EsimDataSource,
    productId: String
) = flow {
    emit(NewNetworkResult.Loading<Unit>())
    emit(dataSource.validateSelectedNumber(productId))
}.catch {
    // catch handles only upstream throws, so a failure after Loading yields Loading and then this
    // fixed Error.
    emit(
        NewNetworkResult.Error<Unit>(
            "Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."
        )
    )
}
