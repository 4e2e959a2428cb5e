/*
 * Renders one CurrentItemUiModel as a card that stacks top content, center content and a primary
 * button whose label is looked up through LocalizationManager. A click on the button only forwards
 * to the caller's onUsageDetailsButtonClick. The card keeps no state of its own: the caller
 * supplies the model and handles the click. It fills the available width, wraps its height and
 * adds bottom spacing so that cards placed in a list stay apart.
 */
package brararia.selectednumbers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.buttonTextColor
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component.SelectedNumberCardCenterContent as CardCenterContent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component.SelectedNumberCardTopContent
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel

/**
 * cornerRadius, containerColor and elevation default to 8dp, white and 4dp, while model and
 * onUsageDetailsButtonClick have no defaults and must always be passed.
 */
@Composable
fun SelectedNumberCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    containerColor: Color = Color.White,
    elevation: Dp = 4.dp,
    model: CurrentItemUiModel,
    onUsageDetailsButtonClick: () -> Unit
) {

    // The caller's modifier comes first and the bottom padding follows it, so this spacing sits
    // outside the card's shape and separates neighbouring cards instead of padding the content
    // inside.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.cardSpacing)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation)
    ) {
        // Card content is laid out as a column, so the top section, the center section and the
        // button appear in this order from top to bottom.
        SelectedNumberCardTopContent(model = model)
        CardCenterContent(model)

        // The button has no end padding and a fixed 32dp height, and enabled is hard-set to true,
        // so clicks are never blocked here.
        buttonPrimary(
            modifier = Modifier
                .padding(
                    start = AppDimens.cardSpacing,
                    top = AppDimens.buttonTopSpacing,
                    bottom = AppDimens.cardSpacing
                )
                .height(32.dp),
            enabled = true,
            text = LocalizationManager.getLabelString("recontract.activate.usage.details.title"),
            textStyle = TextStyle(
                color = Color.buttonTextColor,
                fontSize = AppDimens.buttonTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.buttonLetterSpacing,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            ),
            onClick = {
                onUsageDetailsButtonClick.invoke()
            }
        )
    }
}
