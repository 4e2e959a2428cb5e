package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getOfferAddons isteği sırasında bir hata fırlatıldığında beklenmeyen hata sonucunu emit eder.
internal suspend fun FlowCollector<NewNetworkResult<GetOfferAddonsResponseDTO>>.emitOfferAddonsUnexpectedError() {
    // Every failure maps to this one fixed message; the exception's details are dropped.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
