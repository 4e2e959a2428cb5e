/*
 * Renders one option as an elevated card with rounded corners. Its content is a horizontally
 * centered vertical stack: a 48dp icon, the option's bold text capped at six lines, and a
 * full-width primary button, separated by 12dp gaps. Every shown value comes from param, and the
 * button hands its tap to param.button.click.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import optioncard.OptionCardParam
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.cardBackground
import theme.titleText

/**
 * An `OptionCard` composable to display an option in a card format.
 *
 * Shows the option's icon, its text and a button that runs the button's click.
 *
 * @param param The icon, text and button of the card.
 * @param modifier Modifier applied to the card.
 */
@Composable
fun OptionCard(
    param: OptionCardParam,
    modifier: Modifier = Modifier
) {
    // The caller's modifier precedes the card's own sizing, so the card fills the width it is
    // given and takes the height of its content. The 12dp corners and 3dp elevation are fixed
    // here.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        )
    ) {
        // Padding comes before fillMaxWidth, so the children span the card's width minus
        // cardPadding on each side.
        Column(
            modifier = Modifier
                .padding(AppDimens.cardPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // param.icon is passed to painterResource, so it has to name a drawable resource. The
            // painted image is drawn in a 48dp square.
            Image(
                painter = painterResource(param.icon),
                contentDescription = "",
                modifier = Modifier.size(48.dp)
            )

            // In a Column only the 12dp height of this square spacer adds space between the icon
            // and the text.
            Spacer(modifier = Modifier.size(12.dp))

            AutoSizeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = param.text,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = AppDimens.fontSizeBody,
                    lineHeight = AppDimens.lineHeightBody,
                    color = Color.titleText
                ),
                maxLines = 6
            )

            // The same 12dp gap comes before the button, which fills the width at the fixed
            // buttonHeight.
            Spacer(modifier = Modifier.size(12.dp))

            // The lambda is recreated on recomposition, so a new param's click is used after an
            // update.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.buttonHeight),
                text = param.button.text,
                onClick = {
                    param.button.click()
                },
            )
        }
    }
}
