/*
 * Holds one FAQ entry, a question and its answer, both nullable.
 */
package com.sysabex.android.domain.model.evlaVo.syveVia

data class TariffDetailFaqUIModel(
    val question: String?,
    val answer: String?
)
