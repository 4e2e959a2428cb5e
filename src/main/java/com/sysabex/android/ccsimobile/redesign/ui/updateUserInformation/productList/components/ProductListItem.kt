/*
 * Renders one product as a card whose top shows the phone number, user name and an optional round
 * icon, and whose bottom is a horizontally scrollable row of five icon buttons. ProductListItem
 * passes the product and all callbacks down to TopContent and BottomContent. Each icon tap goes
 * through a small private helper that picks what to send: the phone number for the first two icons
 * and the productId for the rest. Every callback defaults to a no-op, so callers may wire only the
 * actions they handle.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel

import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.cardGradient
import theme.secondaryText

/**
 * A tap anywhere on the card sends productId to onInfoClick, the same callback the edit icon uses.
 * The trailing Spacer adds a gap below each card, so consecutive items do not touch.
 */
@Composable
fun ProductListItem(
    product: ProductUiModel,
    onRenewClick: (String) -> Unit = {},
    onTopUpClick: (String) -> Unit = {},
    onChangeClick: (String) -> Unit = {},
    onCardClick: () -> Unit = {},
    onInfoClick: (String) -> Unit = {},
    onMoreClick: (String) -> Unit = {},
) {

    // Both entries are the same color, so the background has no visible colour transition.
    val gradientColors = listOf(Color.cardGradient, Color.cardGradient)

    // The icons in cardBottomContent have their own clickable modifiers, so a tap on an icon is
    // handled by that icon rather than by the card-wide onInfoClick.
    CCSICard(
        modifier = Modifier.clickable { onInfoClick(product.productId) },
        backgroundGradientStrings = gradientColors,
        cardTopContent = {
            TopContent(product = product)
        },
        titleInfoTextsId = "",
        cardBottomContent = {
            BottomContent(
                product = product,
                onRenewClick = onRenewClick,
                onTopUpClick = onTopUpClick,
                onChangeClick = onChangeClick,
                onCardClick = onCardClick,
                onInfoClick = onInfoClick,
                onMoreClick = onMoreClick
            )
        },
    )
    Spacer(modifier = Modifier.height(AppDimens.defaultSoftSpacing))
}

@Composable
fun TopContent(
    product: ProductUiModel,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // information at the first card
        Column {
            // A null phone number becomes empty text, so the column still lays out with the title
            // padding in place.
            autoSizeText(
                modifier = Modifier.padding(bottom = AppDimens.titleBottomPadding),
                text = product.phoneNumber ?: "",
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = AppDimens.titleFontSize,
                    lineHeight = 20.sp,
                    letterSpacing = AppDimens.defaultLargeSpacing,
                    color = MaterialTheme.appColors.textPrimary
                ),
            )
            autoSizeText(
                text = product.userName ?: "",
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = AppDimens.subtitleFontSize,
                    lineHeight = AppDimens.subtitleLineHeight,
                    color = Color.secondaryText
                ),
            )
        }

        // The icon is drawn only when iconUrl is non-null. Without it, SpaceBetween leaves just
        // the text column on the left.
        product.iconUrl?.let { iconUrl ->
            GlideImage(
                imageModel = { iconUrl },
                modifier = Modifier
                    .size(AppDimens.thirtyFiveElevation)
                    .clip(shape = CircleShape),
                imageOptions = ImageOptions(
                    contentDescription = "empty state icon",
                    contentScale = ContentScale.FillWidth
                ),
            )
        }
    }
}

@Composable
fun BottomContent(
    product: ProductUiModel,
    onRenewClick: (String) -> Unit = {},
    onTopUpClick: (String) -> Unit = {},
    onChangeClick: (String) -> Unit = {},
    onCardClick: () -> Unit = {},
    onInfoClick: (String) -> Unit = {},
    onMoreClick: (String) -> Unit = {},
) {

    // With five fixed-size icons and spacers, the row can be wider than the card. horizontalScroll
    // lets it scroll instead of clipping the last icons.
    Row(
        modifier = Modifier
            .padding(top = AppDimens.defaultSpacing)
            .horizontalScroll(rememberScrollState(), enabled = true)
    ) {
        // The phone icon sends the phone number to onRenewClick; null arrives as an empty string.
        Image(
            painter = painterResource(R.drawable.icon_hatbilgileri_telefon),
            contentDescription = "",
            modifier = Modifier
                .size(AppDimens.thirtyFiveElevation)
                .clickable { callPhoneNumber({ onRenewClick(it) }, product) },
        )
        Spacer(modifier = Modifier.width(AppDimens.dividerHeight))
        // The SMS icon also sends the phone number, but to onTopUpClick.
        Image(
            painter = painterResource(R.drawable.icon_hatbilgileri_sms),
            contentDescription = "",
            modifier = Modifier
                .size(AppDimens.thirtyFiveElevation)
                .clickable { messagePhoneNumber({ onTopUpClick(it) }, product) },
        )
        Spacer(modifier = Modifier.width(AppDimens.dividerHeight))
        // The mail icon sends productId to onMoreClick.
        Image(
            painter = painterResource(R.drawable.icon_hatbilgileri_mail),
            contentDescription = "",
            modifier = Modifier
                .size(AppDimens.thirtyFiveElevation)
                .clickable { openProductDetails(onMoreClick, product) },
        )
        Spacer(modifier = Modifier.width(AppDimens.dividerHeight))
        // The edit icon sends productId to onInfoClick, so it has the same effect as tapping the
        // card body.
        Image(
            painter = painterResource(R.drawable.icon_hatbilgileri_duzenle),
            contentDescription = "",
            modifier = Modifier
                .size(AppDimens.thirtyFiveElevation)
                .clickable { openProductSettings(onInfoClick, product) },
        )
        Spacer(modifier = Modifier.width(AppDimens.dividerHeight))
        // This icon is dimmed to 0.3 alpha when userName is null or blank, but it stays clickable.
        // For example, userName "  " gives 0.3 alpha, and a tap then reaches onCardClick through
        // onProductClick. The alpha modifier only changes drawing, so it does not block the click.
        Image(
            painter = painterResource(R.drawable.icon_hatbilgileri_sil),
            contentDescription = "",
            modifier = Modifier
                .size(AppDimens.thirtyFiveElevation)
                .clickable { onProductClick(product, onCardClick, onChangeClick) }
                .alpha(if (product.userName?.isNotBlank() == true) 1f else 0.3f),
        )
    }
}

/**
 * orEmpty guarantees the callback never receives null.
 */
private fun callPhoneNumber(onPhoneNumber: (String) -> Unit, model: ProductUiModel) {
    onPhoneNumber(model.phoneNumber.orEmpty())
}

private fun messagePhoneNumber(onPhoneNumber: (String) -> Unit, model: ProductUiModel) {
    onPhoneNumber(model.phoneNumber.orEmpty())
}

/**
 * Forwards the product's id unchanged; openProductSettings below does the same for a different
 * callback.
 */
private fun openProductDetails(onProductSelected: (String) -> Unit, model: ProductUiModel) {
    onProductSelected(model.productId)
}

private fun openProductSettings(onProductSelected: (String) -> Unit, model: ProductUiModel) {
    onProductSelected(model.productId)
}

// Falls back to onNoUserName when the product has no user name yet
private fun onProductClick(model: ProductUiModel, onNoUserName: () -> Unit, onProductSelected: (String) -> Unit) {
    // isNullOrBlank treats null and whitespace-only names alike. This matches the dimming test in
    // BottomContent, so a dimmed icon always routes to onNoUserName.
    if (model.userName.isNullOrBlank()) {
        onNoUserName()
    } else {
        // Reached only when a non-blank user name exists, so onChangeClick is called only for
        // products that already have a name.
        onProductSelected(model.productId)
    }
}
