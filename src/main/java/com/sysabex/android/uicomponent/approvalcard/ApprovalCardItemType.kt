/*
 * Gives each approval state a color resource, which the card view paints on its vertical stripe
 * and on its product icon background.
 */
package com.sysabex.android.uicomponent.approvalcard

import androidx.annotation.ColorRes
import com.sysabex.android.uicomponent.R

sealed class ApprovalCardItemType(@ColorRes val typeColor: Int) {
    object Waiting : ApprovalCardItemType(R.color.yellow)
    object Approved : ApprovalCardItemType(R.color.blue)
    object Rejected : ApprovalCardItemType(R.color.red)
}
