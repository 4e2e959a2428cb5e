/*
 * Turns a list of FAQ entries into HTML list items for display.
 */
@file:JvmName("TariffDetailFaqUIModelKt")

package com.sysabex.android.domain.model.evlaVo.syveVia

/**
 * A null list yields an empty string, and a null question or answer prints as the text null.
 */
fun List<TariffDetailFaqUIModel>?.getQuestionAndAnswerText(): String = this?.joinToString("\n") {
    "<li>${it.question} ${it.answer}</li>"
} ?: ""
