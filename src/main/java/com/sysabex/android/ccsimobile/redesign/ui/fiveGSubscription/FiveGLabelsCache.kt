/*
 * Wraps the five-G labels use case so that after one successful load, later loadLabels calls emit
 * that map as a single Success without calling the use case again. Error and Loading results are
 * passed through as new instances and leave the cache unchanged.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import com.sysabex.android.domain.usecase.fiveG.GetFiveGLabelsUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FiveGLabelsCache(
    private val getFiveGLabelsUseCase: GetFiveGLabelsUseCase,
) {
    /**
     * Null until a Success has been collected; it lives as long as this instance does.
     */
    private var cachedLabels: Map<String, String>? = null

    // Serves cached labels when present, otherwise loads them and caches a successful result.
    fun loadLabels(): Flow<NewNetworkResult<Map<String, String>>> =
        cachedLabels?.let { flowOf(NewNetworkResult.Success(it)) }
            ?: getFiveGLabelsUseCase()
                .map { result ->
                    when (result) {
                        is NewNetworkResult.Success -> {
                            val labels = result.data
                            // Set only while the returned flow is collected, so a flow that is
                            // never collected caches nothing; a later Success replaces the earlier
                            // map.
                            cachedLabels = labels
                            NewNetworkResult.Success(labels)
                        }

                        is NewNetworkResult.Error -> {
                            // Only the message is carried over, so nothing is stored and the next
                            // call hits the use case again.
                            NewNetworkResult.Error(result.errorMessage)
                        }

                        is NewNetworkResult.Loading -> {
                            NewNetworkResult.Loading()
                        }
                    }
                }
}
