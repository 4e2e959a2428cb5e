package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.extraColors

/**
 * Generic card layout with a vertical list of selectable items.
 * @param modifier Optional [Modifier] for the card container.
 * @param cornerRadius Rounded corners radius.
 * @param containerColor Background color of the card.
 * @param sortItemList List of visible item models.
 * @param selectedIndex Index of the currently selected item.
 * @param onItemClickSelect Callback fired with the clicked item's index.
 * @param elevation Elevation level.
 */
@Composable
fun TariffSortCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 14.dp,
    containerColor: Color = Color.White,
    elevation: Dp = 4.dp,
    sortItemList: List<SortListItem>,
    selectedIndex: Int,
    onItemClickSelect: (Int) -> Unit
) {
    // The card keeps no selection state. A click only reports an index, and the highlight moves
    // only when the caller passes a new selectedIndex.
    Card(
        modifier = modifier.wrapContentSize(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor),
        elevation = CardDefaults.cardElevation(elevation)
    ) {
        // Lazy list with horizontal and vertical padding.
        LazyColumn(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = AppDimens.listHorizontalPadding, vertical = AppDimens.contentPadding)
        ) {
            // Selection is by position. A row is highlighted only when its index equals
            // selectedIndex, so a value outside 0 until sortItemList.size, such as -1, highlights
            // nothing, and equal items are still told apart by index. Reordering the list without
            // updating selectedIndex highlights whatever item now sits at that position.
            itemsIndexed(sortItemList) { index, item ->
                TariffSortCardItem(
                    item = item,
                    index = index,
                    selected = (selectedIndex == index),
                    onClick = { onItemClickSelect(it) }
                )
            }
        }
    }
}

/**
 * Composes a single selectable row inside the tariff sort card.
 */
@Composable
fun TariffSortCardItem(
    item: SortListItem,
    index: Int,
    selected: Boolean,
    onClick: (Int) -> Unit
) {
    // Highlight the selected row with theme specific background color.
    val backgroundColor = if (selected) {
        // Padding comes before background and clickable in the row's modifier chain, so both the
        // highlight and the click area stop at the row's outer padding.
        MaterialTheme.extraColors.selectedBackground
    } else {
        // This is the same value as the default containerColor, so unselected rows match the card
        // unless the caller passes a different containerColor.
        Color.White // Unselected item
    }

    // Item row layout
    Row(
        modifier = Modifier.Companion
            .padding(horizontal = AppDimens.cardHorizontalPadding, vertical = AppDimens.cardVerticalPadding)
            .wrapContentSize()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppDimens.smallSpacing) // Consistent rounded corners
            )
            .clickable { onClick(index) },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The URL is passed as a lambda and read when the image loads.
        GlideImage(
            imageModel = { item.iconUrl },
            modifier = Modifier.Companion
                .align(Alignment.CenterVertically)
                .size(AppDimens.itemIconSize),
            imageOptions = ImageOptions(
                contentDescription = "",
                contentScale = ContentScale.FillWidth
            )
        )

        Text(
            text = item.value,
            modifier = Modifier.Companion
                .wrapContentSize()
                .padding(
                    start = AppDimens.contentPadding,
                    end = AppDimens.largeSpacing,
                    top = AppDimens.mediumSpacing,
                    bottom = AppDimens.mediumSpacing
                ),
            style = TextStyle(
                color = MaterialTheme.extraColors.textColor,
                fontSize = AppDimens.itemFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily,
                letterSpacing = AppDimens.itemLetterSpacing
            ),
            textAlign = TextAlign.Start,
        )
    }
}
