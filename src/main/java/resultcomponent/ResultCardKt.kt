/*
 * Renders a result card for one phone number: a bold title, a status row, and a failure-reason row
 * that appears only when a failed result has a non-empty reason. The status color is computed once
 * from ResultStatus.statusColor() and passed to CCSICard three ways: as the single background
 * gradient entry, as the highlighted info text color, and as the status value text color. Both
 * rows go through the private LabelValueRow, which splits the width between label and value.
 */
package resultcomponent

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
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.extraColors
import theme.labelText

/**
 * Kart: durum satırı ve başarısız ise "işlem başarısız nedeni: …" satırı.
 *
 * @param phoneNumber Kart başlığı
 * @param resultStatus İşlem durumu
 * @param failReason İşlem başarısız nedeni; yalnızca FAILURE'da kullanılır
 * @param statusLabelText Durum etiketi (örn. "İşlem Durumu:")
 * @param failReasonLabelText Neden etiketi (örn. "İşlem Başarısız Nedeni:")
 */
@Composable
fun ResultCard(
    phoneNumber: String,
    resultStatus: ResultStatus,
    failReason: String? = null,
    statusLabelText: String,
    failReasonLabelText: String
) {
    // Computed once so the card background, the highlighted info text and the status value always
    // share the same color for a given status.
    val statusColor = resultStatus.statusColor()
    CCSICard(
        backgroundGradientStrings = listOf(statusColor),
        cardTopContent = {
            Column {
                // The phone number serves as the card title, padded below to separate it from the
                // status row.
                Text(
                    text = phoneNumber,
                    modifier = Modifier.padding(bottom = AppDimens.titleBottomPadding),
                    color = MaterialTheme.extraColors.textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold
                )
                // The value shown is the enum constant's name (for example "FAILURE"), not a
                // localized text, and it is drawn in the status color while the label keeps the
                // label color.
                LabelValueRow(
                    label = statusLabelText,
                    value = resultStatus.name,
                    valueStyle = TextStyle(
                        color = statusColor,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontTypography.fontFamily
                    ),
                    labelStyle = TextStyle(
                        color = Color.labelText,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontTypography.fontFamily
                    )
                )
                // The reason row needs both conditions: SUCCESS with reason "timeout" shows no
                // reason row, and FAILURE with null or "" shows none either. The null check also
                // smart-casts failReason to String for the value parameter.
                if (resultStatus == ResultStatus.FAILURE && !failReason.isNullOrEmpty()) {
                    // The spacer sits inside the condition, so no empty gap is left below the
                    // status row when the reason row is hidden.
                    Spacer(modifier = Modifier.height(AppDimens.rowSpacing))
                    LabelValueRow(
                        label = failReasonLabelText,
                        value = failReason,
                        valueStyle = TextStyle(
                            color = Color.labelText,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontTypography.fontFamily
                        ),
                        labelStyle = TextStyle(
                            color = Color.labelText,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontTypography.fontFamily
                        )
                    )
                }
            }
        },
        titleInfoTextsId = "sim-card-result",
        highlightedInfoTextColor = statusColor
    )
}

/**
 * Shared by both rows, so labels and values line up in the same columns on every card.
 */
@Composable
private fun LabelValueRow(
    label: String,
    value: String,
    valueStyle: androidx.compose.ui.text.TextStyle,
    labelStyle: androidx.compose.ui.text.TextStyle
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The weights sum to 1.0 across the full-width row, so on a 400dp row the label gets 180dp
        // and the value 220dp. Long text wraps inside its own column instead of pushing the other
        // column.
        Text(
            text = label,
            modifier = Modifier.weight(0.45f),
            style = labelStyle
        )
        Text(
            text = value,
            modifier = Modifier.weight(0.55f),
            style = valueStyle
        )
    }
}
