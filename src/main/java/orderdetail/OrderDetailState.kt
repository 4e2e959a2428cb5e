package orderdetail

import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import com.sysabex.android.domain.model.orderedDemand.StatusUiModel

/**
 * The order detail screen: the loaded order, the file opened from it, the GSM list status, the
 * document filter and the documents mapped from its demand.
 */
data class OrderDetailState(
    val isLoading: Boolean = false,
    val isOrderLoaded: Boolean = false,
    val isDemandFlow: Boolean = false,
    val orderResponse: OrderUiModel? = null,
    val fileViewResponse: FileViewUiModel? = null,
    val statusCode: StatusUiModel? = null,
    val documentType: String = "",
    val assignedToPool: String = "",
    val documents: List<DocumentUiData> = emptyList(),
)
