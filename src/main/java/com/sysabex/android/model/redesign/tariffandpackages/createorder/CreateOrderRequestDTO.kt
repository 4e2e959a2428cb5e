/*
 * Gson-serialized order-creation body holding a list of OrderLine entries and an email string.
 */
package com.sysabex.android.model.redesign.tariffandpackages.createorder

import com.google.gson.annotations.SerializedName

data class CreateOrderRequestDTO(
    @SerializedName("orderLines")
    val orderLines: List<OrderLine>,
    @SerializedName("email")
    val email: String
    )
