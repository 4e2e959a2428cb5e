/*
 * Returns the repository's FAQ flow for the offer with the given id, with its upstream work run on
 * Dispatchers.IO.
 */
package com.sysabex.android.domain.usecase.redesignadditionalpackages

import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FaqForOfferUseCase(
    private val repository: RedesignAdditionalPackagesRepository,
) {
    operator fun invoke(id: String) =
        repository.faqForOffer(id).flowOn(Dispatchers.IO)
}
