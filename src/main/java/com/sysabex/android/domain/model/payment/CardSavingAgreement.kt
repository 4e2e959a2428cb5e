/*
 * Pairs an eulaId with its agreement content, both required non-null strings.
 */
package com.sysabex.android.domain.model.payment

data class CardSavingAgreement(
    val eulaId: String,
    val agreementContent: String
)
