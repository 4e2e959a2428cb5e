/*
 * Forwards a change-reason list request unchanged to the repository and returns its flow, with the
 * upstream work moved onto Dispatchers.IO.
 */
package com.sysabex.android.domain.usecase.dramevex

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ChangeReasonListUseCase(
    val repository: DrameVexRepository
) {

    /**
     * Collectors keep their own context.
     */
    operator fun invoke(requestDTO: ChangeReasonListRequestDTO) = repository.changeReasonList(
        requestDTO
    ).flowOn(context = Dispatchers.IO)

}
