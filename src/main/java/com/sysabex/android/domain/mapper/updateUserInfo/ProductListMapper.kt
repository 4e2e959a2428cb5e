package com.sysabex.android.domain.mapper.updateUserInfo

import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.model.redesign.products.ProductGroup
import kotlin.math.ceil

/**
 * Every product gets the same slide count. For example, 25 products with a page size of 10 gives
 * 2.5, which rounds up to 3. A missing product list maps to null.
 */
fun GetProductsResponseDto.toProductListUIModel() =
    this.productList?.map {
        ProductUiModel(
            phoneNumber = it?.formattedMsisdn,
            userName = it?.userFullName,
            iconUrl = getIconUrl(productGroupList ?: emptyList(),it?.productTypeGroupId),
            productId = it?.productId,
            // a single slide when no page size is given
            totalPageCount = productListPageSize?.let { pageSize -> divideAndRoundUp(productListSize?.toInt() ?: 0, pageSize.toInt()) } ?: 1,
            productTypeGroupId = it?.productTypeGroupId,
            msisdn = it?.msisdn,
        )
    }

fun divideAndRoundUp(a: Int, b: Int): Int {

    val result = a.toDouble() / b

    return ceil(result).toInt()
}

/**
 * The first matching group wins. With no match the icon URL is an empty string.
 */
fun getIconUrl(productGroupList : List<ProductGroup?>,groupId: Int?): String {
   return productGroupList.firstOrNull { it?.groupId == groupId }?.iconUrl ?: ""

}
