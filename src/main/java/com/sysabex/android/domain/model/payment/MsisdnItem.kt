package com.sysabex.android.domain.model.payment

import common.CreditCardList
import common.CreditCardListDefaults

/**
 * defaultList() is called again for each instance built without actionIconUrls; productTypeGroupId
 * is null when absent.
 */
data class MsisdnItem(
    val msisdn: String,
    val fullName: String,
    val actionIconUrls: CreditCardList = CreditCardListDefaults.defaultList(),
    val productTypeGroupId: Int? = null,
)
