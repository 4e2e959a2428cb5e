package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getMoreInfoAndFaqForYearlySubscription isteği sırasında bir hata fırlatıldığında beklenmeyen hata sonucunu emit eder.
internal suspend fun FlowCollector<NewNetworkResult<MoreInfoAndFaqFeature>>.emitMoreInfoAndFaqUnexpectedError() {
    // The same fixed message is used for every failure; exception details never reach the
    // collector.
    emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin."))
}
