/*
 * Sends the order request to the repository and returns its flow, with upstream work on
 * Dispatchers.IO set here rather than injected through the constructor.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import com.sysabex.android.model.redesign.tariffandpackages.createorder.CreateOrderRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CreateOrderUseCase(private val repo: RedesignAdditionalPackagesRepository) {

    operator fun invoke(requestDTO: CreateOrderRequestDTO) =
        repo.createOrder(requestDTO).flowOn(Dispatchers.IO)
}
