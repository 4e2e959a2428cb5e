/*
 * Shows a scrollable list of third-party library entries from getLibraryItems, each row a tappable
 * title with a chevron icon and a divider below it. A tap on a row hands that item's title and
 * license to onItemClicked, so the caller decides what a selection does; the list itself holds no
 * state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.profile.getLibraryItems
import app.theme.colors.AppDimens
import theme.dividerColor
import theme.screenBackground
import theme.textPrimary

/**
 * The modifier is applied before this list's own padding and background, so size or placement set
 * by the caller stays outside the 20dp start and 12dp end insets.
 */
@Composable
fun ItemColumnForThirdPartyLibraryList(
    modifier: Modifier, onItemClicked: (String, String) -> Unit
) {
    // The context is read during composition only to look up the icon's content description
    // string.
    val context = LocalContext.current
    LazyColumn(
        modifier = modifier
            .padding(start = 20.dp, end = 12.dp)
            .background(Color.screenBackground)
    ) {
        // Each entry becomes one clickable row; the whole padded row area, not just the text,
        // receives the tap.
        items(getLibraryItems()) { item ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .clickable {
                        onItemClicked(item.title, item.license)
                    }
            ) {
                // Two references are created so the text and icon can be placed independently
                // within the row.
                val (title, icon) = createRefs()

                // A null title is shown as empty text; the 16dp end padding keeps the text clear
                // of the icon's edge.
                Text(
                    text = item.title ?: "",
                    fontSize = AppDimens.bodyFontSize,
                    color = Color.textPrimary,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = AppDimens.bodyLetterSpacing,
                    lineHeight = AppDimens.bodyLineHeight,
                    modifier = Modifier.constrainAs(title) {
                        // The title is linked only to the top of the row, the icon to its bottom
                        // and end.
                        top.linkTo(parent.top)
                    }.padding(end = 16.dp),
                )

                // The chevron is fixed at 24 by 24dp, and its description gives screen readers a
                // label.
                Image(
                    painter = painterResource(id = R.drawable.ic_accordion_right_chevron),
                    contentDescription = context.getString(R.string.ccsi_icon_accordion),
                    modifier = Modifier
                        .constrainAs(icon) { bottom.linkTo(parent.bottom); end.linkTo(parent.end) }
                        .height(24.dp)
                        .width(24.dp)
                )
            }
            // Emitted after every row, including the last, so the list ends with a divider.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 1.dp)
                    .fillMaxWidth()
                    .height(1.dp),
                color = Color.dividerColor
            )
        }
    }
}
