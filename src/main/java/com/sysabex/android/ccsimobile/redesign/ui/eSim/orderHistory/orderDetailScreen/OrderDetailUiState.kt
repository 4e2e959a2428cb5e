/*
 * Holds one immutable snapshot of the order detail screen: two progress flags, the shown order
 * model, a cancel-button flag and text labels, each label defaulting to an empty string. Since
 * every property is a val, a changed screen state means a new instance, usually through copy.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen

import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderItemUiModel

data class OrderDetailUiState(
    val isInitialLoading: Boolean = false,
    val isCancellingOrderInProgress: Boolean = false,
    val orderItemUiModel: OrderItemUiModel? = null,
    val shouldShowCancelBottomButton: Boolean = false,
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val simTypeLabelFromCms: String = "",
    val statusLabelFromCms: String = "",
    val priceLabelFromCms: String = "",
    val reasonLabelFromCms: String = "",
    val oldSimNoLabelFromCms: String = "",
    val newSimNoLabelFromCms: String = "",
    val activationTypeLabelFromCms: String = "",
    val descriptionFromCms: String = ""
) {
    /**
     * Lists every constructor field by hand in data-class style, so a newly added property stays
     * out of this string until it is added here too.
     */
    override fun toString(): String {
        return "OrderDetailUiState(isInitialLoading=$isInitialLoading, " +
                "isCancellingOrderInProgress=$isCancellingOrderInProgress, " +
                "orderItemUiModel=$orderItemUiModel, " +
                "shouldShowCancelBottomButton=$shouldShowCancelBottomButton, " +
                "topBarTextFromCms=$topBarTextFromCms, " +
                "bottomButtonTextFromCms=$bottomButtonTextFromCms, " +
                "simTypeLabelFromCms=$simTypeLabelFromCms, " +
                "statusLabelFromCms=$statusLabelFromCms, " +
                "priceLabelFromCms=$priceLabelFromCms, " +
                "reasonLabelFromCms=$reasonLabelFromCms, " +
                "oldSimNoLabelFromCms=$oldSimNoLabelFromCms, " +
                "newSimNoLabelFromCms=$newSimNoLabelFromCms, " +
                "activationTypeLabelFromCms=$activationTypeLabelFromCms, " +
                "descriptionFromCms=$descriptionFromCms)"
    }
}
