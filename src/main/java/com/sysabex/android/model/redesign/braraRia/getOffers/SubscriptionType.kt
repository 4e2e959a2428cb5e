package com.sysabex.android.model.redesign.braraRia.getOffers

/**
 * Abonelik ücret tipi; bilinmeyen veya boş değerler Undefined olur.
 */
enum class SubscriptionType(val value: Int) {
    MonthlyFeeType(1),
    YearlyFeeType(2),
    Undefined(-1);

    companion object {
        fun fromValue(value: Int?): SubscriptionType {
            // A null or unmatched value, such as 3, yields Undefined; -1 also maps to Undefined.
            return entries.find { it.value == value } ?: Undefined
        }
    }
}
