/*
 * Draws a caller-driven sheet: the title, description, reason list and confirm label all come in
 * as text, and the caller keeps the selection. Choosing an item only calls onItemSelected with
 * that item and an Int from SelectableList. The caller must turn that choice into
 * isConfirmEnabled, and must remember the choice for onConfirm, which takes no arguments. testTag
 * prefixes every view id, so two sheets on one screen keep distinct ids.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.card.SelectableList
import com.sysabex.android.core.ui.compose.component.card.SelectableListItem
import modifiers.viewId

/**
 * A bottom sheet that asks for one reason out of a list before an action is confirmed; the confirm
 * button stays disabled until isConfirmEnabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReasonSelectionBottomSheet(
    items: List<SelectableListItem>,
    title: String,
    description: String,
    listHeader: String,
    confirmText: String,
    isConfirmEnabled: Boolean,
    testTag: String,
    onItemSelected: (SelectableListItem, Int) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A swipe, back press or outside tap calls onDismiss. The sheet stays shown for as long as
    // this function is composed, so the caller closes it by no longer calling it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.viewId("${testTag}reasonSheet"),
        // Opened whole, so the confirm button under the list shows without a drag.
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
            // Ids join testTag and a fixed suffix: a testTag of "cancel" gives
            // "cancelreasonSheetTitle". The description Text below gets no id.
            Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.viewId("${testTag}reasonSheetTitle"))
            Text(text = description, modifier = Modifier.padding(top = 8.dp))
            // The list is capped at 320dp tall, so a long list cannot push the confirm button out
            // of the sheet. It gets testTag as a prefix, not a suffixed id.
            SelectableList(
                modifier = Modifier.padding(vertical = 16.dp).heightIn(max = 320.dp),
                viewIdPrefix = testTag,
                itemList = items,
                headerText = listHeader,
                onItemSelected = onItemSelected
            )
            // The enabled state comes only from the caller's flag. Tapping the button calls
            // onConfirm with nothing, so the chosen reason must already be held from
            // onItemSelected.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().viewId("${testTag}reasonSheetConfirm"),
                enabled = isConfirmEnabled,
                text = confirmText,
                onClick = onConfirm
            )
        }
    }
}
