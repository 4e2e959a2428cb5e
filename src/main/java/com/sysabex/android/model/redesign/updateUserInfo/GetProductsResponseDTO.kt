/*
 * Gson-mapped page of products with two size counts, plus product-type and payment-type lists;
 * every field may be null.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName
import com.sysabex.android.model.redesign.braraRia.getProducts.ProductTypeItem as ProductType
import com.sysabex.android.model.redesign.products.PaymentType
import com.sysabex.android.model.redesign.products.Product

data class GetProductsResponseDTO(
    @SerializedName("productListSize") val productListSize: Int? = null,
    @SerializedName("productListPageSize") val productListPageSize: Int? = null,
    @SerializedName("productList") val productList: List<Product>? = null,
    @SerializedName("productTypeList") val productTypeList: List<ProductType>? = null,
    @SerializedName("paymentTypeList") val paymentTypeList: List<PaymentType>? = null
)
