/*
 * Renders one phone number entry as a card with the number, an optional name line and a switch at
 * its right edge. PhoneNumberRow reads formattedMsisdn, userFullName and isSwitchOn from a
 * PhoneNumberItemUIState. It passes the two strings to InfoContent and the flag to TSwitch, and
 * hands each switch change to onSwitchChange. A ConstraintLayout places the text column in
 * whatever width the switch leaves.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.core.ui.compose.component.TSwitch
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.PhoneNumberItemUIState
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.redesign.ui.theme.colors.appFontFamily
import com.sysabex.android.ccsimobile.redesign.ui.theme.colors.getExtraColors
import com.sysabex.android.ccsimobile.redesign.ui.theme.colors.paleRose
import com.sysabex.android.ccsimobile.redesign.ui.theme.colors.subtitleText

/**
 * Stacks the number above the name. Each is held to one line with an ellipsis, so the column is
 * never taller than two text lines.
 */
@Composable
fun InfoContent(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    name: String,
) {
    Column(
        modifier = modifier.wrapContentWidth(),
    ) {
        // The number line is drawn even when phoneNumber is empty, so the row always keeps at
        // least one line of height.
        Text(
            text = phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.getExtraColors().textPrimary,
                fontSize = AppDimens.fontSizeMedium,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.lineHeightMedium
            )
        )

        // The name line is only shown when a name is known
        if (name.isNotBlank()) {
            // No fontFamily is set in this style, unlike the number line, so the name takes its
            // font from the surrounding text style.
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.subtitleText,
                    fontSize = AppDimens.fontSizeSmall,
                    fontWeight = FontWeight.Normal,
                    lineHeight = AppDimens.lineHeightSmall
                )
            )
        }
    }
}

/**
 * The default onSwitchChange does nothing, so a caller that leaves it out gets a switch whose
 * changes reach no one.
 */
@Composable
fun PhoneNumberRow(
    phoneNumberItemUIState: PhoneNumberItemUIState,
    modifier: Modifier = Modifier,
    onSwitchChange: (Boolean) -> Unit = { }
) {
    // The paleRose rounded background is set on the Card modifier and again on the inner
    // ConstraintLayout. The vertical padding reuses cardCornerRadius as its size.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = Color.paleRose,
                shape = RoundedCornerShape(AppDimens.cardCornerRadius)
            ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = AppDimens.cardElevation,
        ),
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(
                        color = Color.paleRose,
                        shape = RoundedCornerShape(AppDimens.cardCornerRadius)
                    )
                    .padding(vertical = AppDimens.cardCornerRadius)
            ) {

                // Each ref names one child for constraints. The text's end links to switchRef, so
                // the switch must also be given its constraints through that ref.
                val (switchRef, infoRef) = createRefs()
                // The checked value is read from the UI state each time this content is composed.
                var switchOn = phoneNumberItemUIState.isSwitchOn
                val formattedMsisdn = phoneNumberItemUIState.formattedMsisdn
                val userFullName = phoneNumberItemUIState.userFullName
                // Linking top and bottom to the parent centres the text column vertically in the
                // card.
                InfoContent(
                    modifier = Modifier.constrainAs(infoRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = AppDimens.spacingSmall)
                        // The end is tied to the switch's start and the width fills the
                        // constraints. The column therefore spans from the left margin to the
                        // switch, and long text ends in an ellipsis before the switch.
                        end.linkTo(switchRef.start, margin = AppDimens.spacingSmall)
                        width = Dimension.fillToConstraints
                    },
                    phoneNumber = formattedMsisdn,
                    name = userFullName,
                )

                // Matching top and bottom margins centre the switch vertically, and its end link
                // pins it to the card's right side.
                TSwitch(
                    modifier = Modifier.constrainAs(switchRef) {
                        top.linkTo(parent.top, margin = AppDimens.spacingXSmall)
                        bottom.linkTo(parent.bottom, margin = AppDimens.spacingXSmall)
                        end.linkTo(parent.end, margin = AppDimens.spacingSmall)
                    },
                    checked = switchOn,
                    onCheckedChange = {
                        switchOn = it
                        onSwitchChange(it)
                    }
                )
            }
        }
    )
}
