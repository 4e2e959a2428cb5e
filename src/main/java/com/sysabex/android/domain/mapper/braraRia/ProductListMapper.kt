package com.sysabex.android.domain.mapper.braraRia

import com.sysabex.android.domain.model.braraRia.getProducts.PhoneNumberItemUIState
import com.sysabex.android.domain.model.braraRia.getProducts.RequestType
import com.sysabex.android.domain.model.braraRia.getProducts.SearchNumberStates
import com.sysabex.android.domain.model.braraRia.getProducts.SelectableListItem
import com.sysabex.android.model.redesign.braraRia.getProducts.Product
import com.sysabex.android.model.redesign.braraRia.getProducts.ProductTypeItem

/**
 * Used when a product type has no groupId. It sorts ahead of any group id of zero or more.
 */
const val UNDEFINED_GROUP_ID = -1

/**
 * A null list gives an empty list. The sort is by groupId ascending and is stable, so items in the
 * same group keep their input order.
 */
fun getSelectableItemList(productTypeList: List<ProductTypeItem>?) = productTypeList?.map { productType ->
    SelectableListItem(
        groupId = productType.groupId ?: UNDEFINED_GROUP_ID,
        productType = productType.productType.orEmpty(),
        productTypeLabel = productType.productTypeLabel.orEmpty()
    )
}?.sortedWith(comparator = { o1, o2 -> compareValues(o1.groupId, o2.groupId) }).orEmpty()

/**
 * A product is selected only when its id is a key of the basket. An empty selectedType makes
 * every product available; otherwise only products of that type are. A null productList gives a
 * new empty mutable list.
 */
fun getPhoneNumberList(
    productList: List<Product>?,
    basket: HashMap<String, String>,
    selectedType: String,
    productTypeList: List<ProductTypeItem>?,
    contractEndDateText: String?
) = productList?.map { product ->
    PhoneNumberItemUIState(
        productId = product.productId.orEmpty(),
        isChecked = basket.containsKey(product.productId),
        phoneNumber = product.formattedMsisdn.orEmpty(),
        name = product.userFullName.orEmpty(),
        iconUrl = getIconForProductType(product, productTypeList),
        isSelectable = selectedType.isEmpty() || selectedType == product.productType,
        type = product.productType.orEmpty(),
        campaignEndDate = product.campaignEndDate.orEmpty(),
        campaignStatus = product.campaignStatus.orEmpty(),
        campaignEndDateLabelFromCms = contractEndDateText.orEmpty(),
    )
} ?: mutableListOf()

/**
 * Init and SelectableList start with the favorites search; every other request type searches all
 * numbers.
 */
fun getCurrentState(requestType: RequestType) = when (requestType) {
    RequestType.Init, RequestType.SelectableList -> SearchNumberStates.SearchFavoriteNumber
    else -> SearchNumberStates.SearchAllNumbers
}

/**
 * The product's productType is matched against the item's productType, and the first match wins. No
 * match or a null list gives an empty string.
 */
fun getIconForProductType(product: Product, productTypeList: List<ProductTypeItem>?) = productTypeList?.find {
    it.productType == product.productType
}?.iconUrl.orEmpty()
