/*
 * Serves approved-user labels, calling the use case until one load succeeds and replaying the
 * stored copy afterwards. Success values are cached as the returned flow is collected, while error
 * and loading states pass through rebuilt and are never cached.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser

import com.sysabex.android.domain.usecase.approvedUser.GetApprovedUserLabelsUseCase
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ApprovedUserLabelsRepository @Inject constructor(
    private val getApprovedUserLabelsUseCase: GetApprovedUserLabelsUseCase
) {
    /**
     * Kept per repository instance; only a Success emission sets it, and nothing here clears it.
     */
    private var cachedLabels: ApprovedUserLabelsDto? = null

    fun getLabels(): Flow<NewNetworkResult<ApprovedUserLabelsDto>> {
        // A cached value short-circuits to a one-item flow without calling the use case.
        return cachedLabels?.let { cached ->
            flowOf(NewNetworkResult.Success(cached))
        } ?: run {
            val result = getApprovedUserLabelsUseCase.invoke()
            // Cache the labels once they have been loaded successfully
            result.map { labelsResult ->
                when (labelsResult) {
                    is NewNetworkResult.Success -> {
                        val labels = labelsResult.data
                        cachedLabels = labels
                        NewNetworkResult.Success(labels)
                    }
                    is NewNetworkResult.Error -> NewNetworkResult.Error(labelsResult.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                }
            }
        }
    }
}
