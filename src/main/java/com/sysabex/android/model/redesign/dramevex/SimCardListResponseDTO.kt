/*
 * Wraps a list of SimCardCred entries as a single response object.
 */
package com.sysabex.android.model.redesign.dramevex

data class SimCardListResponseDTO(
    val simCardList: List<SimCardCred>
)
