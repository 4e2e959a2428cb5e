/*
 * Gson-serialized request for one page of products, filtered by search text and product type.
 */
package com.sysabex.android.model.redesign.evlaVo.getProducts

import com.google.gson.annotations.SerializedName

/**
 * Callers must give page number, search text and product type; the other fields default to payment
 * type ALL, ascending order and screen name tariff.
 */
data class GetProductsRequestDTO(

    @SerializedName("pageNumber")
    val pageNumber: Int,

    @SerializedName("searchParameter")
    val searchParameter: String,

    @SerializedName("paymentType")
    val paymentType: String = "ALL",

    @SerializedName("productType")
    val productType: String,

    @SerializedName("sortFieldName")
    val sortFieldName: String = "",

    @SerializedName("sortOrder")
    val sortOrder: String = "ASC",

    @SerializedName("screenName")
    val screenName: String = "tariff"

)
