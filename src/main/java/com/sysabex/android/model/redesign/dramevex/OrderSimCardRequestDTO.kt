/*
 * Order request carrying msisdn and SIM card pairs plus a change type.
 */
package com.sysabex.android.model.redesign.dramevex

data class OrderSimCardRequestDTO(
	val msisdnAndSimCardList: List<MsisdnAndSimCardList>,
	val changeType: String,
)
