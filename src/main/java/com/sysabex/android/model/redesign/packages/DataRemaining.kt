/*
 * Holds a remaining-usage snapshot as nullable read-only values.
 */
package com.sysabex.android.model.redesign.packages

/**
 * Percentage, remaining and total are strings, not numbers.
 */
data class DataRemaining(
    val critical: Boolean? = null,
    val finished: Boolean? = null,
    val notExist: Boolean? = null,
    val percentage: String? = null,
    val remaining: String? = null,
    val total: String? = null
)
