/*
 * Maps the repository's user-detail result stream for one product ID into a UserDetailUiModel,
 * passing loading and error states through, with upstream work on the injected dispatcher.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.mapper.updateUserInfo.toProductDetailUiModel
import com.sysabex.android.domain.model.updateUserInformation.InputType
import com.sysabex.android.domain.model.updateUserInformation.UserDetailUiModel
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetUserDetailsUseCase(
    private val repository: UpdateUserInfoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
){
    /**
     * titleMap goes unchanged to the mapper for each Success; the empty default supplies no titles
     * keyed by InputType.
     */
    operator fun invoke(productId: String, titleMap: Map<InputType, String> = emptyMap()): Flow<NewNetworkResult<UserDetailUiModel>> {
        // Null response data gives Success(null) instead of a mapped model. flowOn affects only
        // the repository flow and this map, not the context where the caller collects.
        return repository.getUserDetails(productId).map { user ->
            when (user) {
                is NewNetworkResult.Success -> NewNetworkResult.Success((user.data as GetUserDetailResponseDTO?)?.toProductDetailUiModel(titleMap))
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(user.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
