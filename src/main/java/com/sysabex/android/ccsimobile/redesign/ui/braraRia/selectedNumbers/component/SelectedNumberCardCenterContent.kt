/*
 * Renders the middle of a selected-number card as a two-column ConstraintLayout split by a
 * guideline at 40% of its width. The left column holds the title, the package content heading and,
 * with an end date, an info icon plus end-date label; the right column holds the campaign name,
 * the package content and the end date. Each placement comes from one of the constraint classes in
 * this package, which take each other's references.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.defaultTextColor
import theme.getExtraColors

/**
 * A null model gives empty right-column texts and no end-date row, while the two left-column
 * headings still appear.
 */
@Composable
fun SelectedNumberCardCenterContent(
    model: CurrentItemUiModel?,
) {
    // The end date rows are only shown when the model carries a non-blank end date.
    val isEndDateVisible by remember(model?.campaignEndDate) {
        // remember is keyed on the end date, so this check runs again whenever a later model
        // carries a different end date.
        val campaignEndDate = model?.campaignEndDate.orEmpty()
        mutableStateOf(campaignEndDate.isNotBlank())
    }
    ConstraintLayout(modifier = Modifier.Companion.fillMaxWidth()) {
        // All seven references are created up front, even those whose composables are skipped when
        // the end date is hidden; constraints are solved together, so the icon can link to
        // packageContentValue before that text is composed.
        val (titleText, packageContentDescription, endDateText, campaignName, packageContentValue, campaignEndDate, icon) = createRefs()
        // Example: on a 360dp-wide layout the guideline sits at 144dp, so each right-column text
        // starts there and ends at 360dp minus the horizontal margin.
        val verticalGuideline = createGuidelineFromStart(0.4f)

        AutoSizeText(
            modifier = Modifier.Companion
                .constrainAs(titleText, TopTitleConstraint)
                .padding(bottom = AppDimens.textBottomPadding),
            text = LocalizationManager.getLabelString(
                "recontract.basket.currentTariff.title",
            ),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = defaultTextColor(Color),
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = 16.sp,
            ),
        )

        AutoSizeText(
            modifier = Modifier.Companion
                .constrainAs(packageContentDescription, PackageContentConstraint(titleText))
                .padding(bottom = AppDimens.textBottomPadding),
            text = LocalizationManager.getLabelString("tariff.basket.packageContent.title"),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = defaultTextColor(Color),
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = 16.sp,
            ),
        )

        // The icon's top follows the bottom of the package content value, so this left-column row
        // lines up with the end date text in the right column.
        if (isEndDateVisible) {
            Image(
                modifier = Modifier.Companion
                    .constrainAs(icon, EndDateIconConstraint(packageContentValue))
                    .size(AppDimens.iconSize)
                    .padding(bottom = AppDimens.textBottomPadding),
                contentDescription = stringResource(R.string.ai_message),
                painter = painterResource(R.drawable.ic_info_blue_small),
                colorFilter = null,
            )

            // Height is forced to the icon size and the label constraint ties its top and bottom
            // to the icon, so the text sits centred on the icon row.
            AutoSizeText(
                modifier = Modifier.Companion
                    .constrainAs(endDateText, EndDateLabelConstraint(icon))
                    .height(AppDimens.iconSize),
                text = LocalizationManager.getLabelString("recontract.table.contract.enddate"),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = getExtraColors(MaterialTheme).highlight,
                    fontSize = AppDimens.textSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = 16.sp,
                ),
            )
        }
        // Its bottom padding is part of the measured size, so it adds space before the package
        // content value that links to this text's bottom.
        Text(
            model?.campaignName ?: "",
            modifier = Modifier.Companion
                .constrainAs(campaignName, CampaignNameConstraint(verticalGuideline))
                .padding(bottom = AppDimens.textBottomPadding),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = defaultTextColor(Color),
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = 16.sp,
            ),
        )

        // Its bottom, padding included, anchors both the icon and the end date, so the end-date
        // row moves down as this text wraps onto more lines.
        Text(
            model?.packageContent ?: "",
            modifier = Modifier.Companion
                .constrainAs(
                    packageContentValue,
                    PackageContentValueConstraint(campaignName, verticalGuideline),
                )
                .padding(bottom = AppDimens.textBottomPadding),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = defaultTextColor(Color),
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = 16.sp,
            ),
        )

        // The same flag gates the date itself, so the date, icon and label appear or hide
        // together.
        if (isEndDateVisible) {
            Text(
                model?.campaignEndDate ?: "",
                modifier = Modifier.Companion
                    .constrainAs(
                        campaignEndDate,
                        CampaignEndDateConstraint(packageContentValue, verticalGuideline),
                    ),
                style = TextStyle(
                    color = getExtraColors(MaterialTheme).highlight,
                    fontSize = AppDimens.textSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = 16.sp,
                ),
            )
        }
    }
}
