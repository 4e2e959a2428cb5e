/*
 * Lays out a list of label and value pairs as one row each in a column, in list order. The label
 * is bold white text in the app font, followed by a fixed gap and the value in regular white text.
 * The value is aligned to the end and limited to one line. An empty list gives an empty column.
 */
package esim.qr.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import app.theme.colors.AppDimens
import theme.appFontFamily

/**
 * The modifier has no default, so callers must pass one. It applies only to the outer column,
 * while each row fills the full width with vertical padding.
 */
@Composable
fun SimCardPropertyItem(
    modifier: Modifier,
    simCardProperties: List<Pair<String, String>>,
) {
    Column(
        modifier = modifier,
    ) {
        simCardProperties.forEach { simCardProperty ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppDimens.verticalPadding),
            ) {
                // The label has no weight, so the row gives it the width its text needs before the
                // value is placed.
                Text(
                    text = simCardProperty.first,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = AppDimens.textSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                    ),
                )
                Spacer(modifier = Modifier.width(AppDimens.spacing))
                // The value is kept to one line and aligned to the end, so long values stay on the
                // same row as their label.
                autoSizeText(
                    text = simCardProperty.second,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = AppDimens.textSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.greycliff_regular)),
                        textAlign = TextAlign.End,
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}
