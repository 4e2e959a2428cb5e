/*
 * Draws a result card for one phone number, coloured by its result status. The public composable
 * works out the status tint once and uses it both for the card's background gradient and for the
 * status value text. Under a bold phone number it shows a status row and, for FAILURE only, a
 * reason row. Each row is built by the private helper, which splits the width between label and
 * value.
 */
package brararia.result.spinner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.defaultTextColor
import app.theme.colors.getExtraColors

import resultcomponent.statusColor
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus

/**
 * Lays out one label/value pair on a single full-width line, with the caller choosing both text
 * styles.
 */
@Composable
private fun LabelValueRow(
    label: String,
    value: String,
    valueStyle: TextStyle,
    labelStyle: TextStyle,
) {
    // The weights 0.45 and 0.55 add up to 1, so the label gets 45% of the width and the value 55%,
    // whatever the text lengths. On a 400dp row that is 180dp and 220dp, and longer text wraps
    // inside its share.
    Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
        Text(
            text = label,
            style = labelStyle,
            modifier = androidx.compose.ui.Modifier.weight(0.45f),
        )

        Text(
            text = value,
            style = valueStyle,
            modifier = androidx.compose.ui.Modifier.weight(0.55f),
        )
    }
}

/** Result card: phone number, status row and, on failure, the reason row. */
@Composable
fun BraraRiaResultCard(
    viewIdPrefix: String,
    phoneNumber: String,
    resultStatus: BraraRiaResultStatus,
    statusValue: String,
    reason: String? = null,
    reasonLabelFromCms: String,
    statusLabelFromCms: String,
) {
    // Computed once so the card background and the status value text always use the same colour.
    val statusTint = resultStatus.statusColor()

    // The gradient list holds just the status tint, and the id is the prefix plus "-card", so
    // "result" gives "result-card".
    CCSICard(
        backgroundGradientStrings = listOf(statusTint),
        titleInfoTextsId = "$viewIdPrefix-card",
        cardTopContent = {
            Column {
                // Phone number title
                Text(
                    text = phoneNumber,
                    color = MaterialTheme.getExtraColors().colorOnSurface,
                    fontWeight = FontWeight.Bold,
                    fontSize = AppDimens.sp18,
                    modifier =
                        Modifier.padding(
                            bottom = AppDimens.dp8,
                        ),
                )

                // Both texts are bold, but only the value takes the status tint, while the label
                // keeps the default text colour.
                LabelValueRow(
                    label = statusLabelFromCms,
                    value = statusValue,
                    labelStyle =
                        TextStyle(
                            color = Color.defaultTextColor,
                            fontWeight = FontWeight.Bold,
                            fontSize = AppDimens.sp16,
                            fontFamily = appFontFamily,
                        ),
                    valueStyle =
                        TextStyle(
                            color = statusTint,
                            fontWeight = FontWeight.Bold,
                            fontSize = AppDimens.sp16,
                            fontFamily = appFontFamily,
                        ),
                )

                // The reason row appears only for FAILURE, so any other status hides it even when
                // a reason is passed.
                if (resultStatus == BraraRiaResultStatus.FAILURE) {
                    // Adds 16dp of space so the reason row sits apart from the status row.
                    Spacer(modifier = Modifier.height(AppDimens.dp16))
                    // A null reason becomes an empty string, so the label still shows beside a
                    // blank value. This value uses normal weight and the default colour.
                    LabelValueRow(
                        label = reasonLabelFromCms,
                        value = reason.orEmpty(),
                        labelStyle =
                            TextStyle(
                                color = Color.defaultTextColor,
                                fontWeight = FontWeight.Bold,
                                fontSize = AppDimens.sp16,
                                fontFamily = appFontFamily,
                            ),
                        valueStyle =
                            TextStyle(
                                color = Color.defaultTextColor,
                                fontWeight = FontWeight.Normal,
                                fontSize = AppDimens.sp16,
                                fontFamily = appFontFamily,
                            ),
                    )
                }
            }
        },
    )
}
