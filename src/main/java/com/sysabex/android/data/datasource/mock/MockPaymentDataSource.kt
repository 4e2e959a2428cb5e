/*
 * Serves payment-screen data from JSON files bundled in the app's assets instead of calling a
 * server. Each public method reads one asset file as UTF-8, parses it with Gson into a private
 * wrapper whose "data" field holds the payload, and returns that payload as Success. Any exception
 * along the way becomes Error instead. getProducts also filters the parsed product list by group
 * and search text, then pages it locally with a fixed page size. The methods share no state beyond
 * the Context, so they can be called in any order.
 */
package com.sysabex.android.data.datasource.mock

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sysabex.android.model.redesign.payment.CardInfoResponseDto
import com.sysabex.android.model.redesign.payment.ChooseKTOResponseDto
import com.sysabex.android.model.redesign.payment.PaymentInstructionResponseDto
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import com.sysabex.android.model.redesign.products.GetProductsResponseDto
import com.sysabex.android.model.redesign.products.Product
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import java.util.Locale
import kotlin.io.use
import kotlin.io.readText
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import kotlin.text.Charsets

class MockPaymentDataSource(private val context: Context) {

    fun getPaymentInstructionList(): NewNetworkResult<List<PaymentInstructionResponseDto>> {
        return try {
            // use closes the reader even when reading throws; a missing asset throws from open and
            // ends up in the catch below.
            val json = context.assets
                .open("mock/get_payment_instruction_list_response.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }

            val wrapper = Gson().fromJson(json, MockPaymentInstructionListWrapper::class.java)
            NewNetworkResult.Success(wrapper.data)
        } catch (e: Exception) {
            // The Error carries the exception's own message; the fallback text is used only when
            // that message is null.
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }

    fun getChooseKTOList(): NewNetworkResult<List<ChooseKTOResponseDto>> {
        return try {
            val json = context.assets
                .open("mock/get_choose_kto_list_response.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }

            val wrapper = Gson().fromJson(json, MockChooseKTOListWrapper::class.java)
            NewNetworkResult.Success(wrapper.data)
        } catch (e: Exception) {
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }

    fun getCreditCards(): NewNetworkResult<CardInfoResponseDto> {
        return try {
            val json = context.assets
                .open("mock/get_credit_cards_response.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }

            val wrapper = Gson().fromJson(json, MockCreditCardsWrapper::class.java)
            NewNetworkResult.Success(wrapper.data)
        } catch (e: Exception) {
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }

    fun getProducts(request: GetProductsRequestDto): NewNetworkResult<GetProductsResponseDto> {
        return try {
            val json = context.assets
                .open("mock/get_payment_products_response.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }

            val wrapper = Gson().fromJson(json, MockProductsWrapper::class.java)

            // A missing data object or product list gives an empty list, and null entries are
            // dropped, so the filters below only see real products.
            val allProducts = wrapper.data?.productList?.filterNotNull().orEmpty()

            // Filter locally by product group and search text, then page the result.
            val productTypeFilters = request.productGroups.orEmpty()
            val filteredByType = allProducts.filter { product ->
                if (!request.filterProductGroups.orFalse() || productTypeFilters.isEmpty()) {
                    true
                } else {
                    product.productGroup in productTypeFilters
                }
            }

            // A query that is empty or only whitespace skips the search filter entirely.
            val query = request.searchParameter.orEmpty().trim()
            val filteredBySearch = if (query.isEmpty()) {
                filteredByType
            } else {
                filteredByType.filter { product ->
                    product.matchesQuery(query)
                }
            }

            // Pages start at 1, and lower values are treated as page 1. With 23 matches, page 3
            // gives start 20 and end 23, so 3 items. Page 5 caps start at 23 and returns an empty
            // sublist instead of throwing.
            val page = request.pageNumber.coerceAtLeast(1)
            val pageSize = DEFAULT_PAGE_SIZE
            val start = ((page - 1) * pageSize).coerceAtMost(filteredBySearch.size)
            val end = (start + pageSize).coerceAtMost(filteredBySearch.size)

            // The first argument is the count after filtering, not the size of the returned page.
            NewNetworkResult.Success(
                GetProductsResponseDto(
                    filteredBySearch.size,
                    pageSize,
                    filteredBySearch.subList(start, end),
                    wrapper.data?.productGroupList.orEmpty(),
                    wrapper.data?.paymentTypeList,
                )
            )
        } catch (e: Exception) {
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }

    /**
     * Case-insensitive substring match on either number field or the user's full name; null fields
     * become empty strings and so never match a non-empty query. Locale.ROOT keeps case folding
     * independent of the device language.
     */
    private fun Product.matchesQuery(query: String): Boolean {
        val q = query.lowercase(Locale.ROOT)

        val numberMatch = (msisdn.orEmpty().lowercase(Locale.ROOT).contains(q))
                || (formattedMsisdn.orEmpty().lowercase(Locale.ROOT).contains(q))

        val userMatch = userFullName.orEmpty().lowercase(Locale.ROOT).contains(q)

        return numberMatch || userMatch
    }

    private fun Boolean?.orFalse(): Boolean = this ?: false

    /**
     * Each wrapper mirrors the asset's top-level object, whose payload sits under "data".
     */
    private data class MockPaymentInstructionListWrapper(
        @SerializedName("data")
        val data: List<PaymentInstructionResponseDto>?,
    )

    private data class MockChooseKTOListWrapper(
        @SerializedName("data")
        val data: List<ChooseKTOResponseDto>?,
    )

    private data class MockCreditCardsWrapper(
        @SerializedName("data")
        val data: CardInfoResponseDto?,
    )

    private data class MockProductsWrapper(
        @SerializedName("data")
        val data: GetProductsResponseDto?,
    )

    private companion object {
        /**
         * Used for every page, and also reported back in the response as the page size.
         */
        const val DEFAULT_PAGE_SIZE = 10
    }
}
