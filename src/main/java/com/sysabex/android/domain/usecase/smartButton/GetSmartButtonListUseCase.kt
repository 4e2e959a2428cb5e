/*
 * Loads smart buttons for a list of ids and converts the payload of each successful result into a
 * UI model list, rebuilding Loading and Error unchanged.
 */
package com.sysabex.android.domain.usecase.smartButton

import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository
import com.sysabex.android.domain.mapper.SmartButtonMapper.toSmartButtonUiModelList
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.smartButton.SmartButtonResponseArrayDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSmartButtonListUseCase(
    private val repository: SmartButtonRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * idList may be null and is passed to the repository as given.
     */
    operator fun invoke(idList: List<String>?) = repository.getSmartButtonList(
        idList
    ).map { result ->
        when (result) {
            is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            is NewNetworkResult.Success -> NewNetworkResult.Success(
                data = (result.data as SmartButtonResponseArrayDTO?)?.toSmartButtonUiModelList()
            )

            is NewNetworkResult.Error -> NewNetworkResult.Error(
                errorMessage = result.errorMessage
            )
        }
    }.flowOn(context = ioDispatcher)

}
