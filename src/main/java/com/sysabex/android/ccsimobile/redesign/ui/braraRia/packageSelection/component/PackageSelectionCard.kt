/*
 * Renders one selectable package option as a transparent, flat, full-width card. It shows a
 * gradient info sub-card built from the option model and CMS text, then one auto-sized line per
 * fee string, with spacers between. Tapping anywhere on the card reports the option's start and
 * end colors to the caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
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
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.primaryDarkColor

@Composable
fun PackageSelectionCard(
    modifier: Modifier = Modifier,
    cardTextFromCms: String,
    model: OptionUiModel?,
    feeTextList: List<String>,
    onCardClick: (startColor: String?, endColor: String?) -> Unit
) {
    // The click lambda reads the model on each tap. If the model is null, the callback still
    // fires, with both colors passed as null.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.extraExtraSmall1)
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable { onCardClick(model?.startColor, model?.endColor) },
        shape = RoundedCornerShape(AppDimens.mExtraSmall2),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.zeroDp)
    ) {
        // The nullable model and the CMS text are passed on unchanged, so the sub-card must handle
        // a null model itself.
        GradientColoredPackageInfoSubCard(model, cardTextFromCms)
        Spacer(modifier = Modifier.height(AppDimens.mSmall))
        // Each fee string becomes its own line, indented and padded at the bottom. If the list is
        // empty, only the two spacers remain below the sub-card.
        feeTextList.forEach {
            autoSizeText(
                text = it,
                modifier = Modifier.padding(start = AppDimens.mSmall2, bottom = AppDimens.extraExtraSmall1),
                textStyle = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = AppDimens.bodyLargeFontSize,
                    lineHeight = AppDimens.bodyLarge,
                    color = Color.primaryDarkColor
                )
            )
        }
        Spacer(modifier = Modifier.height(AppDimens.extraExtraSmall2))
    }
}
