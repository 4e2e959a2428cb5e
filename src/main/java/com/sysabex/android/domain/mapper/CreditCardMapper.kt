/*
 * Maps the card-info response to credit-card items: a null list yields an empty list, a null entry
 * becomes an item of empty strings, and isExpired holds only when expired is true.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.model.redesign.payment.CardInfoResponseDto

fun CardInfoResponseDto.toCreditCardList(): List<CreditCardItem> =
    this.cardInfoList?.map { cardInfo ->
        CreditCardItem(
            cardBrand = cardInfo?.cardBrand.orEmpty(),
            maskedCardNo = cardInfo?.maskedCardNo.orEmpty(),
            alias = cardInfo?.alias.orEmpty(),
            cardId = cardInfo?.cardId.orEmpty(),
            isExpired = cardInfo?.expired == true
        )
    } ?: emptyList()
