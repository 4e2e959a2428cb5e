/*
 * Carries an invoice amount both as a number and as text, each optional.
 */
package com.sysabex.android.model.redesign.totalCurrentInvoice

data class GetTotalCurrentInvoiceContent(
    val invoiceAmount: Double? = null,
    val invoiceAmountStr: String? = null
) {
    companion object {
        const val serialVersionUID = 1L
    }
}
