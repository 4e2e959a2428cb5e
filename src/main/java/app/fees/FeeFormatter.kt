/*
 * Turns fee items into display strings. Both list functions gather items and pass each through
 * formatFee: one reads every fee of a fee model, the other reads only the yearly pricing options.
 */
package app.fees

import com.sysabex.android.domain.model.braraRia.getOffers.OptionFeeUiItem
import com.sysabex.android.domain.model.braraRia.getOffers.OptionFeeUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType

fun feesToStrings(model: OptionFeeUiModel?): List<String> {
    return buildList {
        // A null model or a null fee list yields an empty list rather than null.
        model?.fees?.forEach { item ->
            add(item.formatFee())
        }
    }
}

fun yearlyFeeStrings(model: OptionUiModel?): List<String> {
    return buildList {
        model?.pricingOptions?.forEach { option ->
            if (option.type == SubscriptionType.YearlyFeeType) {
                option.fees?.forEach { item ->
                    add(item.formatFee())
                }
            }
        }
    }
}

fun OptionFeeUiItem.formatFee(): String {
    // Each missing part becomes an empty string, so a price of 5 with unit € and the other parts
    // null gives " 5€/".
    return "${valueUnitTitle ?: ""} ${formattedPriceValue ?: ""}${monetaryUnit ?: ""}/${valueUnit ?: ""}"
}
