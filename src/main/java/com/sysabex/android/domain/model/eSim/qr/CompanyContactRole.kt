/*
 * Holds a contact's customer ID, names, email, phones and role description, each nullable, plus a
 * mutable isSelected flag.
 */
package com.sysabex.android.domain.model.eSim.qr

/**
 * fullName is trimmed, so a null last name turns "Ada " into "Ada", and two nulls give an empty
 * string.
 */
data class CompanyContactRole(
    val crmCustomerId: String? = null,
    val contactFirstName: String? = null,
    val contactLastName: String? = null,
    val contactEmail: String? = null,
    val contactMobilePhone: String? = null,
    val contactMobilePhoneFormatted: String? = null,
    val roleTypeDescription: String? = null,
    var isSelected: Boolean = false,
    // Defaults to first name and last name combined
    val fullName: String = "${contactFirstName.orEmpty()} ${contactLastName.orEmpty()}".trim()
)
