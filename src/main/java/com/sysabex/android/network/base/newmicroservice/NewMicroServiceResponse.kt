/*
 * Envelope of status, typed data and an optional error object.
 */
package com.sysabex.android.network.base.newmicroservice

data class NewMicroServiceResponse<T>(
    val status: NewMicroServiceStatus,
    val data: T,
    val error: NewMicroServiceError?
)
