/*
 * Queries open invoices through the packages repository and runs the returned flow's upstream on
 * the supplied dispatcher, which is IO by default.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PackagesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class QueryOpenInvoice(private val packagesRepository: PackagesRepository) {
    operator fun invoke(dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        packagesRepository.queryOpenInvoice().flowOn(dispatcher)
}
