/*
 * Renders one package option as a card. A horizontal gradient frame, built from the option's start
 * and end colours, surrounds a white ConstraintLayout panel, and a triangle image sits over the
 * frame's bottom-left corner. Inside the panel, the package name and a 5G icon are at the top
 * left, the first data benefit's amount (when present) is below them, and the short description
 * comes next. A tag with the CMS text appears at the top right when the option has a rank id. The
 * model is nullable throughout, so missing fields fall back to empty text or white.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import benefit.BenefitCategory
import app.ui.extension.toComposeColor
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.tagBackground
import theme.textPrimary

/**
 * Yenileme kampanyalarına yönelik paket seçim ekranında söz konusu paket için varsa gradient renklendirme uygulanan
 * ürünün detay bilgilerine yer verir.
 */
@Composable
fun GradientColoredPackageInfoSubCard(
    model: OptionUiModel?,
    cardTextFromCms: String,
) {
    // Picks the first benefit whose category equals the DATA category; list entries may themselves
    // be null. A null model, a null list or no match all give null, which hides the data row
    // further down.
    val dataText: OptionBenefitUiModel? = model?.optionBenefitUiModelList?.firstOrNull {
        it?.category == BenefitCategory.DATA.category
    }
    // A null start or end colour falls back to white, so a model with neither colour gives a plain
    // white frame.
    val startColor = model?.startColor?.let { it.toComposeColor() } ?: "#FFFFFF".toComposeColor()
    val endColor = model?.endColor?.let { it.toComposeColor() } ?: "#FFFFFF".toComposeColor()


    // Spreads the gradient from left to right across the Box's drawn width, which is the padded,
    // clipped card area.
    val gradient = Brush.horizontalGradient(
        colors = listOf(startColor, endColor),
    )


    // Padding is applied before clip and background, so the outer margins stay transparent and
    // only the inner rounded rectangle is painted with the gradient.
    Box(
        modifier = Modifier
            .padding(
                start = AppDimens.cardPadding, top = AppDimens.cardPadding,
                end = AppDimens.cardPadding, bottom = AppDimens.cardBottomPadding,
            )
            .clip(RoundedCornerShape(8.dp))
            .wrapContentHeight()
            .fillMaxWidth()
            .background(gradient)

    ) {

        // The panel's own padding leaves a cardPadding-wide strip of the parent gradient visible
        // around its white background, which forms the coloured border.
        ConstraintLayout(
            modifier = Modifier
                .padding(AppDimens.cardPadding)
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // Each reference is only linked if its composable is actually emitted; tvDetail and
            // tvShowAllPackage may stay unused depending on the model.
            val (packageName, tvDetail, tvDescription, tvShowAllPackage) = createRefs()

            // The row is pinned to the top-left of the panel and is always emitted, so the other
            // children can anchor below it safely.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(packageName) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                AutoSizeText(
                    modifier = Modifier.padding(bottom = AppDimens.smallSpacing),
                    text = model?.name.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily(),
                        letterSpacing = AppDimens.bodyLetterSpacing,
                        lineHeight = 16.sp
                    )
                )
                // The icon is shown for every option; nothing in the model controls it.
                Image(
                    painter = painterResource(R.drawable.icon_fiveg),
                    contentDescription = stringResource(R.string.content_description_fiveg_icon),
                    modifier = Modifier.padding(start = AppDimens.iconSpacing)
                )
            }
            // The row is emitted only when both the benefit and its calculatedValue are non-null.
            // That is the same condition the description checks before it anchors to tvDetail.
            if (dataText != null) {
                dataText.calculatedValue?.let {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .constrainAs(tvDetail) {
                                start.linkTo(parent.start)
                                top.linkTo(packageName.bottom)
                            }
                    ) {
                        // The value passes through toInt before the unit is appended with no
                        // space, and a null unit appends nothing. For example, a numeric value of
                        // 12.0 with unit "GB" shows as "12GB".
                        AutoSizeText(
                            text = it.toInt().toString() + dataText.unit.orEmpty(),
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = Color.textPrimary,
                                fontSize = AppDimens.titleFontSize,
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = appFontFamily(),
                                letterSpacing = AppDimens.titleLetterSpacing,
                                lineHeight = 32.sp
                            )
                        )
                    }
                }
            }
            Text(
                text = model?.shortDescription.orEmpty(),
                modifier = Modifier
                    .constrainAs(tvDescription) {
                        start.linkTo(parent.start)
                        // Sits below the data amount when it is shown, otherwise below the package name
                        if (dataText?.calculatedValue != null) {
                            // Anchoring to tvDetail only when the row was emitted avoids linking
                            // to a reference that was never placed.
                            top.linkTo(tvDetail.bottom)
                        } else {
                            top.linkTo(packageName.bottom)
                        }
                    },
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily(),
                    letterSpacing = AppDimens.bodyLetterSpacing,
                    lineHeight = 16.sp
                )
            )
            // Only the presence of rankId matters; its value is not read, and the tag text comes
            // entirely from cardTextFromCms.
            if (model?.rankId != null) {
                Text(
                    text = cardTextFromCms,
                    modifier = Modifier
                        .constrainAs(tvShowAllPackage) {
                            // Top-end anchoring places the tag on the same line as the package
                            // name row, on the opposite side.
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        .wrapContentSize()
                        .background(Color.tagBackground, RoundedCornerShape(AppDimens.smallSpacing))
                        .padding(
                            horizontal = AppDimens.tagHorizontalPadding,
                            vertical = AppDimens.smallSpacing,
                        ),
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily(),
                        letterSpacing = AppDimens.bodyLetterSpacing,
                        lineHeight = AppDimens.tagLineHeight
                    )
                )
            }

        }
        // Declared after the panel so it draws on top of it. It is aligned to the Box's
        // bottom-start with a small inset and stays within the rounded clip.
        Image(
            painter = painterResource(R.drawable.ic_triangle),
            contentDescription = stringResource(R.string.content_description_triangle),
            modifier = Modifier
                .padding(start = 12.dp, top = 2.dp)
                .align(Alignment.BottomStart)
        )
    }

}
