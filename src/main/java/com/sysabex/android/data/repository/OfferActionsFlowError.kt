package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getOfferActions isteği sırasında bir hata fırlatıldığında beklenmeyen hata sonucunu emit eder.
internal suspend fun FlowCollector<NewNetworkResult<GetOfferActionsResponseDTO>>.emitOfferActionsUnexpectedError() {
    // Emits a fixed message regardless of cause; the exception is not forwarded.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
