/*
 * Renders one basket entry as a Material 3 card made of three stacked sections: a header with the
 * formatted MSISDN, the user's name and a delete icon; a middle block with an optional error
 * message and tariff and package details; and a footer with a usage-details button. All three
 * sections read the same nullable CurrentItemUiModel, and the card only passes values and
 * callbacks down. Whether canDoMessage is non-empty decides three things together: the red message
 * is shown, the detail text is dimmed, and the button is disabled with a restriction icon.
 */
package app.basket.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import app.theme.colors.getExtraColors
import app.theme.colors.themeColorLowerM
import app.theme.colors.themeColorLowerX
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel

/**
 * Entry point for the card; a null model is accepted and produces a card with empty texts and an
 * enabled button, because every field read falls back to an empty string or null.
 */
@Composable
fun SelectedNumberCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    containerColor: Color = Color.White,
    elevation: Dp = 4.dp,
    model: CurrentItemUiModel?,
    onDeleteIconClick: () -> Unit,
    onUsageDetailsButtonClick: () -> Unit,
) {
    // The padding comes first in the modifier chain, so it adds space below the card's shape
    // rather than inside it, which separates cards stacked in a list.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.spacingMedium)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        // Card content is laid out as a column, so the three section calls below stack vertically
        // in the order they are called.
        SelectedNumberCardTopContent(
            model = model,
            onDeleteIconClick = onDeleteIconClick,
        )
        SelectedNumberCardCenterContent(
            model = model,
        )
        // The center section repeats this check on its own, so the red message appears exactly
        // when the button below is disabled.
        val canDoMessage = model?.canDoMessage
        // Null and empty mean the same here: for example, a null model or a message of "" gives
        // true, while any non-empty text such as "x" gives false.
        val isButtonEnabled = canDoMessage.isNullOrEmpty()
        SelectedNumberCardBottomContent(
            isButtonEnabled = isButtonEnabled,
            onUsageDetailsButtonClick = onUsageDetailsButtonClick,
        )
    }
}

/**
 * A composable function that represents the bottom section of a selected number card.
 * It displays a button for usage details and an optional restriction info icon.
 *
 * @param isButtonEnabled A boolean indicating whether the usage details button is enabled or not.
 * @param onUsageDetailsButtonClick A lambda function to be executed when the usage details button is clicked.
 */
@Composable
fun SelectedNumberCardBottomContent(
    isButtonEnabled:Boolean?,
    onUsageDetailsButtonClick: () -> Unit,
) {
    // SpaceBetween keeps the button at the start of the row and the restriction icon, when
    // present, at the far end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = AppDimens.spacingMedium,
                end = AppDimens.spacingMedium,
                bottom = AppDimens.spacingMedium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is read by key through LocalizationManager on each recomposition rather than
        // from Android string resources.
        val tariffActivateUsageDetailsButtonText =
            LocalizationManager.getLabelString("tariff.activate.usage.details.title")
        val tariffActivateUsageDetailsButtonStyle = TextStyle(
            color = Color.themeColorLowerM(),
            fontSize = AppDimens.buttonFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontTypography.fontFamily,
            letterSpacing = AppDimens.letterSpacing,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
        // Comparing with true means that a null value disables the button, just as false does.
        buttonPrimary(
            modifier = Modifier.height(32.dp),
            text = tariffActivateUsageDetailsButtonText,
            textStyle = tariffActivateUsageDetailsButtonStyle,
            enabled = isButtonEnabled == true,
            onClick = onUsageDetailsButtonClick
        )
        // Only an explicit false shows the icon, so a null value disables the button without
        // showing the icon; from SelectedNumberCard the value is never null.
        if (isButtonEnabled == false)
            Image(
                painter = painterResource(id = R.drawable.ic_restriction_info),
                contentDescription = stringResource(R.string.content_description_ic_restriction_info)
            )
    }
}

/**
 * A composable function that represents the center content of a selected number card.
 * It displays a message indicating whether the user can perform the desired action or not,
 * along with basket-related details such as tariff name, package content, etc.
 *
 * @param model The [CurrentItemUiModel] instance that holds the data for the center content.
 *              This data includes the message indicating whether the user can perform the desired action or not,
 *              tariff name, package content, and more.
 */
@Composable
fun SelectedNumberCardCenterContent(
    model: CurrentItemUiModel?,
) {
    // A null model makes this null, which skips the message and uses the normal text color below.
    val canDoMessage = model?.canDoMessage
    if (!canDoMessage.isNullOrEmpty()) {
        // The check above guarantees the text is non-empty here; orEmpty only satisfies the
        // nullable type.
        autoSizeText(
            modifier = Modifier.padding(
                start = AppDimens.spacingMedium,
                end = AppDimens.spacingMedium,
                bottom = AppDimens.spacingLarge
            ),
            text = canDoMessage.orEmpty(),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = MaterialTheme.getExtraColors().colorError,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily,
                lineHeight = 16.sp,
            ),
        )
    }
    // The label and value columns sit in one row, so "current tariff" lines up with the tariff
    // name and "package content" lines up with the package text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = AppDimens.spacingMedium,
                top = AppDimens.spacingXLarge,
                end = AppDimens.spacingMedium,
                bottom = AppDimens.spacingMedium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Width is shared by weight in the ratio 1 : 0.2 : 2, so this label column gets 1/3.2
        // (about 31 percent) of the row, the spacer 6.25 percent and the value column 62.5
        // percent.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The bottom padding matches the one on the tariff name in the value column, which
            // keeps the two rows level.
            autoSizeText(
                modifier = Modifier.padding(bottom = AppDimens.spacingSmall),
                text = LocalizationManager.getLabelString("tariff.basket.currentTariff.title"),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.themeColorLowerX(),
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontTypography.fontFamily,
                    letterSpacing = AppDimens.letterSpacing,
                    lineHeight = 16.sp
                ),
            )
            autoSizeText(
                text = LocalizationManager.getLabelString("tariff.basket.packageContent.title"),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.themeColorLowerX(),
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontTypography.fontFamily,
                    letterSpacing = AppDimens.letterSpacing,
                    lineHeight = 16.sp
                ),
            )
        }
        // The weighted spacer keeps a gap between labels and values that grows with the row width
        // instead of staying a fixed size.
        Spacer(modifier = Modifier.weight(.2f))
        Column(
            modifier = Modifier.weight(2f),
        ) {
            val tariffName = model?.tariffName.orEmpty()
            // When a restriction message is shown, the values use the same muted color as the
            // labels so the error text stands out; otherwise they use the primary text color.
            val textColor = if (!canDoMessage.isNullOrEmpty()) Color.themeColorLowerX() else MaterialTheme.getExtraColors().colorTextPrimary
            // A null model or a missing tariff name renders an empty text, so the row keeps its
            // layout even without data.
            autoSizeText(
                modifier = Modifier.padding(bottom = AppDimens.spacingSmall),
                text = tariffName,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = textColor,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontTypography.fontFamily,
                    lineHeight = 16.sp
                ),
            )
            val packageContent = model?.packageContent.orEmpty()
            // maxLines is raised to Int.MAX_VALUE so that long package descriptions can wrap over
            // as many lines as they need.
            autoSizeText(
                text = packageContent,
                textAlign = TextAlign.Start,
                maxLines = Int.MAX_VALUE,
                style = TextStyle(
                    color = textColor,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontTypography.fontFamily,
                    lineHeight = 16.sp
                ),
            )
        }
    }
}

/**
 * A composable function that represents the top section of a selected number card.
 * It displays user-related details such as MSISDN,
 * user full name, and an icon to delete the card.
 *
 * @param model The [CurrentItemUiModel] instance that holds the data for the top section.
 *              This data includes the user's MSISDN and full name.
 * @param onDeleteIconClick A lambda function that is invoked when the delete icon is clicked.
 */
@Composable
fun SelectedNumberCardTopContent(model: CurrentItemUiModel?, onDeleteIconClick: () -> Unit) {
    // SpaceBetween pushes the delete icon to the end of the row, with the MSISDN and name column
    // at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = AppDimens.spacingMedium,
                top = AppDimens.spacingMedium,
                end = AppDimens.spacingMedium,
                bottom = AppDimens.spacingSmall
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // The MSISDN is shown as already formatted in the model; no formatting is applied
            // here.
            val formattedMsisdn = model?.formattedMsisdn.orEmpty()
            autoSizeText(
                text = formattedMsisdn,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = MaterialTheme.getExtraColors().colorTextPrimary,
                    fontSize = AppDimens.subtitleFontSize,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFontTypography.fontFamily,
                    lineHeight = AppDimens.lineHeight
                ),
            )
            // The name is drawn in the muted theme color at body size, below the larger,
            // extra-bold MSISDN.
            val userFullName = model?.userFullName.orEmpty()
            autoSizeText(
                text = userFullName,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.themeColorLowerX(),
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontTypography.fontFamily,
                    lineHeight = 16.sp
                ),
            )
        }
        // Only the icon is clickable, and the click is passed straight to onDeleteIconClick, so
        // removing the entry is left to the caller.
        Image(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = stringResource(id = R.string.content_description_ic_delete),
            modifier = Modifier.clickable(
                onClick = onDeleteIconClick
            )
        )
    }
}
