/*
 * Reduces each page-manager result to just its labels, running the repository flow and mapping on
 * the injected IO dispatcher. Success, Error and Loading are each rebuilt as a new result of the
 * labels type.
 */
package com.sysabex.android.domain.usecase.mobilPgw

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.mobilPgw.MobilPgwLabelsDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetMobilPgwLabelsUseCase(
    private val repository: PageManagerRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<NewNetworkResult<MobilPgwLabelsDto>> = repository.getMobilPgwPageManager()
        .map {
            // A Success whose data or labelDTOList is null becomes a Success holding a default
            // MobilPgwLabelsDto, so collectors never get null labels; Error keeps only its
            // message.
            when (it) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data?.labelDTOList ?: MobilPgwLabelsDto())
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            }
        }.flowOn(dispatcher)
}
