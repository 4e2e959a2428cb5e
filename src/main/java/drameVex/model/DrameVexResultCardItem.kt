/*
 * Holds one result card with a single SIM number plus a status, its description and a free flag.
 */
package drameVex.model

import com.sysabex.android.uicomponent.circularspinner.CardType

/**
 * statusDesc, free and cardType default to null, unlike the string fields, which default to empty.
 */
data class DrameVexResultCardItem(
    val msisdn: String = "",
    val userFullName: String? = "",
    val reason: String? = "",
    var price: String? = "",
    val simCardNo: String? = "",
    var cardType: CardType? = null,
    val status: String? = "",
    val statusDesc: String? = null,
    val free: Boolean? = null,
)
