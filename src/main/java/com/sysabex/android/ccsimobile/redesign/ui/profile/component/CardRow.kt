/*
 * Draws two white rounded cards side by side, each with a built-in icon above the title of one
 * menu item, and reports taps by position. Titles come from the first and second entries of
 * itemList, and any further entries are ignored. A missing entry leaves that card's title and
 * image description empty. The caller maps the index given to onItemClicked back to its own list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem
import app.theme.colors.AppDimens
import theme.textPrimary

/**
 * onItemClicked gets 0 for the left card and 1 for the right whatever itemList holds, so with an
 * empty or one-item list a tap still reports an index that has no entry.
 */
@Composable
fun CardRow(
    modifier: Modifier,
    itemList: List<ProfilePageMenuItem>,
    onItemClicked: (Int) -> Unit,
) {
    // The row is 124dp tall. After 20dp of padding on each side, weight(1F) on both cards splits
    // the remaining width into two equal slots.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(124.dp)
            .padding(horizontal = 20.dp),
    ) {
        // padding(end = 16.dp) comes before clickable and before the Surface draws, so the 16dp
        // gap is neither white nor tappable. It also makes the left card 16dp narrower than the
        // right one, since both slots are equal.
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .padding(end = 16.dp)
                .clickable { onItemClicked(0) },
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is a fixed drawable, not taken from the item. The bottom padding sits
                // inside the 40dp box, so the picture is drawn in a 40 by 32dp area.
                Image(
                    painter = painterResource(id = R.drawable.bg_personal_security),
                    contentDescription = itemList.firstOrNull()?.title ?: "",
                    modifier = Modifier
                        .height(40.dp)
                        .width(40.dp)
                        .padding(bottom = 8.dp),
                )
                Text(
                    modifier = Modifier,
                    text = itemList.firstOrNull()?.title.orEmpty(),
                    color = Color.textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = AppDimens.titleLetterSpacing,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
            }
        }
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .clickable { onItemClicked(1) },
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This mirrors the left card but reads the second entry with getOrNull(1), which
                // gives null instead of throwing when the list has fewer than two items.
                Image(
                    painter = painterResource(id = R.drawable.bg_individual_initiative),
                    contentDescription = itemList.getOrNull(1)?.title ?: "",
                    modifier = Modifier
                        .height(40.dp)
                        .width(40.dp)
                        .padding(bottom = 8.dp),
                )
                Text(
                    modifier = Modifier,
                    text = itemList.getOrNull(1)?.title.orEmpty(),
                    color = Color.textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = AppDimens.titleLetterSpacing,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
            }
        }
    }
}
