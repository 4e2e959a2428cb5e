/*
 * Asks the favorites repository to add an entry and returns its flow, with the flow's upstream
 * work moved onto a dispatcher that defaults to IO.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository
import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AddFavoriteUseCase(private val addOrRemoveFavoriteRepository: AddOrRemoveFavoriteRepository) {
    operator fun invoke(request: AddFavoriteRequest, dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        addOrRemoveFavoriteRepository.addFavorite(request).flowOn(dispatcher)
}
