/*
 * Pairs a typed content payload with its HTTP and result Status.
 */
package com.sysabex.android.network.base

data class GenericResponse<T>(
    val status: Status,
    val content: T
)
