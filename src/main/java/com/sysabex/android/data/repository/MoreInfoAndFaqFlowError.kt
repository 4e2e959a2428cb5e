/*
 * Emits one Error result with a fixed message. It runs no request and takes no exception, so every
 * failure maps to the same text.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getMoreInfoAndFaqForYearlySubscription isteği sırasında bir hata fırlatıldığında beklenmeyen hata sonucunu emit eder.
internal suspend fun FlowCollector<NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>>.emitMoreInfoAndFaqUnexpectedError() {
    // Each error helper here uses identical message text, so editing one leaves the others
    // unchanged.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
