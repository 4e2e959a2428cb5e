/*
 * Shows a white, centered header for the build environment the caller passes in: a title, a
 * divider, a card that fills the environment's name into a string template, and a closing note.
 * Nothing is remembered or recomputed here. lastRealEnvironment is the only input, and the layout
 * is a fixed vertical stack whose gaps are Spacer heights taken from AppDimens.
 */
package app.fenrovo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import app.theme.colors.AppDimens
import theme.cardContainer
import theme.cardText
import theme.titleText

@Composable
fun FenroVoEnvironmentHeader(
    lastRealEnvironment: BuildEnvironment,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(AppDimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title takes its size from the theme's titleLarge style, while the other texts set
        // explicit sizes from AppDimens.
        androidx.compose.material.Text(
            text = stringResource(R.string.current_environment),
            color = Color.titleText,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )

        // The gaps are uneven: small above the divider, large below it, and medium before the
        // note.
        Spacer(modifier = Modifier.height(AppDimens.spacingSmall))

        HorizontalDivider(
            thickness = AppDimens.dividerThickness,
            color = Color.LightGray,
        )

        Spacer(modifier = Modifier.height(AppDimens.spacingLarge))

        Card(
            shape = RoundedCornerShape(AppDimens.spacingSmall),
            colors = androidx.compose.material3.CardDefaults.cardColors(
                containerColor = Color.cardContainer,
            ),
        ) {
            // Only the name of lastRealEnvironment reaches the template, as its format argument.
            androidx.compose.material.Text(
                text = stringResource(
                    R.string.current_env_template,
                    lastRealEnvironment.name,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppDimens.spacingSmall,
                        vertical = AppDimens.spacingTiny,
                    ),
                color = Color.cardText,
                fontSize = AppDimens.textSizeMedium,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.height(AppDimens.spacingMedium))

        // fillMaxWidth comes before the start-only padding, so the centered text is centered in
        // the narrower remaining width and sits slightly toward the end side.
        androidx.compose.material.Text(
            text = stringResource(R.string.current_env_note),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AppDimens.spacingSmall),
            color = Color.Black,
            fontSize = AppDimens.textSizeSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
