/*
 * Buys a package by passing the request to TariffRepository.buyPackage and running that flow's
 * upstream on the dispatcher, with the results unchanged.
 */
package com.sysabex.android.domain.usecase.tariffandpackages

import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class BuyPackageUseCase @Inject constructor(
    private val repository: TariffRepository,
    private val dispatcher: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
) {
    operator fun invoke(
        requestDTO: BuyPackageRequestDTO
    ) = repository.buyPackage(requestDTO).flowOn(dispatcher)
}
