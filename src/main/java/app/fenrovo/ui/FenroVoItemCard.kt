/*
 * Draws one FenroVoItem as a white card row containing a checkbox bound to item.enabled, the
 * item's endpoint text, and a delete icon button. The card keeps no state of its own. Checkbox
 * toggles go to onEnableChange and delete taps go to onDeleteClick, so the caller must supply an
 * updated item before the checkbox and border change.
 */
package app.fenrovo.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.domain.model.fenroVo.FenroVoItem
import theme.Dimens
import theme.accent
import theme.inactive

/**
 * The caller's modifier comes first and fillMaxWidth is appended to it, so any padding the caller
 * adds applies outside the card.
 */
@Composable
fun FenroVoItemCard(
    modifier: Modifier = Modifier,
    item: FenroVoItem,
    onDeleteClick: () -> Unit,
    onEnableChange: (Boolean) -> Unit
) {
    // Enabled items get the accent border with the wider stroke
    val borderColor = if (item.enabled) Color.accent else Color.Transparent
    // A disabled item still gets a stroke of borderWidthDisabled, but its Transparent colour makes
    // it invisible.
    val borderWidth = if (item.enabled) Dimens.borderWidthEnabled else Dimens.borderWidthDisabled
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(borderWidth, borderColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = Dimens.paddingVertical,
                    horizontal = Dimens.paddingHorizontal
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // checked comes only from item.enabled, so a tap shows no change until the caller
            // recomposes with a new item.
            Checkbox(
                checked = item.enabled,
                onCheckedChange = onEnableChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color.accent,
                    uncheckedColor = Color.inactive
                )
            )
            // weight(1f) gives the endpoint all the width left after the checkbox and delete
            // button, which keeps the button at the row's end.
            Text(
                text = item.endpoint,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.paddingHorizontal),
                color = Color.Black,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            // The card does not remove itself; deletion is left entirely to onDeleteClick.
            IconButton(
                onClick = onDeleteClick,
                modifier = Modifier.padding(start = Dimens.paddingHorizontal)
            ) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}
