/*
 * Pairs one msisdn with one SIM card number; neither may be null.
 */
package com.sysabex.android.model.redesign.dramevex

data class MsisdnAndSimCardList(
	val msisdn: String,
	val simCardNumber: String
)
