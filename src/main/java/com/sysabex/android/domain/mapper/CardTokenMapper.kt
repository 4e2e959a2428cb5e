/*
 * Flattens a secure card-token response into CardTokenInfo, turning every missing field into an
 * empty string, including both header fields when the header itself is null.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.payment.CardTokenInfo
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureResponseDto

fun GetCardTokenSecureResponseDto.toCardTokenInfo(): CardTokenInfo = CardTokenInfo(
    cardToken = this.cardToken.orEmpty(),
    hashData = this.hashData.orEmpty(),
    responseCode = this.header?.responseCode.orEmpty(),
    responseDescription = this.header?.responseDescription.orEmpty()
)
