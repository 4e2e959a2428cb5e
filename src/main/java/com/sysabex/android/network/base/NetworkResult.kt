/*
 * Models a request as Success, Error or Loading; dataOrNull gives data only for Success,
 * errorOrNull the message only for Error, masking the "Unknown" default that Success and Loading
 * carry.
 */
package com.sysabex.android.network.base

sealed class NetworkResult<T>(
    val data: T? = null,
    val error: String? = "Unknown"
) {
    val dataOrNull: T?
        get() = if (this is Success) {
            this.data
        } else {
            null
        }

    val errorOrNull: String?
        get() = if (this is Error) {
            this.error
        } else {
            null
        }

    class Success<T>(data: T) : NetworkResult<T>(data)

    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)

    class Loading<T>(data: T? = null) : NetworkResult<T>(data)
}
