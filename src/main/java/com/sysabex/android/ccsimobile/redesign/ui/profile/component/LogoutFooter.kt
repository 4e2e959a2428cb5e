/*
 * Draws a full-width logout row with a bold, centred title and a 24dp logout arrow beside it, laid
 * out in a ConstraintLayout. The click handler is on the whole row, so a tap anywhere on it, not
 * only on the text or icon, calls onLogout. The text is centred across the parent and aligned
 * vertically with the icon. The icon is placed after the text's end.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.res.painterResource
import com.sysabex.android.ccsimobile.R
import theme.AppTextUnits
import theme.extraColors

@Composable
fun LogoutFooter(
    modifier: Modifier,
    onLogout: () -> Unit,
    title: String
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onLogout() })
    ) {
        // Both refs exist before either child is laid out, so the text can constrain to the icon
        // even though the icon is declared later.
        val (titleText, icon) = createRefs()
        val colors = MaterialTheme.extraColors
        Text(
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                // With both sides linked to the parent and no width set, the wrapped text sits
                // centred horizontally.
                end.linkTo(parent.end)
                top.linkTo(icon.top)
                bottom.linkTo(icon.bottom)

            },
            text = title,
            color = colors.textPrimary,
            fontSize = AppTextUnits.fontSize,
            fontWeight = FontWeight.Bold,
            letterSpacing = AppTextUnits.letterSpacing,
            textAlign = TextAlign.Center,
            lineHeight = AppTextUnits.lineHeight
        )
        // The description is built from the title, so it changes with whatever label the caller
        // passes.
        Image(
            painter = painterResource(id = R.drawable.ic_logout_arrow),
            contentDescription = "$title ikonu",
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
                .constrainAs(icon) {
                    // Only the start is linked, so the icon follows the centred text's right edge
                    // and is not tied to the parent's end.
                    start.linkTo(titleText.end)

                }
                .padding(start = 4.dp)
        )
    }
}
