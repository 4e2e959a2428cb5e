/*
 * Runs the usage-agreement request inside a flow collector: a Loading result goes out first, then
 * whatever the data source returns.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NewNetworkResult<*>>.invoke(dataSource: PageManagerDataSource) {
        // This is emitted before the suspending call, so collectors see Loading while the request
        // is still pending.
        emit(NewNetworkResult.Loading<Any>())
        val result = dataSource.getUsageAgreement()
        emit(result)
    }
