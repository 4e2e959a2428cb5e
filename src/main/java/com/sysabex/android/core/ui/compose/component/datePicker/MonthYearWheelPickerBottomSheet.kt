/*
 * Shows a full-screen dialog with a bottom sheet where the user picks a month and a year through
 * two scrolling number wheels, allowing only the current month or later. The public composable
 * resolves the optional initial values against today's date and keeps the chosen month and year as
 * state. It passes that state to two copies of the private wheel picker, and each wheel reports
 * the row nearest its centre back through a callback. The year callback also moves the month
 * forward when the new year no longer allows it. Tapping the confirm text reports the pair, and
 * tapping the dimmed area outside the sheet calls onDismiss.
 */
package com.sysabex.android.core.ui.compose.component.datePicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.Calendar
import kotlinx.coroutines.flow.distinctUntilChanged
import theme.AppFontFamily
import theme.TextAccentColor

/**
 * Covers the top and bottom 60dp of the 180dp wheel with translucent white, leaving only the
 * middle row unshaded. It is called after the list so the bands draw on top of it.
 */
@Composable
private fun BoxScope.SelectionTextFade() {
    Box(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.White.copy(alpha = 0.55f))
    )
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.White.copy(alpha = 0.55f))
    )
}

/**
 * Needs a non-empty items list, because first() throws on an empty one. The highlighted row
 * follows the caller's selected value, while the reported value follows the scroll position.
 */
@Composable
private fun WheelNumberPicker(
    modifier: Modifier = Modifier,
    items: List<Int>,
    selected: Int,
    formatter: (Int) -> String,
    onValueChange: (Int) -> Unit
) {
    // Falls back to the first item when the caller's value is not in the list, for example right
    // after the month list has been shortened.
    val safeSelected = if (items.contains(selected)) selected else items.first()
    val tvCenterItemHeightDp = 60.dp
    // Converted to pixels because the scroll offset it is compared with is in pixels.
    val itemHeightPx = with(LocalDensity.current) { tvCenterItemHeightDp.roundToPx() }
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = items.indexOf(safeSelected).coerceAtLeast(0)
    )
    val selectedColor = Color(0xFF707070)
    val normalColor = Color(0xFFD6D6D6)

    // Reposition when parent selection changes externally.
    LaunchedEffect(items, safeSelected) {
        // Because of the 60dp content padding, the item placed first in view with zero offset sits
        // in the centre row of the 180dp box.
        listState.scrollToItem(items.indexOf(safeSelected).coerceAtLeast(0))
    }

    // Parent updates are derived from the item nearest to the top of the list.
    LaunchedEffect(listState, items) {
        snapshotFlow {
            val first = listState.firstVisibleItemIndex
            val offset = listState.firstVisibleItemScrollOffset
            val index = when {
                items.isEmpty() -> 0
                // Rounds to the nearer row. For example, with itemHeightPx 150, first 3 and offset
                // 80, since 80 is at least 75 the index becomes 4.
                offset >= (itemHeightPx / 2) -> (first + 1).coerceAtMost(items.lastIndex)
                else -> first.coerceAtMost(items.lastIndex)
            }
            items.getOrElse(index) { items.first() }
        }
            .distinctUntilChanged()
            .collect(onValueChange)
    }

    // After scroll ends, snap to nearest item while dragging/fling freely in between.
    LaunchedEffect(listState.isScrollInProgress, items) {
        // Runs each time scrolling starts or stops, but acts only when the list has stopped
        // between rows. It uses the same rounding as the reporting flow, so the row it snaps to
        // matches the value already reported.
        if (!listState.isScrollInProgress && items.isNotEmpty() && listState.firstVisibleItemScrollOffset != 0) {
            val first = listState.firstVisibleItemIndex
            val offset = listState.firstVisibleItemScrollOffset
            val target = when {
                offset >= (itemHeightPx / 2) -> (first + 1).coerceAtMost(items.lastIndex)
                else -> first.coerceAtMost(items.lastIndex)
            }
            // This animation restarts the effect twice as scrolling starts and stops, but the
            // offset is then 0, so the snapping stops.
            listState.animateScrollToItem(target)
        }
    }

    // Three 60dp rows fit in 180dp, and one row of padding above and below lets the first and last
    // items reach the middle row.
    Box(modifier = modifier.height(180.dp)) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = tvCenterItemHeightDp)
        ) {
            items(items.size) { index ->
                val value = items[index]
                val isSelected = value == safeSelected
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(tvCenterItemHeightDp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = formatter(value),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = if (isSelected) selectedColor else normalColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily
                        )
                    )
                }
            }
        }
        SelectionTextFade()
    }
}

/**
 * Allows months from the current month onward in the current year and all twelve in any other
 * year. For example, with current month 7, the current year gives 7..12.
 */
private fun buildMonthList(
    currentYear: Int,
    currentMonth: Int,
    selectedYear: Int
): List<Int> {
    val startMonth = if (selectedYear == currentYear) currentMonth else 1
    return (startMonth..12).toList()
}

@Composable
fun MonthYearWheelPickerBottomSheet(
    show: Boolean,
    confirmText: String = "Tamam",
    initialMonth: Int? = null,
    initialYear: Int? = null,
    onMonthYearSelected: (Int, Int) -> Unit,
    onDismiss: () -> Unit
) {

    // Returning leaves the remembered state behind, so reopening the dialog resolves the month and
    // year again from the initial values.
    if (!show) return

    val now = Calendar.getInstance()
    // Calendar.MONTH counts from zero, so adding 1 gives 1..12.
    val currentMonth = now.get(Calendar.MONTH) + 1
    val currentYear = now.get(Calendar.YEAR)
    val maxYear = currentYear + 100

    // An out-of-range year is clamped. For example, 1990 becomes the current year, and a year
    // beyond the current year plus 100 becomes the current year plus 100.
    val resolvedYear = initialYear?.coerceIn(currentYear, maxYear) ?: currentYear
    // A missing month, or one outside 1..12, becomes the first allowed month. In the current year,
    // an earlier month is raised, so with current month 7 an initial 3 becomes 7.
    val resolvedMonth = initialMonth
        ?.takeIf { it in 1..12 }
        ?.let { month ->
            if (resolvedYear == currentYear) month.coerceAtLeast(currentMonth) else month
        }
        ?: if (resolvedYear == currentYear) currentMonth else 1

    // The state is recreated when the resolved values change, so new initial values from the
    // caller replace the user's pick.
    var selectedYear by remember(show, resolvedYear) { mutableIntStateOf(resolvedYear) }
    var selectedMonth by remember(show, resolvedMonth, resolvedYear) { mutableIntStateOf(resolvedMonth) }

    // Keeps the month inside the list that buildMonthList will give the month wheel.
    if (selectedYear == currentYear && selectedMonth < currentMonth) {
        selectedMonth = currentMonth
    }

    val backgroundOverlay = remember { MutableInteractionSource() }
    // With usePlatformDefaultWidth off, the dialog can fill the screen, so the overlay covers
    // everything and the sheet spans the full width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.18f))
                .clickable(
                    interactionSource = backgroundOverlay,
                    indication = null,
                    onClick = onDismiss
                )
        ) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    // Swallows taps so they don't reach the dismissing overlay.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    ),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                color = Color.White,
                tonalElevation = 6.dp
            ) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 20.dp)
                ) {
                    Text(
                        text = confirmText,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .clickable {
                                // Reports the month first, then the year, using the state values
                                // at the moment of the tap.
                                onMonthYearSelected(selectedMonth, selectedYear)
                            }
                            .padding(vertical = 12.dp),
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = TextAccentColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily
                        )
                    )

                    // The 44dp top padding places the wheels below the confirm text, which shares
                    // this Box.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(top = 44.dp)
                            .height(180.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Rebuilt on every recomposition from selectedYear, so the month wheel
                        // shortens when the year wheel reaches the current year.
                        val monthsForYear =
                            buildMonthList(currentYear, currentMonth, selectedYear)

                        WheelNumberPicker(
                            modifier = Modifier.width(120.dp),
                            items = monthsForYear,
                            selected = selectedMonth,
                            formatter = { month -> "%02d".format(month) },
                            onValueChange = { selectedMonth = it }
                        )

                        // Offers 101 years, from the current year through the current year plus
                        // 100.
                        WheelNumberPicker(
                            modifier = Modifier.width(140.dp),
                            items = (currentYear..maxYear).toList(),
                            selected = selectedYear,
                            formatter = Int::toString,
                            onValueChange = { year ->
                                selectedYear = year
                                val months = buildMonthList(currentYear, currentMonth, year)
                                if (!months.contains(selectedMonth)) {
                                    // For example, moving from a later year with month 3 to the
                                    // current year with current month 7 sets the month to 7.
                                    selectedMonth = months.first()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
