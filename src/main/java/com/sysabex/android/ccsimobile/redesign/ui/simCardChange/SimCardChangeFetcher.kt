/*
 * Caches the first successful labels result from the use case in memory, so later fetchData calls
 * skip it and return a single Success; Error and Loading results are rebuilt and passed on without
 * touching the cache.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange

import com.sysabex.android.domain.usecase.activateSimCard.SimCardChangeLabelsUseCase
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class SimCardChangeFetcher(
    private val simCardChangeLabelsUseCase: SimCardChangeLabelsUseCase
) {
    /**
     * Null until some returned flow has collected a Success; each later Success overwrites it.
     */
    private var cachedData: SimCardChangeData? = null

    fun fetchData(): Flow<NewNetworkResult<SimCardChangeData>> {
        // Once loaded, the labels are served from memory
        cachedData?.let { data ->
            return flowOf(NewNetworkResult.Success(data))
        }

        // The cache is checked when fetchData is called, not when the flow is collected, so a flow
        // obtained before any Success still runs the use case each time it is collected.
        return simCardChangeLabelsUseCase()
            .let { flow ->
                object : Flow<NewNetworkResult<SimCardChangeData>> {
                    override suspend fun collect(collector: FlowCollector<NewNetworkResult<SimCardChangeData>>) {
                        flow.collect { result ->
                            val stateResult = when (result) {
                                is NewNetworkResult.Success -> {
                                    val data = result.data
                                    // Caching before emitting means a collector that calls
                                    // fetchData while handling this Success already gets the
                                    // cached copy.
                                    setData(data)
                                    NewNetworkResult.Success(data)
                                }

                                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                            }
                            collector.emit(stateResult)
                        }
                    }
                }
            }
    }

    private fun setData(data: SimCardChangeData?) {
        cachedData = data
    }
}
