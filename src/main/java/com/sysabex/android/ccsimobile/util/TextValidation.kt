package com.sysabex.android.ccsimobile.util

import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A mobile number of ten digits (5XX XXX XX XX), spaces and parentheses aside.
 */
fun String.isValidPhoneNumber(): Boolean = filter { it.isDigit() }.let { it.length == 10 && it.startsWith("5") }
