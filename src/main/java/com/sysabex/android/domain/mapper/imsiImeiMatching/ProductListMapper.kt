/*
 * Prepares the product picker for matching. It chooses a search state from the request type, turns
 * products into checkable phone-number rows, and turns product groups into selectable items. A
 * row's check state comes from a map keyed by product id, so earlier selections stay ticked when
 * the rows are rebuilt. Null input lists give empty lists, and null text fields become empty
 * strings.
 */
package com.sysabex.android.domain.mapper.imsiImeiMatching

import com.sysabex.android.domain.model.imsiImei.getProductList.PhoneNumberItemUIState
import com.sysabex.android.domain.model.imsiImei.getProductList.SearchNumberStates
import com.sysabex.android.domain.model.imsiImei.getProductList.SelectableListItem
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.Product
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.ProductGroup

/**
 * Only Init and SelectableList lead to favorite-number search; every other request type falls to
 * the else branch and searches all numbers.
 */
fun getCurrentState(requestType: RequestType): SearchNumberStates {
    return when (requestType) {
        RequestType.Init,
        RequestType.SelectableList -> SearchNumberStates.SearchFavoriteNumber

        else -> {
            SearchNumberStates.SearchAllNumbers
        }
    }
}

fun getPhoneNumberList(
    list: List<Product>?,
    selectedProductIdAndPhoneNumberMap: HashMap<String, String>
): List<PhoneNumberItemUIState> {
    return if (list != null) {
        // The capacity is preset to the input size because each product yields exactly one row.
        val resultList = ArrayList<PhoneNumberItemUIState>(list.size)
        for (product in list) {
            resultList.add(
                PhoneNumberItemUIState(
                    isChecked = getPreviousStateOfProduct(selectedProductIdAndPhoneNumberMap, product),
                    formattedMsisdn = product.formattedMsisdn ?: "",
                    userFullName = product.userFullName ?: "",
                    productGroup = product.productGroup ?: "",
                    productId = product.productId ?: ""
                )
            )
        }
        resultList
    } else {
        ArrayList()
    }
}

/**
 * Only the keys of the map are consulted; its values are never read here.
 */
fun getPreviousStateOfProduct(
    selectedProducts: HashMap<String, String>,
    product: Product
): Boolean = selectedProducts.containsKey(product.productId)

fun getSelectableItemList(list: List<ProductGroup>?): List<SelectableListItem> {
    return if (list != null) {

        val resultList = ArrayList<SelectableListItem>(list.size)
        // The id is the group's position in the input list, so the same group gets a different id
        // if the list order changes.
        for ((index, product) in list.withIndex()) {
            resultList.add(
                SelectableListItem(
                    id = index,
                    productType = product.group ?: "",
                    productTypeLabel = product.label ?: ""
                )
            )
        }

        resultList
    } else {

        ArrayList()
    }
}
