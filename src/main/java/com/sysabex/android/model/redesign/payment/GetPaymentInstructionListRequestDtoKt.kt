@file:JvmName("GetPaymentInstructionListRequestDtoKt")

package com.sysabex.android.model.redesign.payment

// Keeps only the digits of the identifier; a blank result becomes null.
fun GetPaymentInstructionListRequestDto.toSanitizedRequest(): GetPaymentInstructionListRequestDto {
    // Example: "(555) 12-34" becomes "5551234"; "ab-" filters to "" and becomes null.
    val sanitizedIdentifier = identifier
        ?.filter(Char::isDigit)
        ?.ifBlank { null }

    return copy(identifier = sanitizedIdentifier)
}
