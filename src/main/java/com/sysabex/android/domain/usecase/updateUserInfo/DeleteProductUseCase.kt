/*
 * Deletes a product through UpdateUserInfoRepository and returns a Flow of NewNetworkResult<Unit>,
 * rebuilding each emitted result so its type matches. The flowOn call runs the repository flow and
 * the mapping on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeleteProductUseCase @Inject constructor(
    private val repository: UpdateUserInfoRepository,
    @param: IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(deleteProductRequestDTO: DeleteProductRequestDTO):
            Flow<NewNetworkResult<Unit>> {
        return repository.deleteProduct(deleteProductRequestDTO).map {
            when(it){
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data as Unit?)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
