package app.cardbottom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.CCSIText
import theme.appFontFamily

/**
 * A document card's footer: the valid date (when shown) and the full name, each as "label: value".
 */
@Composable
fun CustomCardBottom(
    showValidDate: Boolean,
    validDateLabel: String,
    validDate: String,
    fullNameLabel: String,
    fullName: String,
    backgroundColor: Color,
) {
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor).padding(horizontal = AppDimens.cardPadding)) {
        if (showValidDate) LabelValue(validDateLabel, validDate)
        LabelValue(fullNameLabel, fullName)
    }
}

/**
 * The same footer under the names a registered document's card uses: title and subtitle are the
 * valid date's label and value, descriptionTitle and description the full name's (left out when
 * null), drawn on statusColor.
 */
@Composable
fun CustomCardBottom(
    title: String,
    subtitle: String,
    descriptionTitle: String? = null,
    description: String? = null,
    statusColor: Color = Color.Transparent,
) {
    Column(modifier = Modifier.fillMaxWidth().background(statusColor).padding(horizontal = AppDimens.cardPadding)) {
        LabelValue(title, subtitle)
        descriptionTitle?.let { LabelValue(it, description.orEmpty()) }
    }
}

@Composable
private fun LabelValue(label: String, value: String) {
    Row(modifier = Modifier.padding(bottom = AppDimens.textSpacing / 2)) {
        CCSIText(text = "$label: ", style = TextStyle(fontWeight = FontWeight.Bold, fontFamily = appFontFamily))
        CCSIText(text = value, style = TextStyle(fontFamily = appFontFamily))
    }
}
