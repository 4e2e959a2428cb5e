/*
 * Draws a white card with a phone number, a user name, a dotted separator, a pill-shaped row of
 * equal-width option buttons and an optional description. The card holds no selection state of its
 * own. The caller passes selectedType and receives taps through onSelect, so the highlighted
 * border moves only when the caller recomposes with a new value. DottedDivider hands its canvas to
 * drawDottedLine, which paints square dots across the full width.
 */
package app.ui.networkchange

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.dividerColor
import app.theme.colors.primaryTextColor
import app.theme.colors.secondaryTextColor
import app.theme.colors.selectorBackgroundColor

/**
 * The canvas is exactly dotSize tall, so the dots form a single row.
 */
@Composable
fun DottedDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.dividerColor(),
    dotSize: Dp = AppDimens.spacingSmall,
    dotSpacing: Dp = AppDimens.spacingSmall
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(dotSize)
    ) {
        drawDottedLine(dotSize, dotSpacing, color)
    }
}
/**
 * Starts a square wherever startX is still inside the width, stepping by dot plus gap. For
 * example, with a width of 100px, a dot of 4px and a gap of 4px, squares start at 0, 8 and so on
 * up to 96, which gives 13 dots.
 */
private fun DrawScope.drawDottedLine(dotSize: Dp, dotSpacing: Dp, color: Color) {
    val size = dotSize.toPx()
    val space = dotSpacing.toPx()
    var startX = 0f
    // The local size shadows the DrawScope property, so this.size is needed to read the canvas
    // width.
    while (startX < this.size.width) {
        drawRect(
            color = color,
            topLeft = Offset(startX, 0f),
            size = Size(size, size)
        )
        startX += size + space
    }
}
/**
 * A null selectedType, or one not in typeList, leaves every button unhighlighted; duplicate labels
 * in typeList would both highlight and both report the same string.
 */
@Composable
fun NetworkChangeSelectionCard(
    phoneNumber: String,
    userName: String,
    selectedType: String?,
    typeList: List<String>,
    description: String? = null,
    onSelect: (String) -> Unit = {}
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppDimens.verticalPadding),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.spacingSmall)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.horizontalPadding,
                    top = AppDimens.verticalPadding,
                    end = AppDimens.horizontalPadding,
                    bottom = AppDimens.bottomPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = phoneNumber,
                color = Color.primaryTextColor(),
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily()
            )
            Text(
                text = userName,
                color = Color.secondaryTextColor(),
                fontSize = AppDimens.bodyTextSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily()
            )
            Spacer(modifier = Modifier.height(AppDimens.verticalPadding))
            DottedDivider(
                dotSize = AppDimens.dotSize,
                dotSpacing = AppDimens.dotSpacing
            )
            Spacer(modifier = Modifier.height(AppDimens.horizontalPadding))
            // RoundedCornerShape(50) means 50 percent corners, giving the track a pill shape.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.selectorBackgroundColor(),
                        shape = RoundedCornerShape(50)
                    )
                    .padding(
                        horizontal = AppDimens.verticalPadding,
                        vertical = AppDimens.spacingSmall
                    )
            ) {
                // maxWidth is measured inside the box's horizontal padding, so the buttons fit
                // within the padded track.
                val maxW = maxWidth
                val spacing = AppDimens.verticalPadding
                // Each button gets an equal share of the width left after the gaps between them
                val itemWidth = (maxW - spacing * (typeList.size - 1)) / typeList.size

                // spacedBy uses the same spacing as itemWidth, so the buttons and gaps add up to
                // maxW. For example, a width of 300dp, a spacing of 12dp and 3 types give (300 -
                // 24) / 3 = 92dp per button.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    typeList.forEach { type ->

                        val isSelected = type == selectedType
                        // Unselected buttons get a white border on a white container, so only the
                        // selected one shows an outline.
                        val borderColor =
                            if (isSelected) MaterialTheme.colorScheme.primary else Color.White

                        // A tap only reports the label through onSelect; the highlight depends on
                        // the next selectedType passed in.
                        OutlinedButton(
                            onClick = { onSelect(type) },
                            modifier = Modifier
                                .width(itemWidth)
                                .height(AppDimens.buttonHeight),
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = Color.White,
                                contentColor = Color.primaryTextColor()
                            ),
                            border = BorderStroke(
                                AppDimens.dotSize,
                                borderColor
                            ),
                            contentPadding = PaddingValues(
                                AppDimens.buttonContentPadding
                            )
                        ) {
                            // A single line with an ellipsis keeps long labels inside the fixed
                            // button width, and fillMaxWidth lets TextAlign.Center centre the
                            // label.
                            Text(
                                text = type,
                                modifier = Modifier.fillMaxWidth(),
                                fontSize = AppDimens.labelTextSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily(),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }

            // A null, empty or whitespace-only description skips the text and its padding
            // entirely.
            if (!description.isNullOrBlank()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(
                        start = AppDimens.verticalPadding,
                        top = AppDimens.verticalPadding,
                    ),
                    color = Color.primaryTextColor(),
                    fontSize = AppDimens.captionTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily()
                )
            }
        }
    }
}
