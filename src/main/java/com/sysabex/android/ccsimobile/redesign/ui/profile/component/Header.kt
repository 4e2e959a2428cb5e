/*
 * Draws the profile screen's header as one ConstraintLayout over a full-width background picture.
 * A back button sits at the top left, with the avatar, name, selected company and phone number
 * stacked beneath it. An optional chevron under the company calls showBottomSheet when tapped.
 * isDarkTheme picks the dark or light drawables for the background and back icon, while all text
 * stays white.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens

@Composable
fun Header(
    modifier: Modifier,
    nameSurname: String,
    phoneNumber: String,
    isDarkTheme: Boolean,
    selectedCompany: String,
    showArrow: Boolean,
    showBottomSheet: () -> Unit,
    goBack: () -> Unit,
) {

    // The caller's modifier comes first, then full width is applied and the height wraps the
    // children, so the background image and the stacked content decide how tall the header is.
    ConstraintLayout(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {

        // Seven references are created on every composition, but arrowReference is attached to a
        // child only when showArrow is true.
        val (
            backReference, imageReference, backGroundReference, nameSurnameReference,
            companyReference, phoneNumberReference, arrowReference
        ) = createRefs()

            // Compose draws children in declaration order, so the background is declared first and
            // every later element paints on top of it.
            Image(
                painter = painterResource(if (isDarkTheme) R.drawable.profile_header_dark else R.drawable.profile_header_light),
                contentDescription = "Profil ekranı arka plan resmi",
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .constrainAs(backGroundReference) {
                        // Linking both top and bottom to the parent centres the cropped background
                        // vertically inside the wrapped height.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                contentScale = ContentScale.Crop
            )

            // The back button is a fixed 32dp square, 20dp from the top and 24dp from the start.
            Image(
                painter = painterResource(if (isDarkTheme) R.drawable.profile_header_back_icon_dark else R.drawable.profile_header_back_icon_light),
                contentDescription = "Geri butonu",
                modifier = Modifier.size(32.dp).constrainAs(backReference) {
                    top.linkTo(parent.top, margin = 20.dp)
                    start.linkTo(parent.start, margin = 24.dp)
                }.clickable {
                    goBack()
                }
            )

            // The avatar is 34dp, clipped to a circle, and sits 16dp below the back button.
            Image(
                painter = painterResource(R.drawable.profile_header_avatar),
                contentDescription = "Profil resmi",
                modifier = Modifier.width(34.dp).height(34.dp).clip(CircleShape)
                    .constrainAs(imageReference) {
                        // Start and end are both tied to the 32dp back button, so the 34dp avatar
                        // is centred on it and overhangs each side by (34 − 32) / 2 = 1dp.
                        start.linkTo(backReference.start)
                        end.linkTo(backReference.end)
                        top.linkTo(backReference.bottom, margin = 16.dp)
                    }
            )

            Text(
                text = nameSurname,
                modifier = Modifier.constrainAs(nameSurnameReference) {
                    // The name sits 11dp below the avatar, and its left edge lines up with the
                    // avatar's left edge.
                    top.linkTo(imageReference.bottom, margin = 11.dp)
                    start.linkTo(imageReference.start)
                },
                color = Color.White,
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = AppDimens.letterSpacing,
                textAlign = TextAlign.Start,
            )

            Text(
                text = selectedCompany,
                modifier = Modifier.constrainAs(companyReference) {
                    // The company text shares the name's top line and starts right at the name's
                    // end, with no gap.
                    top.linkTo(nameSurnameReference.top)
                    start.linkTo(nameSurnameReference.end)
                }.widthIn(min = 0.dp, max = 200.dp),
                color = Color.White,
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Normal,
                letterSpacing = AppDimens.letterSpacing,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = phoneNumber,
                modifier = Modifier.constrainAs(phoneNumberReference) {
                    // The phone number sits 2dp below the name and is aligned with the avatar's
                    // left edge, not the name's.
                    top.linkTo(nameSurnameReference.bottom, margin = 2.dp)
                    start.linkTo(imageReference.start)
                },
                color = Color.White,
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Normal,
                letterSpacing = AppDimens.letterSpacing,
                textAlign = TextAlign.Start,
            )

            // When showArrow is false, the chevron is not composed at all, so nothing under the
            // company can open the bottom sheet.
            if (showArrow) {

                Image(
                    painter = painterResource(R.drawable.profile_chevron_icon),
                    contentDescription = "Aşağı ok ikonu",
                    modifier = Modifier.size(24.dp).constrainAs(arrowReference) {
                        // The 24dp chevron hangs from the company text's bottom edge and is
                        // centred across that text's width.
                        top.linkTo(companyReference.bottom)
                        start.linkTo(companyReference.start)
                        end.linkTo(companyReference.end)
                    }.clickable {
                        showBottomSheet()
                    }
                )
            }
        }
    }
