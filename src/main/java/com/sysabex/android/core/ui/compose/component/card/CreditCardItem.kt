/*
 * Builds a Material Card whose row holds a weighted text column and, at its end, the variant's
 * button. Both whens cover every CardVariant with no else branch, so a new subtype must be handled
 * in each. The test tag joins testTagPrefix and index: prefix "pay" and index 2 give
 * "paycreditCardItem2".
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.extension.withTestTag

/**
 * One saved card or payment instruction: its title from the variant, the card brand and the masked
 * number. A detail or delete variant adds its action button; in the payment order flow the card is
 * selectable, outlined while selected and dimmed when it cannot be used (cardState false).
 */
@Composable
fun CreditCardItem(
    modifier: Modifier = Modifier,
    cardVariant: CardVariant,
    cardBrandDescription: String,
    cardMasked: String,
    testTagPrefix: String = "",
    index: Int = 0,
    isPaymentOrder: Boolean = false,
    isSelected: Boolean = false,
    cardState: Boolean = true,
    onClick: () -> Unit = {},
) {
    // WithDetailButton takes its label as the title and shows its value as a second line below it.
    val title = when (cardVariant) {
        is CardVariant.WithDetailButton -> cardVariant.label
        is CardVariant.WithDeleteButton -> cardVariant.title
        is CardVariant.WithTitleOnly -> cardVariant.title
    }
    // alpha dims the whole card, buttons included. Outside the payment order flow no clickable is
    // added, so only the variant's own button reacts to taps.
    Card(
        modifier = modifier
            .withTestTag("${testTagPrefix}creditCardItem$index")
            .fillMaxWidth()
            .alpha(if (cardState) 1f else 0.5f)
            .then(if (isPaymentOrder) Modifier.clickable(onClick = onClick) else Modifier),
        border = if (isSelected) BorderStroke(2.dp, Color(0xFF1565C0)) else null,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width the button leaves, which keeps the button
            // at the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                if (cardVariant is CardVariant.WithDetailButton) Text(cardVariant.value)
                Text(cardBrandDescription)
                Text(cardMasked)
            }
            // WithTitleOnly adds nothing, so the column fills the whole row.
            when (cardVariant) {
                is CardVariant.WithDetailButton -> TextButton(onClick = cardVariant.onClick) { Text(cardVariant.actionText) }
                is CardVariant.WithDeleteButton -> TextButton(onClick = cardVariant.onClick) { Text("Sil") }
                is CardVariant.WithTitleOnly -> Unit
            }
        }
    }
}
