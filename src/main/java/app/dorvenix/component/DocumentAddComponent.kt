/*
 * Draws a full-width rounded card with an empty-card icon, a bold label and a round add button on
 * the right that calls onClick. Inside the card, a fixed-height Box stacks two layers: a Row with
 * the icon and text fills the box, and the Button sits on top of it, pinned to the centre end. The
 * button's content is taken from DocumentAddSingletons, so the same lambda instance is passed on
 * every recomposition rather than a new one.
 */
package app.dorvenix.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.colors.Dimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.cardBackground
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText

/**
 * onClick defaults to an empty lambda, so a card created without a handler still shows the add
 * button, but tapping it does nothing.
 */
@Composable
public fun documentAdd(
    label: String,
    onClick: () -> Unit = { },
) {
    // The padding comes last in this modifier chain, after the size modifiers, so it takes space
    // around the card's surface and separates neighbouring cards instead of insetting the content.
    Card(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.cardSpacing,
                    vertical = Dimens.cardPadding,
                ),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        // A Box is used rather than a Row so the button can overlap the icon-and-label Row and be
        // placed with align(CenterEnd), while the whole card content stays 60 dp tall.
        Box(
            modifier =
                Modifier
                    .height(60.dp)
                    .padding(horizontal = Dimens.contentPadding),
        ) {
            // Icon and label on the left side
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No size modifier is set, so the icon is drawn at the drawable's intrinsic size,
                // vertically centred by the Row.
                Image(
                    painter = painterResource(R.drawable.icons_card_empty),
                    contentDescription = "",
                    modifier =
                        Modifier
                            .padding(end = Dimens.cardPadding),
                )

                // Its start padding adds to the image's end padding, so the gap between icon and
                // label is twice Dimens.cardPadding, and maxLines limits a long label to two
                // lines.
                autoSizeText(
                    modifier =
                        Modifier
                            .padding(
                                start = Dimens.cardPadding,
                                top = Dimens.contentSpacing,
                                bottom = Dimens.contentSpacing,
                            ),
                    text = label,
                    textAlign = TextAlign.Start,
                    style =
                        TextStyle(
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = Dimens.labelFontSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                        ),
                    maxLines = 2,
                )
            }

            // Add button on the right side
            Button(
                onClick = onClick,
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(vertical = Dimens.cardPadding)
                        .size(36.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF00B6F1)),
                contentPadding = PaddingValues(),
                content = DocumentAddSingletons.buttonIcon,
            )
        }
    }
}
