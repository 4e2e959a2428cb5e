/*
 * Builds the number-selection screen state from a product-list response. Product groups become
 * filter items sorted by group id. Products become phone-number items that are pre-checked when
 * their product id is in the previous selection, and each carries an icon looked up by its type
 * group. The total count comes from the response's size field, not from the size of the mapped
 * list.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.FilterItem
import com.sysabex.android.domain.model.simCardDemand.NumberSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductGroupUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductUiModel
import com.sysabex.android.domain.model.simCardDemand.SelectionContentUiState
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.Product
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.ProductGroup

object ProductListMapper {

    /**
     * selectedPhoneNumberList is used only for its product ids, and iconMap is keyed by
     * productTypeGroupId. A missing productListSize gives a total of 0.
     */
    fun GetProductListResponseDto.toNumberSelectionUiModel(
        selectedPhoneNumberList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int,String>
    ):
            NumberSelectionUiModel {
        return NumberSelectionUiModel(
            totalProductCount = productListSize ?:0,
            selectionContentUiState = SelectionContentUiState(
            filterItemList = toFilterItemList(productGroupList?.map { toProductGroupUiModel(it) }),
                phoneNumberList =  toNumberItemUiList(productList?.map { toProductUiModel(it) }, selectedPhoneNumberList, iconMap)
            )
        )
    }
    /**
     * Missing fields get defaults: groupId becomes -1 and the texts become empty strings. A group
     * without an id therefore sorts before groups with non-negative ids.
     */
    private fun toProductGroupUiModel(group: ProductGroup): ProductGroupUiModel {
        return ProductGroupUiModel(
            groupId = group.groupId ?: -1,
            group = group.group ?: "",
            label = group.label ?: "",
            iconUrl = group.iconUrl ?: ""
        )
    }
    /**
     * Null strings become empty and a null type group id becomes 0, which then finds an icon only
     * if iconMap has the key 0.
     */
    private fun toProductUiModel(product: Product): ProductUiModel {
        return ProductUiModel(
            productId = product.productId.orEmpty(),
            msisdn = product.msisdn.orEmpty(),
            formattedMsisdn = product.formattedMsisdn.orEmpty(),
            userFullName = product.userFullName.orEmpty(),
            paymentType = product.paymentType.orEmpty(),
            productType = product.productType.orEmpty(),
            productGroup = product.productGroup.orEmpty(),
            productTypeGroupId = product.productTypeGroupId ?: 0,
        )
    }

    /**
     * Null or empty input returns an empty list.
     */
    private fun toFilterItemList(list: List<ProductGroupUiModel>?): List<FilterItem> {
        val rawList = list?.takeIf { it.isNotEmpty() } ?: return emptyList()
        // With exactly two groups, any group named ALL, in any letter case, is dropped, so ALL
        // plus VOICE yields a single VOICE filter. Lists of other sizes keep every group, ALL
        // included.
        return if( rawList.size == 2) {
            rawList.filterNot { it.group.equals("ALL", ignoreCase = true) }
        } else {
            rawList
        }.mapIndexed { _, it ->
            FilterItem(
                groupId = it.groupId,
                productGroup = it.group,
                productGroupLabel = it.label    )
        }.sortedBy { it.groupId }
    }

    private fun toNumberItemUiList(
        list: List<ProductUiModel>?,
        selectedList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int, String>
    ): List<PhoneNumberItemUiModel> {
      // The ids are collected into a set so that each product's check is a lookup. Products
      // without an id carry an empty id, so all of them come out checked when the selection holds
      // an item with an empty id, as items built by toPhoneNumberItem do.
      val selectedIds = selectedList.asSequence().map { it.productId }.toSet()
      // A type group with no icon gets an empty URL.
      val result =  list?.map { model ->
          PhoneNumberItemUiModel(
              isChecked = isPreviouslySelected(
                  model.productId,
                  selectedIds
              ),
              formattedMsisdn = model.formattedMsisdn,
              msisdn = model.msisdn,
              userFullName = model.userFullName,
              productGroup = model.productGroup,
              productId = model.productId,
              iconUrl = iconMap.get(model.productTypeGroupId)?: ""
          )
        }
        // A null product list yields an empty list.
        return result ?: emptyList()
    }
    /**
     * Membership is checked by product id only. Other fields of the selected items, such as
     * msisdn, play no part.
     */
    private fun isPreviouslySelected(
        productId: String?,
        previouslySelectedIds: Set<String>
    ): Boolean {
        return previouslySelectedIds.contains(productId)
    }

}
