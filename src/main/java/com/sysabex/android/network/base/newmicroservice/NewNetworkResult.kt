/*
 * Three-state request result; Error can carry an HTTP status code, and dataOrNull and errorOrNull
 * return values only for Success and Error respectively.
 */
package com.sysabex.android.network.base.newmicroservice

sealed class NewNetworkResult<T>(
    val data: T? = null,
    val errorMessage: String? = "Unknown",
    val statusCode: Int? = null
) {
    val dataOrNull: T?
        get() = if (this is Success) {
            this.data
        } else {
            null
        }

    val errorOrNull: String?
        get() = if (this is Error) {
            this.errorMessage
        } else {
            null
        }

    /**
     * Accepts null so no-content replies still count as success.
     */
    class Success<T>(data: T?) : NewNetworkResult<T>(data)

    class Error<T>(errorMessage: String?, data: T? = null, statusCode: Int? = null) : NewNetworkResult<T>(data, errorMessage, statusCode = statusCode)

    class Loading<T>(data: T? = null) : NewNetworkResult<T>(data)
}
