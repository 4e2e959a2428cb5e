package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.eSim.qr.sendEmail.SendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then sends the QR code by e-mail and emits the [NewNetworkResult] to this [FlowCollector].
 */
private suspend fun FlowCollector<NewNetworkResult<*>>.emitSendEmailWithQrCode(
    repository: EsimRepositoryImpl,
    requestDTO: SendEmailRequestDTO
) {
    // Loading goes out first so collectors can show progress while the e-mail request suspends.
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.sendEmailWithQrCode(requestDTO)
    // The data source result is passed through unchanged.
    emit(response)
}
