/*
 * Renders a dropdown for one form control, built from the control's data source, inside a
 * fixed-height rounded input frame. Each data-source entry that has a description becomes one list
 * item, and the list is handed to CCSISpinner with the caller's preselected text and selection
 * callback. This function keeps no selection state of its own. The caller reacts to
 * onSelectionChanged and passes a new preselectedText to change what is shown.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens
import app.theme.appFontFamily
import app.theme.extraColors
import app.theme.inputBackground
import app.theme.inputBorder
import com.sysabex.android.core.ui.compose.component.input.dashedBorder
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.ControlUiModel

/**
 * Takes the control, a view id prefix for the spinner's views, the text to show as the current
 * choice, and a callback that receives the picked CCSISpinnerItem as built below.
 */
@Composable
fun Spinner(
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    item: ControlUiModel,
    preselectedText: String,
    viewId: String
) {
    // Data source entries without a description are skipped
    val spinnerTitle = item.datasource.mapNotNull {
        // The description becomes the visible title and the entry's value becomes the item's type,
        // so a callback can tell entries apart by type even when two descriptions read the same.
        it.description?.let { description ->
            CCSISpinnerItem(title = description, type = it.value)
        }
    }

    // The outer box sets the size: full width, 56dp tall, plus bottom spacing from the next field.
    // The spinner inside fills that height.
    val spinnerModifier = Modifier
        .padding(bottom = AppDimens.bottomSpacing)
        .fillMaxWidth()
        .height(56.dp)

    // The box only carries the size and spacing, so the spinner's own modifier can draw the frame
    // without also handling layout padding.
    Box(modifier = spinnerModifier) {
        // clip comes first so the border and background that follow are kept inside the same 8dp
        // rounded shape. The selected item is built from text alone, with no type, so it need not
        // equal any entry in itemList.
        CCSISpinner(
            modifier = Modifier
                .fillMaxHeight()
                .clip(RoundedCornerShape(8.dp))
                .border(BorderStroke(1.dp, Color.inputBorder), RoundedCornerShape(8.dp))
                .background(Color.inputBackground)
                .dashedBorder(0.dp, 0.dp, color = Color.inputBorder),
            viewIdPrefix = viewId,
            itemList = spinnerTitle,
            selectedItem = CCSISpinnerItem(title = preselectedText),
            onSelectionChanged = onSelectionChanged,
            rowModifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            textStyle = TextStyle(
                color = MaterialTheme.extraColors.textPrimary,
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = AppDimens.lineHeight
            )
        )
    }
}
