/*
 * Renders one row of the request list: it looks up the demand at the given index and draws a
 * RequestCard between two spacers. Column titles come from the current screen state, and the click
 * action routes to a detail screen.
 */
package app.paperless.demandlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel

internal class ItemContentRenderer(
    private val list: List<DemandUiModel>,
    private val uiState: State<DemandListState>,
    private val model: RequestListViewModel,
    private val navigate: (Route) -> Unit,
) {
    @Composable
    fun renderItem(index: Int) {
        // The index comes from the list's item count, so it must lie in 0 until list.size.
        val item = list[index]
        Spacer(modifier = Modifier.height(AppDimens.spacingXSmall))
        // Remembering the action keyed on model, item and navigate keeps one instance per row
        // across recompositions until one of those keys changes.
        RequestCard(
            item = item,
            index = index,
            lineDeactivationStartDateTitle = uiState.value.lineDeactivationStartDateTitle,
            srDescriptionTitle = uiState.value.srDescriptionTitle,
            onClick = remember(model, item, navigate) { RequestCardClickAction(model, item, navigate) },
        )
        Spacer(modifier = Modifier.height(AppDimens.spacingXSmall))
    }
}
