package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of the data source call.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun FlowCollector<NewNetworkResult<*>>.getEsimUsageInformationFlow(dataSource: EsimDataSource, msisdn: String) {
    // msisdn is passed through unchecked; an empty value still reaches the data source after
    // Loading.
    emit(NewNetworkResult.Loading<Any>())
    emit(dataSource.getEsimUsageInformation(msisdn))
}
