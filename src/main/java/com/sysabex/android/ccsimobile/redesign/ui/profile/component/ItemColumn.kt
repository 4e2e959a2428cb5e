/*
 * Renders a scrollable profile menu in which each row shows an icon, a title and a trailing
 * indicator, followed by a divider. Tapping a row reports its index through onItemClicked. Rows
 * whose type is "APP_INFO" also flip an expanded flag in a remembered state map keyed by index.
 * That flag swaps the indicator between drop-up and drop-down drawables and, when appInfoItems is
 * supplied, shows those title and description pairs under the row title. Every other row shows a
 * right arrow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.profile.AppInfoItem
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem

import theme.Dimens
import theme.appFontFamily
import theme.dividerColor
import theme.infoDescColor
import theme.infoTitleColor
import theme.listBackground
import theme.titleTextColor

/**
 * When appInfoItems is left null, APP_INFO rows still toggle and swap their indicator but never
 * show a detail block.
 */
@Composable
fun ItemColumn(modifier: Modifier, itemList: List<ProfilePageMenuItem>, onItemClicked: (position: Int) -> Unit, appInfoItems: List<AppInfoItem>? = null) {

    val context = LocalContext.current

    // Expanded state of APP_INFO rows, keyed by position
    val expandedItem = remember { mutableStateMapOf<Int, Boolean>() }

    LazyColumn(
        modifier = modifier
            .padding(start = 20.dp, end = 12.dp)
            .background(color = Color.listBackground())
    ) {
        itemsIndexed(itemList) { index, item ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .clickable {
                        // The callback fires before the toggle and for every row type, so the
                        // caller is told about taps on APP_INFO rows as well.
                        onItemClicked(index)
                        if (item.type == "APP_INFO") {
                            // A missing key reads as collapsed, so the first tap on index 3 stores
                            // true and the second stores false. Entries are never removed, and
                            // because keys are positions rather than items, a changed itemList
                            // leaves each stored flag on whatever item now sits at that index.
                            val isExpanded = expandedItem[index] ?: false
                            expandedItem[index] = !isExpanded
                        }
                    }
            ) {
                // All four references are created for every row, but info is only constrained when
                // the detail Column is actually emitted.
                val (icon, title, expand, info) = createRefs()
                GlideImage(
                    imageModel = { item.icon ?: "" },
                    modifier = Modifier
                        .size(Dimens.menuIconSize)
                        .constrainAs(icon) {
                            start.linkTo(parent.start)
                        },
                    imageOptions = ImageOptions(
                        contentDescription = "icon for ${item.title ?: ""}",
                        contentScale = ContentScale.FillWidth
                    )
                )

                Text(
                    item.title ?: "",
                    modifier = Modifier
                        .constrainAs(title) {
                            // Only horizontal links are set for icon and title, so both sit at the
                            // top of the row. The detail block gets its own top link to stay below
                            // the title.
                            start.linkTo(icon.end, Dimens.titleStartMargin)
                        },
                    color = Color.titleTextColor(),
                    fontSize = Dimens.titleFontSize,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = Dimens.titleLetterSpacing,
                    lineHeight = Dimens.titleLineHeight,
                )

                // For example, an APP_INFO row at index 2 with expandedItem[2] == true gets
                // ic_drop_top, and with the key absent or false it gets ic_drop_bottom. Any other
                // type ignores the map and gets ic_arrow_right.
                val drawableExpandRes = if (item.type == "APP_INFO") {
                    if (expandedItem[index] == true) R.drawable.ic_drop_top else R.drawable.ic_drop_bottom
                } else {
                    R.drawable.ic_arrow_right
                }

                Image(
                    painter = painterResource(id = drawableExpandRes),
                    contentDescription = context.getString(R.string.icon_description),
                    modifier = Modifier
                        .constrainAs(expand) {
                            end.linkTo(parent.end)
                        }
                        .height(24.dp)
                        .width(24.dp),
                )

                // Both checks must pass before the expanded flag is even consulted, so a non-null
                // list alone never adds details to other row types.
                if (appInfoItems != null && item.type == "APP_INFO") {
                    if (expandedItem[index] == true) {
                        Column(
                            modifier = Modifier
                                .constrainAs(info) {
                                    start.linkTo(title.start)
                                    top.linkTo(title.bottom, Dimens.infoTopMargin)
                                }
                        ) {
                            // Each AppInfoItem becomes one Row with its title followed by its
                            // description, in list order. An empty list yields an empty Column.
                            appInfoItems.forEach {
                                Row {
                                    Text(
                                        text = it.title,
                                        modifier = Modifier.padding(end = Dimens.infoTitleEndPadding),
                                        color = Color.infoTitleColor(),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = appFontFamily,
                                    )

                                    Text(
                                        text = it.desc,
                                        color = Color.infoDescColor(),
                                        fontSize = 14.sp,
                                        fontFamily = appFontFamily
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The divider is emitted inside the same list item, after the row's layout, so every
            // row, including the last, is followed by one.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 1.dp)
                    .fillMaxWidth()
                    .height(1.dp),
                color = Color.dividerColor()
            )
        }
    }
}
