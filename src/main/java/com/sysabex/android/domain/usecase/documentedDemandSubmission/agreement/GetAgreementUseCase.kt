/*
 * Fetches agreement details from the repository as a flow and converts each network result so
 * callers get a UI model instead of the raw data. Success data goes through AgreementMapper, while
 * Loading and Error are rebuilt as the same kind of result. The repository flow and the mapping
 * run on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement

import com.sysabex.android.domain.interfaces.repository.AgreementRepository
import com.sysabex.android.domain.mapper.AgreementMapper
import com.sysabex.android.domain.model.agreement.AgreementDetailsUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAgreementUseCase constructor(
    private val repository: AgreementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn affects only the upstream repository flow and the map, so collectors keep their own
     * context.
     */
    operator fun invoke(getAgreementRequestDTO: GetAgreementRequestDTO): Flow<NewNetworkResult<AgreementDetailsUiModel>> {
        return repository.getAgreement(getAgreementRequestDTO)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data?.let {
                        // The with block brings the mapper's extension function into scope.
                        with(AgreementMapper) { it.toAgreementUiModel() }
                    })

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }
            .flowOn(ioDispatcher)
    }
}
