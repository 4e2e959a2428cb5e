package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of the data source call.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun FlowCollector<NewNetworkResult<*>>.generateQrCodeFlow(dataSource: EsimDataSource, msisdn: String) {
    // Loading is emitted first so collectors have a value while the data source call suspends.
    emit(NewNetworkResult.Loading<Any>())
    emit(dataSource.generateQrCode(msisdn))
}
