/*
 * Carries a subscriber MSISDN and CRM customer id, both defaulting to empty strings.
 */
package com.sysabex.android.model.redesign.eSim.qr.sendEmail

data class SendEmailRequestDTO(
    val msisdn: String = "",
    val crmCustomerId: String = ""
)
