/*
 * Draws a pill-shaped switch in which a background slides beneath a row of equal-width text tabs
 * to mark the selected one. CustomTabSwitch stacks SelectedItemBackground under a Row of
 * TextInTabSwitch items inside one clipped Box. The caller owns the selection: a tap only reports
 * its index through onClick, and the pill and text colours move only when a new selectedIndex
 * comes back. The slide and the colour change both use an EaseInOut tween.
 */
package tabswitch

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.selectedTabText
import theme.switchBackground
import theme.unselectedTabText

/**
 * Every tab is exactly tabWidth wide and the row starts at the left, so the pill's offset is
 * selectedIndex times tabWidth. With the default 132.dp, index 2 puts it at 264.dp.
 */
@Composable
fun CustomTabSwitch(
    selectedIndex: Int,
    items: List<String>,
    modifier: Modifier = Modifier,
    tabWidth: Dp = 132.dp,
    selectedTabBackground: Brush,
    onClick: (Int) -> Unit
) {
    // Offset of the background that slides under the selected tab
    val animateBackgroundColor by animateDpAsState(
        targetValue = selectedIndex * tabWidth,
        animationSpec = tween(easing = EaseInOut),
        label = ""
    )

    // IntrinsicSize.Min gives the box the height the tab row needs, so the background child's
    // fillMaxHeight matches the tabs rather than the available space.
    Box(
        modifier = modifier
            .clip(shape = CircleShape)
            .background(Color.switchBackground)
            .height(IntrinsicSize.Min)
            .padding(
                AppDimens.tabSwitchPadding
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Declared before the Row so it is drawn underneath the tab texts.
        SelectedItemBackground(
            width = tabWidth,
            offsetX = animateBackgroundColor,
            brush = selectedTabBackground
        )

        Row(
            modifier = Modifier.clip(CircleShape),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each tab's lambda captures its own index and changes no state here.
            items.forEachIndexed { index, text ->
                TextInTabSwitch(
                    selected = index == selectedIndex,
                    onClick = {
                        onClick(index)
                    },
                    tabWidth = tabWidth,
                    text = text
                )
            }
        }
    }
}

@Composable
private fun SelectedItemBackground(width: Dp, offsetX: Dp, brush: Brush) {
    // Width is set before the offset, so the pill keeps the tab's width while only its drawn
    // position shifts.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(width = width)
            .offset(x = offsetX)
            .clip(CircleShape)
            .background(brush = brush)
    )
}

@Composable
private fun TextInTabSwitch(
    selected: Boolean,
    onClick: () -> Unit,
    tabWidth: Dp,
    text: String,
) {
    // Reading textColor.value inside the style makes the text recompose on each animation frame as
    // it fades between the two theme colours.
    val textColor = animateColorAsState(
        targetValue = if (selected) {
            Color.selectedTabText
        } else {
            Color.unselectedTabText
        },
        animationSpec = tween(easing = EaseInOut),
        label = ""
    )

    // Clip and clickable come before width and padding, so the touch area and its ripple cover the
    // whole tab width, padding included, and stay inside the rounded shape.
    autoSizeText(
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = { onClick() })
            .width(tabWidth)
            .padding(horizontal = AppDimens.tabHorizontalPadding, vertical = AppDimens.tabVerticalPadding),
        text = text.uppercase(),
        style = TextStyle(
            color = textColor.value,
            fontSize = AppDimens.tabTextSize,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.tabLetterSpacing,
            lineHeight = AppDimens.tabLineHeight
        ),
        textAlign = TextAlign.Center
    )
}
