/*
 * Holds one card's data, pairing a subscriber number with an old and a new SIM card number.
 */
package drameVex.model

import com.sysabex.android.uicomponent.circularspinner.CardType

/**
 * Every field has a default, so the no-argument constructor works; only msisdn and simCardNo are
 * non-null.
 */
data class DrameVexCardItem(
    val msisdn: String = "",
    val userFullName: String? = "",
    val reason: String? = "",
    var price: String? = "",
    var oldSimCardNo: String? = "",
    var cardType: CardType? = null,
    var simCardNo: String = ""
)
