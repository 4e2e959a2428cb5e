/*
 * Fetches tariffs and packages for a request and moves the returned flow's upstream work onto the
 * chosen dispatcher.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetTariffAndPackagesUseCase(private val tariffRepository: TariffRepository) {
    /**
     * The dispatcher comes first, so a caller who wants the IO default must pass the request by
     * name, as in invoke(request = r).
     */
    operator fun invoke(dispatcher: CoroutineDispatcher = Dispatchers.IO, request: GetTariffAndPackagesRequest) =
        tariffRepository.getTariffAndPackages(request).flowOn(dispatcher)
}
