/*
 * String code and description; the description feeds error messages.
 */
package com.sysabex.android.network.base.newmicroservice

data class NewMicroServiceStatus(
    val code: String,
    val description: String
)
