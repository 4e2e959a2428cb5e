/*
 * HTTP status code plus an application result code and message.
 */
package com.sysabex.android.network.base

data class Status(
    val httpStatusCode: Int,
    val resultCode: Int,
    val resultMessage: String
)
