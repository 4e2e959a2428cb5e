/*
 * Pairs a typed content payload with a MicroServiceStatus code and message.
 */
package com.sysabex.android.network.base

data class MicroServiceResponse<T>(
    val status: MicroServiceStatus,
    val content: T
)
