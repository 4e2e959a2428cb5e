/*
 * Builds the product list UI model from a products response. getCurrentState picks the search
 * state from the request type and the product list. getSelectableItemList turns product types into
 * indexed selectable items. getPhoneNumberList turns each product into a phone-number row: the map
 * of previously selected product IDs restores check marks, and the basket's product type decides
 * which rows may be picked. Absent string fields become empty strings, and an absent list becomes
 * an empty list.
 */
package com.sysabex.android.domain.mapper.evlaVo

import com.sysabex.android.domain.model.evlaVo.getProducts.PhoneNumberItemUIState
import com.sysabex.android.domain.model.evlaVo.getProducts.ProductListUIModel
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.domain.model.evlaVo.getProducts.SearchNumberStates
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectFavoriteContentUIState
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectableListItem
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsResponseDTO
import com.sysabex.android.model.redesign.evlaVo.getProducts.Product
import com.sysabex.android.model.redesign.evlaVo.getProducts.ProductTypeItem

    /**
     * totalProductCount comes from productListSize, not from the length of productList, and is 0 when
     * absent.
     */
    fun GetProductsResponseDTO.toProductListUIModel(
        requestType: RequestType,
        selectedProductIdAndPhoneNumberMap:
        HashMap<String, String>,
        basketProductType: String
    ) =
        ProductListUIModel(
            currentState = getCurrentState(
                this.productList,
                requestType
            ),

        selectFavoriteContentUIState = SelectFavoriteContentUIState(
            info = "Lütfen tarifesini değiştirmek istediğiniz numaraları seçiniz.",
            infoBold =  "Aşağıda favori hatlarınız listelenmektedir." +
                    "Listelenmeyen hatlar için arama yapınız.",
            itemList = getSelectableItemList(this.productTypeList),

            phoneNumberList =  getPhoneNumberList(
                this.productList,
                selectedProductIdAndPhoneNumberMap, basketProductType
            )
        ),

            totalProductCount = this.productListSize ?: 0
    )

// A null list on the initial request falls back to the favorite number search.
fun getCurrentState(
    list: List<Product>?,
    requestType: RequestType
): SearchNumberStates = if (requestType == RequestType.Init) {
    list?.let {
        // On the initial request, an empty list means there are no favorites yet, so the
        // add-favorite state is shown; a non-empty list leads to the favorite search.
        if (it.isEmpty()) {
            SearchNumberStates.AddFavoriteNumber
        } else {
            SearchNumberStates.SearchFavoriteNumber
        }
    } ?: SearchNumberStates.SearchFavoriteNumber
} else if (requestType == RequestType.SelectableList) {
    // The selectable-list request ignores the list contents entirely.
    SearchNumberStates.SearchFavoriteNumber
} else {
    // Every request type other than Init and SelectableList searches across all numbers.
    SearchNumberStates.SearchAllNumbers
}

/**
 * Ids are list positions, so three product types get ids 0, 1 and 2. Null type or label fields
 * become empty strings.
 */
fun getSelectableItemList(list: List<ProductTypeItem>?): List<SelectableListItem> = list?.mapIndexed { index, productTypeItem ->
    SelectableListItem(
        id = index,
        productType = productTypeItem.productType ?: "",
        productTypeLabel = productTypeItem.productTypeLabel ?: ""
    )
} ?: arrayListOf()

/**
 * With an empty basketProductType every row is selectable. With basket type "A", only products
 * whose productType equals "A" are selectable, so a product with a null type never is. The
 * critical message is flagged for display only when it is non-null and non-empty.
 */
fun getPhoneNumberList(
    list: List<Product>?,
    selectedProductIdAndPhoneNumberMap: HashMap<String, String>,
    basketProductType: String
): List<PhoneNumberItemUIState> = list?.map {product ->
        PhoneNumberItemUIState(
            isChecked = getPreviousStateOfProduct(selectedProductIdAndPhoneNumberMap, product),
            phoneNumber = product.formattedMsisdn ?: "",
            name = product.userFullName ?: "",
            iconUrl = product.iconUrl ?: "",
            isSelectable = if (basketProductType.isEmpty()) true else basketProductType == product.productType,
            type = product.productType ?: "",
            criticalMessage = product.criticalMessage ?: "",
            showCriticalMessage = product.criticalMessage?.isNotEmpty() == true,
            productId = product.productId ?: ""
        )
    } ?: arrayListOf()

    /**
     * Only the map's keys are checked, so a product counts as checked if its ID was selected
     * before, whatever phone number is stored with it.
     */
    fun getPreviousStateOfProduct(
        selectedProducts: HashMap<String, String>,
        product: Product
    ) = selectedProducts.containsKey(product.productId)

    /**
     * Applies the same rule as the inline isSelectable value in getPhoneNumberList: an empty
     * basket type accepts any product type; otherwise only an exact, case-sensitive match is
     * accepted.
     */
    fun isProductSelectable(basketProductType: String, productType: String) =
        if (basketProductType.isEmpty()) true else basketProductType == productType
