/*
 * Converts payment response DTOs into domain items, turning missing strings into empty ones. The
 * product response reads its group list twice: once to build filter items and once to build a
 * groupId-to-icon lookup. The product list then uses that lookup to attach an action icon to each
 * number, and the page counts fall back to the number of items kept.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.payment.ChooseKTOItem
import com.sysabex.android.domain.model.payment.ChooseMsisdnFilterItem
import com.sysabex.android.domain.model.payment.ChooseMsisdnPage
import com.sysabex.android.domain.model.payment.MsisdnItem
import com.sysabex.android.domain.model.payment.PaymentInstructionItem
import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto

import kotlinx.collections.immutable.toImmutableList

fun List<ChooseKTOResponseDto>.toChooseKTOList(): List<ChooseKTOItem> =
    map { item ->
        ChooseKTOItem(
            kto = item.kto.orEmpty(),
            custCode = item.custCode.orEmpty(),
            address = item.address.orEmpty()
        )
    }

fun GetProductsResponseDto.toChooseMsisdnPage(): ChooseMsisdnPage {
    // Groups without a groupId are dropped from the filters, while null label or group text
    // becomes empty.
    val filterList = productGroupList.orEmpty()
        .mapNotNull { item ->
            val groupId = item?.groupId ?: return@mapNotNull null
            ChooseMsisdnFilterItem(
                groupId = groupId,
                group = item.group.orEmpty(),
                label = item.label.orEmpty()
            )
        }
    // associate keeps the last icon for a repeated groupId, and groups without an id are stored
    // under a null key.
    val iconByGroupId = productGroupList.orEmpty()
        .associate { item -> item?.groupId to item?.iconUrl.orEmpty() }
    val msisdnList = productList.orEmpty()
        .mapNotNull { product ->
            product ?: return@mapNotNull null
            // The raw msisdn is used only when the formatted one is null, so an empty formatted
            // number is not replaced and the product is then dropped.
            val value = product.formattedMsisdn ?: product.msisdn
            if (value.isNullOrBlank()) return@mapNotNull null
            // actionIconUrls holds at most one URL, the group's icon, and is empty when the group
            // is unknown or its icon is blank.
            MsisdnItem(
                msisdn = value,
                fullName = product.userFullName.orEmpty(),
                actionIconUrls = listOfNotNull(
                    iconByGroupId[product.productTypeGroupId]
                ).filter(CharSequence::isNotBlank).toImmutableList(),
                productTypeGroupId = product.productTypeGroupId
            )
        }
    // For example, with 3 items kept and both size fields null, totalCount and pageSize are both
    // 3.
    return ChooseMsisdnPage(
        items = msisdnList,
        filterItems = filterList,
        totalCount = productListSize?.toInt() ?: msisdnList.size,
        pageSize = productListPageSize?.toInt() ?: msisdnList.size
    )
}

/**
 * instructionId is the productId, or the msisdn when productId is null or empty; cardBrand
 * likewise falls back from cardOrganization to bankName.
 */
fun List<PaymentInstructionResponseDto>.toPaymentInstructionList(): List<PaymentInstructionItem> =
    map { item ->
        PaymentInstructionItem(
            instructionName = item.recurringName.orEmpty(),
            instructionId = item.productId.orEmpty().ifEmpty { item.msisdn.orEmpty() },
            productId = item.productId.orEmpty(),
            msisdn = item.msisdn.orEmpty(),
            kto = item.kto.orEmpty(),
            cardBrand = item.cardOrganization.orEmpty().ifEmpty { item.bankName.orEmpty() },
            maskedCardNo = item.maskedAccountNo.orEmpty(),
            cardAlias = item.cardAlias.orEmpty(),
            bankId = item.bankId
        )
    }
