/*
 * Holds msisdn and fullName, with immutable icon URLs defaulting to an empty list and
 * productTypeGroupId defaulting to null.
 */
package com.sysabex.android.domain.model.payment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class MsisdnItem(
    val msisdn: String,
    val fullName: String,
    val actionIconUrls: ImmutableList<String> = persistentListOf(),
    val productTypeGroupId: Int? = null,
)
