/*
 * Draws a tappable white card with rounded corners that sums up a requested extra package. A
 * colored icon panel sits on the left, and a text column on the right shows the number and user
 * name, the offer name, the period and benefit, and a price line. Every value comes in as a ready
 * string. The composable only joins values with their units and a separating space, and builds the
 * price line with formatToPriceText. A tap anywhere on the card calls onClick.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysabex.android.compose.R
import theme.Dimens
import theme.appFontFamily
import theme.extraColors
import theme.secondaryText
import app.ui.format.formatToPriceText

/**
 * Nothing is validated, so empty strings still leave their separators behind. For example, an
 * empty benefitUnit turns benefit "5" into "5 " with a trailing space.
 */
@Composable
fun RequestedExtraPackageCard(
    modifier: Modifier = Modifier,
    msisdn: String,
    userFullName: String,
    offerName: String,
    period: String,
    periodUnit: String,
    benefit: String,
    benefitUnit: String,
    price: String,
    priceUnit: String,
    onClick: () -> Unit
) {
    // clickable comes before fillMaxWidth and wrapContentHeight in the chain, so the tap area
    // covers the whole card as the caller's modifier sizes it.
    Card(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        // IntrinsicSize.Max fixes the row's height to the tallest child's intrinsic height, which
        // is normally the text column. Without it, fillMaxHeight on the icon panel would have no
        // bounded height to fill.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .height(IntrinsicSize.Max)
        ) {
            // After the spacer, the weights 0.35 and 1 split the rest of the width. The panel gets
            // 0.35 / 1.35, about 26%, and the text column gets the remainder. The padding skips
            // the bottom edge.
            Box(
                modifier = Modifier
                    .weight(0.35f)
                    .fillMaxHeight()
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                    ).padding(
                        start = Dimens.iconPadding,
                        top = Dimens.iconPadding,
                        end = Dimens.iconPadding
                    )
            ) {
                // aspectRatio(1f) keeps the icon square inside the panel's bounds before
                // fillMaxSize takes effect, and FillWidth scales the drawable to that square's
                // width.
                Image(
                    painter = painterResource(id = R.drawable.icon_req_extra_package),
                    contentDescription = "extraPackageCard",
                    modifier = Modifier
                        .aspectRatio(1f)
                        .align(alignment = Alignment.Center)
                        .fillMaxSize(),
                    contentScale = ContentScale.FillWidth
                )
            }
            Spacer(modifier = Modifier.width(width = Dimens.iconSpacing))
            Column(
                modifier = Modifier.weight(1f).padding(vertical = 14.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The bold msisdn and the lighter user name share one line, separated by
                // Dimens.textSpacing.
                Row {
                    Text(
                        text = msisdn,
                        style = TextStyle(
                            color = MaterialTheme.extraColors.primaryText,
                            fontSize = Dimens.titleTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = Dimens.titleLetterSpacing
                        )
                    )
                    Spacer(modifier = Modifier.width(width = Dimens.textSpacing))
                    Text(
                        text = userFullName,
                        style = TextStyle(
                            color = Color.secondaryText,
                            fontSize = Dimens.subtitleTextSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    )
                }

                Text(
                    text = offerName,
                    style = TextStyle(
                        color = MaterialTheme.extraColors.primaryText,
                        fontSize = Dimens.bodyTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        letterSpacing = -0.32.sp
                    )
                )

                // The period text ends with a space so the benefit text next to it stays apart.
                // For example, "30", "days", "5", "GB" shows as "30 days 5 GB".
                Row {
                    Text(
                        text = "$period $periodUnit ",
                        style = TextStyle(
                            color = MaterialTheme.extraColors.primaryText,
                            fontSize = Dimens.detailTextSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily,
                            letterSpacing = -0.28.sp
                        )
                    )
                    Text(
                        text = "$benefit ${benefitUnit}",
                        style = TextStyle(
                            color = MaterialTheme.extraColors.primaryText,
                            fontSize = Dimens.detailTextSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily,
                            letterSpacing = -0.28.sp
                        )
                    )
                }
                // A fixed 6 dp gap sets the price line apart from the detail lines above it.
                Spacer(modifier = Modifier.height(height = 6.dp))
                // The suffix joins priceUnit with the period, so "TL", "30", "days" becomes "TL/30
                // days". The final string with the price comes from formatToPriceText, and the
                // line uses the theme's primary color.
                Text(
                    text = formatToPriceText(
                        price = price,
                        period = "${priceUnit}/$period $periodUnit"
                    ),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = Dimens.priceTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )
                )
            }
        }
    }
}
