/*
 * Holds one invoice record as an immutable value; every field is nullable and defaults to null, so
 * any subset of fields can be set.
 */
package com.sysabex.android.model.redesign.packages

/**
 * Several fields are typed Any?, so readers must check their runtime type before using them.
 */
data class VirtualPaymentChildInvoice(
    val dueDate: Any? = null,
    val dueDateAsStr: String? = null,
    val dueDateExpired: Boolean? = null,
    val invoiceAmount: Int? = null,
    val invoiceDate: Any? = null,
    val invoiceDateAsStr: String? = null,
    val invoiceID: Any? = null,
    val invoiceType: Int? = null,
    val msisdn: String? = null,
    val name: String? = null,
    val nextInvoiceDate: Any? = null,
    val order: Int? = null,
    val paidStatus: Int? = null,
    val paymentDate: Any? = null,
    val productId: Int? = null,
    val virtualMsisdn: Any? = null
)
