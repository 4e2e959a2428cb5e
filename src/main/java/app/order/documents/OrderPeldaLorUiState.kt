/*
 * Holds the screen state for order documents: the route, loading and tooltip flags, selection
 * counters, the document lists and a file view result.
 */
package app.order.documents

import app.screen.ScreenRoute
import documentitem.DocumentItemModel as OrderDocuments
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel

/**
 * Every field has a default, so OrderPeldaLorUiState() is a complete empty state, and
 * selectedItemList starts as an empty list rather than null.
 */
data class OrderPeldaLorUiState(
    val route: ScreenRoute? = null,
    var isLoading: Boolean = false,
    val showTooltip: Boolean = false,
    val tooltipCount: Int = 0,
    val buttonTitleSelectAll: String? = null,
    val selectedItemCount: Int = 0,
    val documents: List<OrderDocuments>? = null,
    val selectedItemList: List<RegisteredDocumentUiModel?>? = mutableListOf(),
    val fileResult: FileViewUiModel? = null,
    val successOrderDocuments: List<OrderDocuments>? = null,
)
