/*
 * Loads popup information from the popup repository and runs the flow's upstream on the given
 * dispatcher, which defaults to IO.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PopupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetPopupInformationUseCase(private val popupRepository: PopupRepository) {
    operator fun invoke(dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        popupRepository.getPopupInformation().flowOn(dispatcher)
}
