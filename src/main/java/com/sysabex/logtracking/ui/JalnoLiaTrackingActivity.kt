package com.sysabex.logtracking.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.List
import eventlogger.AnalyticsLogger
import android.app.ActivityManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.jalnolia.JalnoLiaViewModel
import app.jalnolia.JalnoLiaViewModelFactory
import jalnolia.SelectStartDateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.screen.DebugLogsScreen
import screen.EventScreen
import app.theme.ThemeColors

/**
 * Debug screen with two tabs, "GA" and "Debug", over a horizontal pager. The tab row and the pager
 * share one PagerState, so tapping a tab and swiping a page keep the selection in step.
 */
class JalnoLiaTrackingActivity : AppCompatActivity() {

    companion object {

        /**
         * animateScrollToPage suspends, so a tab click, which cannot suspend, launches it in the
         * scope that renderTabs keeps.
         */
        private fun launchScroll(scope: CoroutineScope, pagerState: PagerState, page: Int) {
            scope.launch {
                pagerState.animateScrollToPage(page)
            }
        }

        /**
         * Draws the title for tab index. The colour depends on whether pagerState.currentPage equals
         * index, so the label changes as soon as the pager's page changes.
         */
        @Composable
        private fun renderTabLabel(
            tabs: List<String>,
            index: Int,
            pagerState: PagerState,
        ) {
            // index comes from iterating tabs, so it is always within range here.
            val title = tabs[index]
            Text(
                title,
                color = if (pagerState.currentPage == index) Color.White else Color.LightGray,
                fontSize = 12.sp,
            )
        }

        /**
         * Draws the icon for tab index. icons must have at least as many entries as tabs, or this
         * throws IndexOutOfBoundsException.
         */
        @Composable
        private fun renderTabIcon(
            icons: List<ImageVector>,
            index: Int,
        ) {
            Icon(icons[index], null)
        }
    }

    /**
     * Hosts the pager pages. Page 0 is the event screen and page 1 is the debug log screen.
     */
    @Composable
    fun renderTabsContent(
        pagerState: PagerState,
        viewModel: JalnoLiaViewModel,
    ) {
        HorizontalPager(pagerState) { page ->
            // The page numbers must match the page count of 2 given in renderTabScreen. Any other
            // page draws nothing.
            when (page) {
                0 -> EventScreen(viewModel, { clearAppData() })
                1 -> DebugLogsScreen(viewModel)
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logTracker = AnalyticsLogger.init()
        // Throws NullPointerException, and the activity fails to start, if AnalyticsLogger.init()
        // returns null.
        val factory = JalnoLiaViewModelFactory(logTracker!!)
        // Scoped to this activity through ViewModelProvider, so the same JalnoLiaViewModel survives
        // configuration changes.
        val viewModel = ViewModelProvider(this, factory)[JalnoLiaViewModel::class.java]
        setContent {
            renderTabScreen(viewModel)
        }
    }

    /**
     * Root layout: a column holding the tab row above the pager, both driven by one PagerState.
     */
    @Composable
    fun renderTabScreen(viewModel: JalnoLiaViewModel) {
        // The page count is always 2. It must agree with the two tab titles, the two icons and the
        // two pager branches.
        val pagerState = rememberPagerState { 2 }
        Column(Modifier.background(Color.White)) {
            renderTabs(pagerState)
            renderTabsContent(pagerState, viewModel)
        }
    }

    /**
     * Tab row whose selected index and indicator position both follow pagerState. A click animates
     * the pager to the tapped page.
     */
    @Composable
    fun renderTabs(pagerState: PagerState) {
        val tabs = listOf("GA", "Debug")
        val iconStyle = Icons.Filled
        // The order must match tabs: entry i of icons is shown beside tabs[i].
        val icons = listOf(iconStyle.List, iconStyle.Build)
        // The coroutine scope is created once and kept, so every click launches into the same
        // scope across passes.
        val scope = rememberCoroutineScope()
        TabRow(
            pagerState.currentPage,
            backgroundColor = Color(ThemeColors.getSecondaryColor().toULong()),
            contentColor = Color.White,
            indicator = { tabPositions ->
                // Throws IndexOutOfBoundsException if pagerState.currentPage is not below the
                // number of tab positions. Two tabs and two pages keep it in range.
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    2.dp,
                    Color.Magenta,
                )
            },
            divider = SelectStartDateEvent.divider,
        ) {
            tabs.forEachIndexed { index, _ ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected,
                    { launchScroll(scope, pagerState, index) },
                    text = { renderTabLabel(tabs, index, pagerState) },
                    icon = { renderTabIcon(icons, index) },
                )
            }
        }
    }

    /**
     * clearApplicationUserData wipes this app's stored data, and the system then stops the app.
     * Nothing after this call in the process can be relied on.
     */
    private fun clearAppData() {
        with(getSystemService(ACTIVITY_SERVICE) as ActivityManager) {
            clearApplicationUserData()
        }
    }
}
