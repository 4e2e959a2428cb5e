/*
 * Wraps the given ids, which may be null, in an eligibility request and returns the repository's
 * flow with its upstream work moved onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityRequestDTO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetEligibilityUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(ids: List<String>?) =
        repository.getEligibility(GetEligibilityRequestDTO(ids)).flowOn(ioDispatcher)
}
