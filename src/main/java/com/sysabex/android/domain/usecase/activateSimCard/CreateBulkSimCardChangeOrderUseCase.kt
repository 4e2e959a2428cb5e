/*
 * Sends a bulk SIM change order through the repository and reshapes each Success response into a
 * BulkSimChangeResult holding counts, a price total and per-line summary items, while Loading
 * passes through and Error passes through with its message. Each product is classified by its
 * status, and a missing or empty status counts as success. The caller's labels fill the summary
 * rows' titles and status texts and are also copied into the result. Upstream work and the mapping
 * run on the injected dispatcher.
 */
package com.sysabex.android.domain.usecase.activateSimCard

import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository
import com.sysabex.android.domain.model.activateSimCard.BulkSimChangeResult
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus
import com.sysabex.android.domain.model.activateSimCard.SimCardChangeLabels
import com.sysabex.android.domain.model.activateSimCard.SummaryItem
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.activateSimCard.response.Product
import com.sysabex.android.model.redesign.activateSimCard.response.ProductStatus
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateBulkSimCardChangeOrderUseCase(
    private val repository: ActivateSimCardRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The labels reach both the result and every summary row; a caller passing none gets a
     * default-constructed set.
     */
    operator fun invoke(
        createBulkSimChangeOrderRequest: CreateBulkSimChangeOrderRequest,
        labels: SimCardChangeLabels = SimCardChangeLabels(),
    ): Flow<NewNetworkResult<BulkSimChangeResult>> = repository.createBulkSimCardChangeOrder(createBulkSimChangeOrderRequest)
        .map { result ->
            when (result) {
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Success ->
                    NewNetworkResult.Success(data = result.data.toBulkSimChangeResult(labels))
            }
        }
        .flowOn(dispatcher)

    /**
     * A null response or a null product list yields zero counts, a 0.0 price and no summary items.
     * Example: A succeeds and is paid at 25.0, B succeeds and is free, C fails and is free; this
     * gives total 3, success 2, fail 1, charged 1, free 1, price 25.0, errors without fee 1 and
     * errors with fee 0.
     */
    internal fun CreateBulkSimChangeOrderResponse?.toBulkSimChangeResult(
        labels: SimCardChangeLabels,
    ): BulkSimChangeResult {
        val srcList = this?.products.orEmpty()
        val total = srcList.size
        // Both filters use the same predicate, so success and fail split the list and their sizes
        // add up to total.
        val success = srcList.filter { it.status.isSuccessful() }
        val fail = srcList.filterNot { it.status.isSuccessful() }
        // A null reason or a null free flag counts as paid, so paid and free split the successes
        // without overlap.
        val successPaid = success.filter { it.reason?.free != true }
        val successFree = success.filter { it.reason?.free == true }
        // Only paid successes add to the price; a paid product with no price adds 0.0.
        val successTotalPrice = successPaid.sumOf { it.reason?.price ?: 0.0 }
        // Failed products are split the same way: only free == true counts as without fee, and
        // everything else counts as with fee.
        val failFreeCount = fail.count { it.reason?.free == true }
        val failPaidCount = fail.count { it.reason?.free != true }
        return BulkSimChangeResult(
            summaryItems = this.toSummaryItems(labels),
            totalCount = total,
            successCount = success.size,
            failCount = fail.size,
            chargedCount = successPaid.size,
            freeCount = successFree.size,
            totalPrice = successTotalPrice,
            labels = labels,
            errorProductCountWithoutFee = failFreeCount,
            errorProductCountWithFee = failPaidCount
        )
    }

    /**
     * Builds one SummaryItem per product, in response order; a missing msisdn or name becomes an
     * empty string.
     */
    private fun CreateBulkSimChangeOrderResponse?.toSummaryItems(
        labels: SimCardChangeLabels,
    ): List<SummaryItem> {
        val productList = this?.products
        return productList.orEmpty().map { userProduct ->
            val isSuccess = userProduct.status.isSuccessful()
            // The status description is the fallback status text and also the error row value; it
            // is empty when the status or its description is null.
            val apiErrorMessage = userProduct.status?.description.orEmpty()

            val displayedStatusText = getDisplayedStatusText(labels, isSuccess, apiErrorMessage)
            val titleInfoList = buildTitleInfoList(
                labels = labels,
                product = userProduct,
                displayedStatusText = displayedStatusText,
                errorText = apiErrorMessage,
                isSuccess = isSuccess
            )
            SummaryItem(
                msisdn = userProduct.msisdn.orEmpty(),
                fullName = userProduct.userFullName.orEmpty(),
                titleInfoList = titleInfoList,
                status = if (isSuccess) DrameVexStatus.SUCCESS else DrameVexStatus.FAIL
            )
        }
    }


    private fun getDisplayedStatusText(labels: SimCardChangeLabels, isSuccess: Boolean, errorText: String): String {
        // Example: a failed product with a blank failFilterText and the description "Timeout"
        // shows "Timeout"; a non-blank failFilterText takes precedence.
        return if (isSuccess) labels.successFilterText.ifBlank { errorText } else labels.failFilterText.ifBlank { errorText }
    }

    /**
     * Rows are Triples of title, value and a flag; only the status row sets the flag to true. The
     * order is reason, fee, old SIM, status, then an optional error reason.
     */
    private fun buildTitleInfoList(labels: SimCardChangeLabels, product: Product, displayedStatusText: String, errorText: String, isSuccess: Boolean): ImmutableList<Triple<String, String, Boolean>> {
        return buildList {
            add(
                Triple(
                    labels.reasonText,
                    product.reason?.description.orEmpty(),
                    false
                )
            )

            add(
                Triple(
                    labels.feeText,
                    if (product.reason?.free == true){
                        labels.freeText
                    } else {
                        formatPriceWithTlText(product.reason?.price ?: 0.0, labels.tlText)

                    },
                    false
                )
            )

            add(
                Triple(
                    labels.oldSimText,
                    product.oldSimCardNo.orEmpty(),
                    false
                )
            )

            add(
                Triple(
                    labels.statusText,
                    displayedStatusText,
                    true
                )
            )

            // The error row appears only for failed products with a non-blank API description, so
            // successful products never show it.
            if (!isSuccess && errorText.isNotBlank()) {
                add(
                    Triple(
                        labels.errorReasonText,
                        errorText,
                        false
                    )
                )
            }


        }.toImmutableList()
    }

    private fun formatPriceWithTlText(price: Double, tlText: String): String {
        val normalizedTlText = tlText.trim()
        val priceText = price.toString()
        // Double.toString is used, so 25 renders as "25.0" with no locale formatting; a blank
        // tlText leaves the bare number, and 12.5 with " TL " gives "12.5 TL".
        return if (normalizedTlText.isEmpty()) priceText else "$priceText $normalizedTlText"
    }

    /**
     * A non-empty status fails unless success is exactly true, so a status with a code and a null
     * success counts as failed.
     */
    private fun ProductStatus?.isSuccessful(): Boolean {
        if (this == null) return true                   // status yoksa başarı say
        if (isEffectivelyEmpty()) return true           // {} gibi boş obje geldiyse başarı say
        return success == true                          // aksi halde success'e bak
    }

    /**
     * A status holding only a blank description still counts as empty.
     */
    private fun ProductStatus.isEffectivelyEmpty(): Boolean {
        return code == null &&
                (description?.isBlank() ?: true) &&
                success == null
    }

}
