/*
 * Draws a row of text tabs with a rounded bar under the selected one, sized and placed from the
 * measured width of each tab's text. After layout, each title writes its pixel bounds into a
 * shared snapshot state list, and that write makes the composable run again. On that pass the bar
 * reads the selected entry's width and gets its horizontal position from calculateStartOffset.
 * Until the first measurement arrives the entries are zero, so the bar starts with zero width.
 * Taps only report an index through onClick, so the caller must pass the new selectedIndex back
 * for the highlight to move.
 */
package tabswitch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.tabBackground
import theme.tabUnselectedText

/**
 * 带有选中指示条的水平标签切换控件。
 *
 * 指示条根据文字度量自动调整位置和宽度。
 *
 * @param selectedIndex 当前选中的索引。
 * @param items 标签标题列表。
 * @param selectedColor 选中标签的文字颜色，也是指示条的颜色。
 * @param unselectedColor 未选中标签的文字颜色。
 * @param cornerRadius 指示条的圆角半径。
 * @param height 指示条的高度。
 * @param onClick 当某一标签被点击时触发的回调，传入对应索引。
 */
@Composable
fun CustomHorizontalTab(
    selectedIndex: Int,
    items: List<String>,
    selectedColor: Color = MaterialTheme.colorScheme.primary,
    unselectedColor: Color = Color.tabUnselectedText(),
    cornerRadius: Dp = AppDimens.indicatorSize,
    height: Dp = AppDimens.indicatorSize,
    onClick: (Int) -> Unit
) {

    // The same padding is applied on both sides of every tab and is also passed to
    // calculateStartOffset, so the two must stay equal or the bar will sit in the wrong place.
    val rowPadding = AppDimens.tabHorizontalPadding
    // Holds one (left, width) pair in pixels per tab and survives recompositions; because it is
    // state, each write from layout schedules another recomposition.
    val textMetrics =
        remember { mutableStateListOf<Pair<Float, Float>>() }

    // Resizing happens during composition whenever the item count changes, which keeps the index
    // writes in onGloballyPositioned and the selectedIndex read below within range; all earlier
    // measurements are dropped and reset to zero.
    if (textMetrics.size != items.size) {
        textMetrics.clear()
        textMetrics.addAll(List(items.size) { 0.0f to 0.0f })
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.tabBackground())
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
        ) {

            items.forEachIndexed { index, title ->
                val isSelected = index == selectedIndex

                // wrapContentWidth makes each tab exactly its text width plus rowPadding on each
                // side, which is the width calculateStartOffset assumes for every tab before the
                // selected one.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickable(
                            onClick = { onClick(index) }
                        )
                        .padding(
                            start = rowPadding,
                            top = AppDimens.tabVerticalPadding,
                            end = rowPadding,
                            bottom = AppDimens.tabVerticalPadding
                        ),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .onGloballyPositioned { coordinates ->
                                // 记录文字的起始位置和宽度，供指示条使用
                                val bounds = coordinates.boundsInParent()
                                // The selected tab uses a different style, so its text width can
                                // change when the selection moves; the new width is stored here on
                                // the next layout pass.
                                textMetrics[index] =
                                    bounds.left to (bounds.right - bounds.left)
                            },
                        style = TextStyle(
                            color = if (isSelected) selectedColor else unselectedColor,
                            fontSize = if (isSelected) AppDimens.selectedTabFontSize else AppDimens.tabFontSize,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.tabLetterSpacing,
                            lineHeight = AppDimens.tabLineHeight,
                        )
                    )
                }
            }
        }

        // A strip as tall as the indicator sits below the row; the bar is pinned to its
        // BottomStart corner and shifted sideways by offset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(Color.tabBackground())
        ) {
            // The bar's width is the selected text's measured pixel width converted to dp, so it
            // spans only the text and not the padding around it.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(
                        x = calculateStartOffset(
                            horizontalPadding = rowPadding,
                            textMetrics = textMetrics,
                            selectedIndex = selectedIndex
                        )
                    )
                    .width(with(LocalDensity.current) { textMetrics[selectedIndex].second.toDp() })
                    .height(height)
                    .background(selectedColor, RoundedCornerShape(cornerRadius))
            )
        }
    }
}

/**
 * 计算选中标签的起始偏移量。
 *
 * @param horizontalPadding 代表水平内边距。
 * @param textMetrics 每个标签文字的起始位置和宽度（像素）列表。
 * @param selectedIndex 当前选中的索引。
 * @return 计算好的偏移值，单位 dp。
 */
@Composable
fun calculateStartOffset(
    horizontalPadding: Dp,
    textMetrics: List<Pair<Float, Float>>,
    selectedIndex: Int
): Dp {
    // The padding is converted to pixels so it can be summed with the pixel widths stored in
    // textMetrics.
    val horizontalPaddingPx = with(LocalDensity.current) { horizontalPadding.toPx() }

    var textWidthBefore = 0.0f
    // Each tab before the selected one occupies its text width plus padding on both sides; with
    // selectedIndex 0 the loop does nothing and the result is a single padding.
    for (i in 0 until selectedIndex) {
        textWidthBefore += textMetrics[i].second + 2 * horizontalPaddingPx
    }

    // Worked example: padding of 16dp at density 2 gives 32px. With widths of 100px and 80px and
    // selectedIndex 2, the sum is (100+64)+(80+64)=308px. Adding 32 gives 340px, which is returned
    // as 170dp.
    return with(LocalDensity.current) { (textWidthBefore + horizontalPaddingPx).toDp() }
}
