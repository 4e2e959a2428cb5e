/*
 * Fetches additional packages by handing the request to AdditionalPackagesRepository and returning
 * its flow as is, except that flowOn moves the repository's emissions onto the dispatcher. The
 * return type is inferred from that repository method.
 */
package com.sysabex.android.domain.usecase.tariffandpackages

import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.model.redesign.tariff.GetAdditionalPackageRequestDTO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetAdditionalPackageUseCase @Inject constructor(
    private val additionalPackagesRepository: AdditionalPackagesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    operator fun invoke(
        requestDTO: GetAdditionalPackageRequestDTO
    ) = additionalPackagesRepository.getAdditionalPackage(requestDTO).flowOn(dispatcher)
}
