/*
 * Joins FAQ entries into newline-separated HTML <li> items, each holding the question then the
 * answer; a null list yields an empty string.
 */
@file:JvmName("GetFaqResponseDTOKt")

package com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq

fun List<GetFaqResponseDTO>?.getQuestionAndAnswerText() =
    this?.joinToString(separator = "\n", transform = { "<li>${it.question} ${it.answer}</li>" }).orEmpty()
