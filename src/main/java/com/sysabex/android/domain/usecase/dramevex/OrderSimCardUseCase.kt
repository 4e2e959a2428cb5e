/*
 * Forwards a SIM card order request unchanged to the repository and returns its result flow.
 */
package com.sysabex.android.domain.usecase.dramevex

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class OrderSimCardUseCase(
    private val repository: DrameVexRepository
) {

    /**
     * flowOn puts the repository flow's work on Dispatchers.IO.
     */
    operator fun invoke(requestDTO: OrderSimCardRequestDTO) = repository.orderSimCard(
        requestDTO
    ).flowOn(context = Dispatchers.IO)

}
