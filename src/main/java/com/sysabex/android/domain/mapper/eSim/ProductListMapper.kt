/*
 * Builds the number-selection screen model from a product-list response in two parallel paths. Raw
 * groups become ProductGroupUiModel and then sorted filter chips. Raw products become
 * ProductUiModel and then phone-number rows. A row is pre-checked when its productId appears in
 * the caller's earlier selection, and its icon comes from iconMap by productTypeGroupId. Missing
 * fields become empty strings, 0 or -1, so nothing downstream sees null.
 */
package com.sysabex.android.domain.mapper.eSim

import com.sysabex.android.domain.model.eSim.FilterItem
import com.sysabex.android.domain.model.eSim.NumberSelectionUiModel
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.eSim.SelectionContentUiState
import com.sysabex.android.domain.model.simCardDemand.ProductGroupUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductUiModel
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListResponseDto
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.Product
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.ProductGroup

object ProductListMapper {

    private fun isPreviouslySelected(
        productId: String,
        selectedProductIds: Set<String>
    ): Boolean {
        return productId in selectedProductIds
    }

    private fun List<ProductGroupUiModel>?.toFilterItemList(): List<FilterItem> {
        // A null or empty group list yields no filters. With exactly two groups, such as "all" and
        // "Corporate", only "Corporate" is kept, matched case-insensitively. Three or more groups
        // are all kept. Results are sorted by ascending groupId.
        return this?.takeIf { it.isNotEmpty() }
            // With exactly two groups, the "ALL" group is left out
            ?.let { groups -> if (groups.size == 2) groups.filter { !it.group.equals("ALL", true) } else groups }
            ?.map { FilterItem(groupId = it.groupId, productGroup = it.group, productGroupLabel = it.label) }
            ?.sortedWith { p1, p2 ->
                compareValuesBy(p1, p2) { it.groupId }
            }.orEmpty()
    }

    private fun List<ProductUiModel>?.toNumberItemUiList(
        selectedPhoneNumberList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int, String>
    ): List<PhoneNumberItemUiModel> {
        // The selection is turned into a set once, so each product check is a hash lookup rather
        // than a list scan. Duplicate productIds in the selection collapse into one entry.
        val selectedProductIds = selectedPhoneNumberList.map { it.productId }.toSet()

        // A product whose productTypeGroupId has no key in iconMap gets an empty iconUrl.
        return this?.map { product ->
            PhoneNumberItemUiModel(
                isChecked = isPreviouslySelected(
                    product.productId,
                    selectedProductIds
                ),
                formattedMsisdn = product.formattedMsisdn,
                msisdn = product.msisdn,
                userFullName = product.userFullName,
                productGroup = product.productGroup,
                productId = product.productId,
                iconUrl = iconMap[product.productTypeGroupId] ?: ""
            )
        }.orEmpty()
    }

    /**
     * A missing groupId becomes -1, so such groups sort ahead of every non-negative id in the
     * filter list.
     */
    private fun ProductGroup.toProductGroupUiModel() = ProductGroupUiModel(
        groupId = groupId ?: -1,
        group = group.orEmpty(),
        label = label.orEmpty(),
        iconUrl = iconUrl.orEmpty()
    )

    /**
     * A null productTypeGroupId becomes 0, and the icon lookup then uses key 0.
     */
    private fun Product.toProductUiModel() = ProductUiModel(
        productId = productId.orEmpty(),
        msisdn = msisdn.orEmpty(),
        formattedMsisdn = formattedMsisdn.orEmpty(),
        userFullName = userFullName.orEmpty(),
        paymentType = paymentType.orEmpty(),
        productType = productType.orEmpty(),
        productGroup = productGroup.orEmpty(),
        productTypeGroupId = productTypeGroupId ?: 0
    )

    fun GetProductListResponseDto.toNumberSelectionUiModel(
        selectedPhoneNumberList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int, String>
    ): NumberSelectionUiModel {
        // totalProductCount comes from the response's productListSize, not from the length of
        // productList. The two can differ, and a null size gives 0.
        return NumberSelectionUiModel(
            totalProductCount = productListSize ?: 0,
            selectionContentUiState = SelectionContentUiState(
                filterItemList = productGroupList
                    ?.map {
                        // When productGroupList is null, the null passes through to
                        // toFilterItemList, which returns an empty list.
                        it.toProductGroupUiModel()
                    }.toFilterItemList(),
                phoneNumberList = productList
                    ?.map { it.toProductUiModel() }
                    .toNumberItemUiList(
                        selectedPhoneNumberList = selectedPhoneNumberList,
                        iconMap = iconMap
                    )
            )
        )
    }
}
