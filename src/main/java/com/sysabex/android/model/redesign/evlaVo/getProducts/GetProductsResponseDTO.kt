package com.sysabex.android.model.redesign.evlaVo.getProducts

import com.google.gson.annotations.SerializedName

/**
 * Service response for the get products request
 */
data class GetProductsResponseDTO(
    @SerializedName("productListSize")
    val productListSize: Int? = null,

    @SerializedName("productListPageSize")
    val productListPageSize: Int? = null,

    @SerializedName("productList")
    val productList: List<Product>? = null,

    @SerializedName("productTypeList")
    val productTypeList: List<ProductTypeItem>? = null
)
