/*
 * A filter option made of a numeric groupId, group name and label, all required.
 */
package com.sysabex.android.domain.model.payment

data class ChooseMsisdnFilterItem(
    val groupId: Int,
    val group: String,
    val label: String,
)
