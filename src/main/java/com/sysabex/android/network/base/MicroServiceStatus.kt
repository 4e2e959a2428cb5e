/*
 * Numeric code and text message describing a microservice response's outcome.
 */
package com.sysabex.android.network.base

data class MicroServiceStatus(
    val code: Int,
    val message: String
)
