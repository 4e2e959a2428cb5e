/*
 * Forwards the package agreement request to the repository and returns its flow, whose upstream
 * runs on Dispatchers.IO, while downstream operators stay on the collector's own context.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import com.sysabex.android.model.redesign.tariffandpackages.packagagreement.PackageAgreementRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PackageAgreementUseCase(
    private val repository: RedesignAdditionalPackagesRepository,
) {
    operator fun invoke(requestDTO: PackageAgreementRequestDTO) =
        repository.packageAgreement(requestDTO).flowOn(Dispatchers.IO)
}
