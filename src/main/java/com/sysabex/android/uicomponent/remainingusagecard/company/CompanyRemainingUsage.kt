/*
 * Models the company usage card as a sealed type: Empty is a placeholder with id -1, and CardModel
 * formats its counts for display with Turkish grouping and the unit appended.
 */
package com.sysabex.android.uicomponent.remainingusagecard.company

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

sealed class CompanyRemainingUsage(open val id: Int) {

    object Empty : CompanyRemainingUsage(id = -1)

    data class CardModel(
        override val id: Int,
        val title: String = "",
        val totalCount: Int,
        val remainingCount: Int,
        val percentage: Double,
        val unit: String
    ) : CompanyRemainingUsage(id) {
        /**
         * Builds a new formatter on each read; for example, remainingCount 1234567 with unit "MB"
         * gives "1.234.567 MB".
         */
        val remainingUsage: String
            get() {
                val nf = NumberFormat.getNumberInstance(Locale("tr", "TR")) as DecimalFormat
                nf.applyPattern("###,###,##0")
                return nf.format(remainingCount) + " $unit"
            }

        val totalUsage: String
            get() {
                val nf = NumberFormat.getNumberInstance(Locale("tr", "TR")) as DecimalFormat
                nf.applyPattern("###,###,##0")
                return "/" + nf.format(totalCount) + " $unit"
            }
    }
}
