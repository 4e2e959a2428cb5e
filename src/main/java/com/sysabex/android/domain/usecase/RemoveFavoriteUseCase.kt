/*
 * Asks the favorites repository to delete an entry, the counterpart of the add use case on the
 * same repository. The returned flow's upstream runs on the dispatcher, which is IO by default.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class RemoveFavoriteUseCase(private val addOrRemoveFavoriteRepository: AddOrRemoveFavoriteRepository) {
    operator fun invoke(request: DeleteFavoriteRequest, dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        addOrRemoveFavoriteRepository.removeFavorite(request).flowOn(dispatcher)
}
