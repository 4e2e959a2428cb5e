/*
 * Holds the state of the demand-info screen, with defaults so a screen can start from an empty
 * instance and change fields through copy.
 */
package demand.uistate

import app.demand.kinds.DemandKind
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import documentstatus.DocumentStatusItem
import app.demand.kinds.DocumentType as DemandInfoEnum

data class DemandInfoUiState(
    val demand: DemandUiModel? = null,
    var isLoading: Boolean = false,
    val orderDetailUiModel: OrderUiModel? = null,
    val demandInfoEnumList: List<DemandInfoEnum> = DemandInfoEnum.entries,
    val documentStates: List<DocumentStatusItem> = emptyList(),
    val showTopRightContent: Boolean = true,
    val pageOriginType: DemandKind = DemandKind.NONE,
    val orderId: String? = "",
    val operationTypeId: String? = "",
    val canContinueFlow: Boolean = true
) {
    /**
     * Returns true only when both ids are non-null and non-empty. With the default empty strings
     * it is false, and orderId "12" with operationTypeId null is also false.
     */
    fun hasOrderInfo(): Boolean {
        return orderId.isNullOrEmpty().not() && operationTypeId.isNullOrEmpty().not()
    }
}
