/*
 * Requests the best-offer agreement from TariffRepository and returns that flow unchanged, with
 * its upstream shifted onto the dispatcher.
 */
package com.sysabex.android.domain.usecase.tariffandpackages

import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.ccsi.client.dto.GetBestOfferAgreementRequestDTO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetBestOfferAgreementUseCase @Inject constructor(
    private val repository: TariffRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    operator fun invoke(
        requestDTO: GetBestOfferAgreementRequestDTO
    ) = repository.getBestOfferAgreement(requestDTO).flowOn(dispatcher)
}
