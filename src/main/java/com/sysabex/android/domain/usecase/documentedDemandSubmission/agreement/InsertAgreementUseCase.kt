/*
 * Submits an agreement through the repository and passes its result flow on, rebuilding each
 * Success, Loading and Error as a new result of the same kind. The Success payload is passed on
 * unchanged. The repository flow and the mapping run on the IO dispatcher, and collection stays on
 * the caller's context.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement

import com.sysabex.android.domain.interfaces.repository.AgreementRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class InsertAgreementUseCase constructor(
    private val repository: AgreementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The return type is inferred from the map, and Error is rebuilt from errorMessage alone.
     */
    operator fun invoke(insertAgreementRequestDTO: InsertAgreementRequestDTO) =
        repository.insertAgreement(insertAgreementRequestDTO)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
}
