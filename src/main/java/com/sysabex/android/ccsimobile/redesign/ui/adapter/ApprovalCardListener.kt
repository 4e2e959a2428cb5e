package com.sysabex.android.ccsimobile.redesign.ui.adapter

import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel

/**
 * What a card of the approval list reports: its approve or its reject option was chosen.
 */
interface ApprovalCardListener {
    fun onApproveClick(item: ApprovalCardModel)
    fun onRejectClick(item: ApprovalCardModel)
}
