/*
 * Reads the approved-user page-manager flow and, on success, keeps only its label list. When the
 * data or the list is null, a default-constructed ApprovedUserLabelsDto is used instead, so a
 * collected Success never holds a null label object. Errors and loading states are rebuilt with
 * the same message, and the work runs on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.approvedUser

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.approvedUser.ApprovedUserLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetApprovedUserLabelsUseCase @Inject constructor(
    private val repository: PageManagerRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke() = repository.getApprovedUserPageManager().map {
        when (it) {
            is NewNetworkResult.Success -> {
                // The elvis covers both a null payload and a null labelDTOList, since the safe
                // call makes either case yield null.
                NewNetworkResult.Success(
                    it.data?.labelDTOList ?: ApprovedUserLabelsDto()
                )
            }

            is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)

            is NewNetworkResult.Loading -> NewNetworkResult.Loading()
        }
    }.flowOn(dispatcher)
}
