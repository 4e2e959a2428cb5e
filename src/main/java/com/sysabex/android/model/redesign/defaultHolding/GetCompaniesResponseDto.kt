/*
 * Pairs the active user with a list of holdings, and either may be null.
 */
package com.sysabex.android.model.redesign.defaultHolding

data class GetCompaniesResponseDto(
    val activeUser: ActiveUserDTO?,
    val companies: List<HoldingDTO>?
)
