/*
 * Renders a numbered vertical stepper from a list of step models, each step showing a title and a
 * description. The list size is handed to VerticalStepper, which calls the trailing lambda with an
 * index. That index selects the model, supplies the number in the badge and is compared with
 * lastIndex to decide whether a connector is drawn. Colours come from the Material theme and the
 * design-system extensions, and sizes and type settings from Dimens.
 */
package sendEmail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sysabex.android.core.ui.compose.component.stepper.VerticalStepper
import designsystem.Dimens
import designsystem.appColors
import designsystem.appFontFamily
import designsystem.circleBackground
import stepper.SendEmailVerticalStepperModel

/**
 * The suppression covers the single long composable, which nests the badge, connector and content
 * slots inline.
 */
@Suppress("LongMethod")
@Composable
fun SendEmailVerticalStepper(
    modifier: Modifier = Modifier,
    stepDetails: List<SendEmailVerticalStepperModel>,
) {
    // The step count is the list size, so an empty list asks for zero steps, and
    // stepDetails[index] relies on every index given to the lambda lying in 0 until size.
    VerticalStepper(
        modifier,
        stepDetails.size,
    ) { index ->
        val stepDetail = stepDetails[index]
        // Theme colours are read here in composable scope because the drawBehind block below is a
        // plain DrawScope lambda that cannot read MaterialTheme. The same primary colour is reused
        // for the badge border and the number, so they always match.
        val borderColor = MaterialTheme.colorScheme.primary
        val circleColor = Color.circleBackground
        Step(
            Modifier,
            {
                // Circular badge showing the 1-based step number
                val borderModifier = Modifier.border(2.dp, borderColor, CircleShape)
                // Clip comes before drawBehind, so the fill is cut to the circle, and the border
                // is chained last with then. drawCircle with no radius fills the circle inscribed
                // in the indicator square.
                Box(
                    modifier = Modifier
                        .size(Dimens.stepIndicatorSize)
                        .clip(CircleShape)
                        .drawBehind {
                            drawCircle(
                                color = circleColor,
                                style = Fill,
                            )
                        }
                        .then(borderModifier),
                    contentAlignment = Alignment.Center,
                ) {
                    // Index 0 is shown as "1", index 1 as "2", and so on.
                    Text(
                        text = (index + 1).toString(),
                        style = TextStyle(
                            fontSize = Dimens.titleFontSize,
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.titleLineHeight,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Bold,
                            color = borderColor,
                        ),
                    )
                }
            },
            {
                // Connector line to the next step; the last step has none
                if (index != stepDetails.lastIndex) {
                    // With three steps lastIndex is 2, so only indexes 0 and 1 draw this line.
                    // Modifier.align taking an Alignment needs a BoxScope receiver, so this slot
                    // runs inside a box.
                    Box(
                        modifier = Modifier
                            .width(Dimens.connectorWidth)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.primary)
                            .align(Alignment.Center),
                    )
                }
            },
        ) {
            // heightIn sets only a minimum, so a step with short text still keeps room for the
            // connector, while longer text can grow past it.
            Column(
                modifier = Modifier
                    .heightIn(Dimens.stepContentMinHeight)
                    .padding(
                        start = Dimens.stepContentPadding,
                        top = Dimens.stepContentSpacing,
                        bottom = Dimens.stepContentPadding,
                    ),
                verticalArrangement = Arrangement.spacedBy(Dimens.stepContentSpacing, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title uses the same title size, line height and bold weight as the badge
                // number, but in the primary text colour.
                Text(
                    text = stepDetail.title,
                    modifier = Modifier,
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = Dimens.titleFontSize,
                        lineHeight = Dimens.titleLineHeight,
                        color = MaterialTheme.appColors.textPrimary,
                    ),
                )
                // The description uses the smaller body size with medium weight, and sits one
                // stepContentSpacing below the title.
                Text(
                    text = stepDetail.description,
                    modifier = Modifier,
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Medium,
                        fontSize = Dimens.bodyFontSize,
                        lineHeight = Dimens.bodyLineHeight,
                        color = MaterialTheme.appColors.textPrimary,
                    ),
                )
            }
        }
    }
}
