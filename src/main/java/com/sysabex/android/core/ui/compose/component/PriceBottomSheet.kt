/*
 * Shows a modal bottom sheet with an offer title and icon, a description, a white rounded card of
 * price rows, and a primary button below it. The caller owns the ModalBottomSheetState, so opening
 * and closing the sheet happen outside this file. PriceBottomSheet lays out the header and the
 * card, then hands the rows to the private PriceList, which scrolls on its own. A button click
 * runs the caller's onButtonClick inside a coroutine scope that is remembered for this
 * composition.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sysabex.android.compose.R
import com.sysabex.android.uicomponent.tariffandpackages.PriceModel
import app.ui.format.formatToPriceText as priceText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.dividerColor
import theme.sheetBackground
import theme.textPrimary
import theme.textSecondary
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because ModalBottomSheetLayout and ModalBottomSheetState are experimental
 * in the Material library.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PriceBottomSheet(
    offerName: String,
    packageNameDesc: String,
    priceList: List<PriceModel>,
    onButtonClick: () -> Unit,
    buttonTitle: String,
    bottomSheetState: ModalBottomSheetState
) {
    // This scope is tied to the composition, so a coroutine launched from it is cancelled once
    // PriceBottomSheet leaves composition.
    val scope = rememberCoroutineScope()
    // Long price lists get a fixed height so the list scrolls inside it
    val modifier = if (priceList.size > 5) {
        Modifier.height(500.dp)
    } else {
        Modifier.wrapContentHeight()
    }
    // sheetContent runs in a ColumnScope, so the padded Box and the button Column stack
    // vertically, and the button stays below the price area.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.sheetBackground)
                    .padding(
                        start = AppDimens.sidePadding,
                        top = AppDimens.topPadding,
                        end = AppDimens.sidePadding,
                        bottom = AppDimens.bottomPadding
                    )
                    .then(modifier),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With Color.Unspecified the drawable keeps its own colors instead of
                        // taking the content color as a tint.
                        Icon(
                            painter = painterResource(R.drawable.icon_communication_extra_package),
                            contentDescription = "Paket icon",
                            modifier = Modifier.padding(end = AppDimens.cornerRadius),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = offerName,
                            color = Color.textPrimary,
                            style = TextStyle(
                                fontSize = AppDimens.fontSizeLarge,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = AppDimens.titleLetterSpacing,
                                lineHeight = AppDimens.titleLineHeight
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(AppDimens.spacingSmall))
                    Text(
                        text = packageNameDesc,
                        color = Color.textSecondary,
                        style = TextStyle(
                            fontSize = AppDimens.fontSizeMedium,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = AppDimens.fontSizeLarge
                        )
                    )
                    Spacer(modifier = Modifier.height(AppDimens.bottomPadding))
                    // The Surface gives the rows a white rounded background. The clip also trims
                    // the row content to those corners.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(AppDimens.cornerRadius)),
                        shape = RoundedCornerShape(AppDimens.cornerRadius),
                        color = Color.White
                    ) {
                        // PriceList scrolls by itself, but it only has room to scroll when the
                        // outer Box is capped at 500dp. With wrapped height, every row is laid out
                        // at full size.
                        PriceList(priceList)
                    }
                }
            }

            Column(
                modifier = Modifier.background(Color.sheetBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // buttonPrimary is ButtonPrimary imported under another name, and the trailing
                // lambda is its click handler.
                buttonPrimary(
                    modifier = Modifier
                        .padding(
                            start = AppDimens.sidePadding,
                            end = AppDimens.sidePadding,
                            bottom = 32.dp
                        )
                        .height(48.dp)
                        .fillMaxWidth(),
                    text = buttonTitle
                ) {
                    // onButtonClick is a plain function, so the launch only moves the call into a
                    // coroutine from scope. It does not run if the sheet has left composition
                    // before the coroutine starts.
                    scope.launch {
                        onButtonClick()
                    }
                }
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = {}
    )
}

/**
 * Renders one row per PriceModel, with the area label on the left and the formatted price on the
 * right, and a divider between rows. With weights 1 and 0.6, the label gets 1/1.6 (62.5%) of the
 * width left after the spacer, and the price gets 37.5%.
 */
@Composable
private fun PriceList(priceList: List<PriceModel>) {

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        priceList.forEachIndexed { index, priceModel ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.itemHorizontalPadding, vertical = 23.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null priceArea shows as empty text, but its row is still laid out.
                Text(
                    text = priceModel.priceArea ?: "",
                    modifier = Modifier.weight(1f),
                    color = Color.textPrimary,
                    style = TextStyle(
                        fontSize = AppDimens.fontSizeSmall,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.fontSizeSmall
                    )
                )
                Spacer(modifier = Modifier.width(AppDimens.topPadding))
                // priceText gets the price as a string and the unit, with null shown as empty. It
                // also gets a large and an extra-small font size and the theme's price color.
                // maxLines = 1 keeps the result on one line.
                Text(
                    text = priceText(
                        priceModel.price.toString(),
                        priceModel.priceUnit ?: "",
                        AppDimens.fontSizeLarge,
                        AppDimens.fontSizeXSmall,
                        color = MaterialTheme.appColors.price
                    ),
                    modifier = Modifier.weight(0.6f),
                    color = Color.Black,
                    fontSize = AppDimens.fontSizeSmall,
                    maxLines = 1
                )
            }
            // Dividers go only between rows. Three rows get dividers after indices 0 and 1, one
            // row gets none, and an empty list draws nothing.
            if (index < priceList.size - 1) {
                Divider(
                    color = Color.dividerColor,
                    thickness = 1.dp
                )
            }
        }
    }
}
