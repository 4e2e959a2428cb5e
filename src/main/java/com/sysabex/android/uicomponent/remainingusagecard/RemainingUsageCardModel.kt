/*
 * Holds the usage card's counts, percentage, color and unit, and formats the counts as
 * Turkish-locale grouped whole numbers followed by the unit.
 */
package com.sysabex.android.uicomponent.remainingusagecard

import androidx.annotation.ColorInt
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class RemainingUsageCardModel(val id: Int, val productId: Int,val phoneNumber:String="",val username:String="", val totalCount: Double, val remainingCount: Double, val percentage: Double,
                                   @ColorInt val color: Int, val unit: String, val typeId: Int? = null)
{

    fun getRemainingUsage(): String {
        val remaining = remainingCount
        val formatter = NumberFormat.getNumberInstance(Locale("tr", "TR")) as DecimalFormat
        // Decimals are dropped with half-even rounding, so 12345.6 becomes 12.346.
        formatter.applyPattern("###,###,##0")
        return "${formatter.format(remaining).toString()} $unit"
    }

    fun getTotalUsage(): String {
        val total = totalCount
        val formatter = NumberFormat.getNumberInstance(Locale("tr", "TR")) as DecimalFormat
        formatter.applyPattern("###,###,##0")
        // The leading slash lets the total follow the remaining amount, as in /50.000 MB.
        return "/${formatter.format(total).toString()} $unit"
    }

}
