package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.getEligibility.GetEligibilityResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Eligibility isteği sırasında bir hata fırlatıldığında beklenmeyen hata sonucunu emit eder.
internal suspend fun FlowCollector<NewNetworkResult<GetEligibilityResponseDTO>>.emitUnexpectedError() {
    // Emits a fixed user-facing message; details of the thrown exception are never included.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
