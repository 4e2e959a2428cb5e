/*
 * Exposes the repository's SIM card limit flow, moving its upstream work onto Dispatchers.IO while
 * collectors keep their own context.
 */
package com.sysabex.android.domain.usecase.dramevex

import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetSimCardLimitUseCase(
    private val repository: DrameVexRepository
) {

    operator fun invoke() = repository.getSimCardLimit().flowOn(context = Dispatchers.IO)

}
