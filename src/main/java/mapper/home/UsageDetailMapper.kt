package mapper.home

import com.sysabex.android.model.redesign.packages.Product
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

/**
 * Maps Product list to UsageDetailCardModel with criticalTypeValue filter support.
 * criticalTypeValue: 0=All, 1=Data, 2=Voice, 3=SMS.
 */
object UsageDetailMapper {

    /**
     * Converts criticalTypeValue to filter predicate.
     * Returns true if product should be included based on filter type.
     */
    private fun Product.isIncludedByFilter(criticalTypeValue: Int): Boolean = when (criticalTypeValue) {
        // A null flag counts as not critical. Any value other than 1 to 3, including 0, keeps
        // every product.
        1 -> dataCritical == true
        2 -> voiceCritical == true
        3 -> smsCritical == true
        else -> true
    }

    /**
     * Returns the critical detail message based on type value.
     */
    private fun Product.getCriticalDetailMessage(criticalTypeValue: Int): String = when (criticalTypeValue) {
        // Values outside 0 to 3 give an empty message, and a null message also becomes empty.
        0 -> criticalDetailMessageForAll ?: ""
        1 -> criticalDetailMessageForData ?: ""
        2 -> criticalDetailMessageForVoice ?: ""
        3 -> criticalDetailMessageForSms ?: ""
        else -> ""
    }

    /**
     * Converts Product list to UsageDetailCardModel list, filtered by criticalTypeValue.
     *
     * @param productList List of products
     * @param criticalTypeValue 0=All, 1=Data, 2=Voice, 3=SMS - filters which products are shown
     */
    fun toUsageDetailCards(productList: List<Product>, criticalTypeValue: Int): List<UsageDetailCardModel> {
        // The productList order is kept. Filtering runs before mapping, so excluded products never
        // build a card.
        return productList
            .filter { it.isIncludedByFilter(criticalTypeValue) }
            .map { product ->
                UsageDetailCardModel(
                    id = product.productId,
                    productOwner = product.msisdn.orEmpty(),
                    title = product.name.orEmpty(),
                    alertText = product.getCriticalDetailMessage(criticalTypeValue)
                )
            }
    }
}
