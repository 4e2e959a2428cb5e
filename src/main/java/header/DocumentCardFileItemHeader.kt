/*
 * Draws a header row with the order id at the start and a status pill at the end. The pill is
 * filled with a linear gradient built from two hex colour strings, and a null text shows as empty.
 */
package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.CCSIText
import extensions.hexToColor
import theme.appFontFamily

/**
 * An order's header: its id, and its status text on the status' gradient (white when a colour is
 * missing).
 */
@Composable
fun DocumentCardFileItemHeader(modifier: Modifier, startColor: String?, endColor: String?, text: String?, orderId: String?) {
    // SpaceBetween pushes the id to the start and the pill to the end.
    Row(
        modifier = modifier.fillMaxWidth().padding(AppDimens.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null orderId shows as an empty bold text instead of failing.
        CCSIText(text = orderId.orEmpty(), style = TextStyle(fontWeight = FontWeight.Bold, fontFamily = appFontFamily))
        // background comes before padding, so the gradient covers the padded area. Horizontal
        // padding is half of cardPadding, so a 16 dp cardPadding gives 8 dp on each side. A null
        // colour falls back to #FFFFFF, while a non-null string that is not a valid hex colour
        // makes parseColor throw.
        CCSIText(
            modifier = Modifier
                .background(Brush.linearGradient(listOf(hexToColor(startColor ?: "#FFFFFF"), hexToColor(endColor ?: "#FFFFFF"))), RoundedCornerShape(AppDimens.cardPadding))
                .padding(horizontal = AppDimens.cardPadding / 2),
            text = text.orEmpty(),
            color = Color.White,
            style = TextStyle(fontFamily = appFontFamily),
        )
    }
}
