/*
 * Turns the repository's screen validation rules for a named page into a flow of UI models. Each
 * emitted network result is converted through DemandWithoutDocumentMapper while keeping its
 * Success, Loading or Error state. The repository flow and the mapping run on the injected IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.mapper.DemandWithoutDocumentMapper
import com.sysabex.android.domain.model.ScreenValidationRulesUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DWDGetScreenValidationRulesUseCase(
    private val repo: DemandWithoutDocumentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(pageName: String): Flow<NewNetworkResult<ScreenValidationRulesUiModel>> {
        // Success and Loading both map any data they carry. A null payload stays null instead of
        // being mapped, and Error passes on only its message.
        return repo.getScreenValidationRules(pageName).map { fieldList ->
            when (fieldList) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(fieldList.data?.let { data ->
                    with(DemandWithoutDocumentMapper) { data.toValidationRulesUiModel() }
                })

                is NewNetworkResult.Loading -> NewNetworkResult.Loading(fieldList.data?.let { data ->
                    with(DemandWithoutDocumentMapper) { data.toValidationRulesUiModel() }
                })

                is NewNetworkResult.Error -> NewNetworkResult.Error(fieldList.errorMessage)
            }
        }.flowOn(ioDispatcher)
    }
}
