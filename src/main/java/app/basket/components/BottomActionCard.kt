/*
 * Draws a full-width Material 3 card that sits above the system navigation bar and holds one Row
 * of caller-supplied content. The caller's modifier is applied first, then the width, inset
 * padding and height are added to it. Colour, corner radius, content padding, arrangement and
 * alignment are all passed through from the parameters.
 */
package app.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens

/**
 * Fixed-height bottom bar card; elevation defaults to the theme's card elevation.
 */
@Composable
fun BottomActionCard(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    elevation: Dp = AppDimens.cardElevation,
    cornerRadius: Dp = 0.dp,
    height: Dp = 82.dp,
    contentPadding: PaddingValues = PaddingValues(all = AppDimens.edgePadding),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) {
    // The inset padding comes before height, so the navigation bar inset is added around the card
    // instead of eating into its 82 dp default height.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .height(height),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        // The Row fills the card and then applies contentPadding, so with the defaults the usable
        // height is 82 dp minus edgePadding on top and bottom; SpaceBetween pushes the first and
        // last child to the opposite ends.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content
        )
    }
}
