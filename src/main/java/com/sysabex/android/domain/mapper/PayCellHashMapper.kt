package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.payment.PayCellHashInfo
import com.sysabex.android.model.redesign.payment.PayCellHashResponseDto

/**
 * Maps [PayCellHashResponseDto] to [PayCellHashInfo].
 *
 * Null fields default to "".
 */
fun PayCellHashResponseDto.toPayCellHashInfo(): PayCellHashInfo =
    PayCellHashInfo(
        transactionId = transactionId.orEmpty(),
        transactionDateTime = transactionDateTime.orEmpty(),
        hashValue = hashValue.orEmpty(),
        applicationName = applicationName.orEmpty(),
    )
