package com.sysabex.logtracking.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.List
import analytics.AnalyticsLogger
import android.app.ActivityManager
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material.IconKt
import androidx.compose.material.TabKt
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.ViewModelProvider
import app.jalnolia.JalnoLiaViewModel
import app.jalnolia.JalnoLiaViewModelFactory
import jalnolia.SelectStartDateEvent
import kotlin.coroutines.EmptyCoroutineContext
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
         * scope that renderTabs caches.
         */
        private fun launchScroll(scope: CoroutineScope, pagerState: PagerState, page: Int) {
            scope.launch {
                pagerState.animateScrollToPage(page)
            }
        }

        /**
         * Draws the title for tab index. The colour depends on whether pagerState.r() equals
         * index, so the label changes as soon as the pager's page changes.
         */
        private fun renderTabLabel(
            tabs: List<String>,
            index: Int,
            pagerState: PagerState,
            composer: Composer,
            changed: Int,
        ) {
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (ComposerKt.N()) {
                    ComposerKt.W(412639888, changed, -1, "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.Tabs.<anonymous>.<anonymous>.<anonymous> (JalnoLiaTrackingActivity.kt:97)")
                }
                // index comes from iterating tabs, so it is always within range here.
                val title = tabs[index]
                val fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12)
                TextKt.l(
                    title,
                    null,
                    if (pagerState.r() == index) Color.b.j() else Color.b.f(),
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058,
                )
                if (ComposerKt.N()) {
                    ComposerKt.V()
                }
            } else {
                composer.Q()
            }
        }

        /**
         * Draws the icon for tab index. icons must have at least as many entries as tabs, or this
         * throws IndexOutOfBoundsException.
         */
        private fun renderTabIcon(
            icons: List<ImageVector>,
            index: Int,
            composer: Composer,
            changed: Int,
        ) {
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (ComposerKt.N()) {
                    ComposerKt.W(1339394641, changed, -1, "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.Tabs.<anonymous>.<anonymous>.<anonymous> (JalnoLiaTrackingActivity.kt:110)")
                }
                IconKt.d(icons[index], null, null, 0L, composer, 48, 12)
                if (ComposerKt.N()) {
                    ComposerKt.V()
                }
            } else {
                composer.Q()
            }
        }
    }

    /**
     * Hosts the pager pages. Page 0 is the event screen and page 1 is the debug log screen.
     */
    fun renderTabsContent(
        pagerState: PagerState,
        viewModel: JalnoLiaViewModel,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        val contentComposer = composer.j(-738019753)
        // Each argument owns two bits of changed: pagerState 0x6, viewModel 0x30 and this 0x180. A
        // zero slot means the caller did not decide, so this function checks the argument itself.
        if (changed and 6 == 0) {
            dirty = (if (contentComposer.Z(pagerState)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (contentComposer.I(viewModel)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (contentComposer.I(this)) 256 else 128)
        }
        // 146 is 2 | 16 | 128, meaning every slot holds the value 2 and bit 0 is clear. Only in
        // that case does the body go to contentComposer.Q() instead of drawing the pager.
        if (contentComposer.r(dirty and 0x93 != 146, dirty and 1)) {
            if (ComposerKt.N()) {
                ComposerKt.W(-738019753, dirty, -1, "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.TabsContent (JalnoLiaTrackingActivity.kt:118)")
            }
            PagerKt.g(
                pagerState,
                null,
                null,
                null,
                0,
                0f,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.e(
                    -529814824,
                    true,
                    { _: PagerScope, page: Int, composer2: Composer, changed2: Int ->
                        if (ComposerKt.N()) {
                            ComposerKt.W(
                                -529814824,
                                changed2,
                                -1,
                                "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.TabsContent.<anonymous> (JalnoLiaTrackingActivity.kt:120)",
                            )
                        }
                        // The page numbers must match the page count of 2 cached in
                        // renderTabScreen. Any other page opens and closes an empty group and
                        // draws nothing.
                        when (page) {
                            0 -> {
                                // Each branch starts with a0 under its own key and ends with U().
                                // Keep these calls paired so the groups stay balanced when
                                // switching pages.
                                composer2.a0(1949064331)
                                val invalid = composer2.I(this)
                                var rememberedValue: Any? = composer2.G()
                                // The clearAppData lambda is rebuilt only when the activity
                                // reference is reported as changed. Otherwise the cached lambda is
                                // passed again.
                                if (invalid || (rememberedValue === Composer.a.a())) {
                                    rememberedValue = { clearAppData() }
                                    composer2.w(rememberedValue)
                                }
                                EventScreen(
                                    viewModel,
                                    rememberedValue as () -> Unit,
                                    composer2,
                                    0,
                                )
                                composer2.U()
                            }

                            1 -> {
                                composer2.a0(1949069662)
                                DebugLogsScreen(viewModel, composer2, 0)
                                composer2.U()
                            }

                            else -> {
                                composer2.a0(287163114)
                                composer2.U()
                            }
                        }
                        if (ComposerKt.N()) {
                            ComposerKt.V()
                        }
                        Unit
                    },
                    contentComposer,
                    54,
                ),
                contentComposer,
                dirty and 0xe,
                24576,
                16382,
            )
            if (ComposerKt.N()) {
                ComposerKt.V()
            }
        } else {
            contentComposer.Q()
        }
        // The registered lambda calls this function again with the same arguments, passing changed
        // or 1 through RecomposeScopeImplKt.a.
        val endRestartGroup = contentComposer.m()
        if (endRestartGroup != null) {
            endRestartGroup.a { nextComposer: Composer, _: Int ->
                renderTabsContent(
                    pagerState,
                    viewModel,
                    nextComposer,
                    RecomposeScopeImplKt.a(changed or 1),
                )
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
        ComponentActivityKt.b(
            this,
            null,
            ComposableLambdaKt.c(
                854507928,
                true,
                { composer: Composer, changed: Int ->
                    if (composer.r(changed and 3 != 2, changed and 1)) {
                        if (ComposerKt.N()) {
                            ComposerKt.W(
                                854507928,
                                changed,
                                -1,
                                "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.onCreate.<anonymous> (JalnoLiaTrackingActivity.kt:52)",
                            )
                        }
                        renderTabScreen(
                            viewModel,
                            composer,
                            0,
                        )
                        if (ComposerKt.N()) {
                            ComposerKt.V()
                        }
                    } else {
                        composer.Q()
                    }
                    Unit
                },
            ),
            1,
            null,
        )
    }

    /**
     * Root layout: a column holding the tab row above the pager, both driven by one PagerState.
     */
    fun renderTabScreen(
        viewModel: JalnoLiaViewModel,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        val screenComposer = composer.j(1682166185)
        if (changed and 6 == 0) {
            dirty = (if (screenComposer.I(viewModel)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (screenComposer.I(this)) 32 else 16)
        }
        // 18 is 2 | 16, the value 2 in both the viewModel and this slots with bit 0 clear.
        if (screenComposer.r(dirty and 0x13 != 18, dirty and 1)) {
            if (ComposerKt.N()) {
                ComposerKt.W(1682166185, dirty, -1, "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.TabScreen (JalnoLiaTrackingActivity.kt:57)")
            }
            // The page-count lambda is stored only on the first pass and always returns 2. It must
            // agree with the two tab titles, the two icons and the two pager branches.
            var pageCount: Any? = screenComposer.G()
            if (pageCount === Composer.a.a()) {
                pageCount = { 2 }
                screenComposer.w(pageCount)
            }
            val pagerState = PagerStateKt.n(2, 0f, pageCount as () -> Int, screenComposer, 390, 2)
            val modifier: Modifier = BackgroundKt.d(
                Modifier,
                Color.b.j(),
                null,
                2,
                null,
            )
            val measurePolicy = ColumnKt.a(Arrangement.a.j(), Alignment.a.k(), screenComposer, 0)
            val currentCompositeKeyHash = ComposablesKt.b(screenComposer, 0).hashCode()
            val localMap = screenComposer.u()
            val modifier2 = ComposedModifierKt.e(screenComposer, modifier)
            val node = ComposeUiNode.I
            val factory = node.a()
            if (screenComposer.l() == null) {
                ComposablesKt.d()
            }
            screenComposer.L()
            if (screenComposer.g()) {
                screenComposer.A(factory)
            } else {
                screenComposer.v()
            }
            val updatedBlock = Updater.b(screenComposer)
            Updater.e(updatedBlock, measurePolicy, node.e())
            Updater.e(updatedBlock, localMap, node.g())
            val hashApplier = node.b()
            // The composite key hash is written when updatedBlock.g() is true or the stored hash
            // differs from the current one. This avoids a rewrite on every pass.
            if (updatedBlock.g() || updatedBlock.G() != currentCompositeKeyHash) {
                updatedBlock.w(currentCompositeKeyHash)
                updatedBlock.B(currentCompositeKeyHash, hashApplier)
            }
            Updater.e(updatedBlock, modifier2, node.f())
            val columnScope = ColumnScopeInstance.a
            // dirty and 0x70 never overlaps bits 0x6, so renderTabs always checks pagerState
            // itself.
            renderTabs(pagerState, screenComposer, dirty and 0x70)
            // Shifting by 3 moves each slot into renderTabsContent's layout. For example,
            // viewModel bits 0x6 become 0x30 and this bits 0x30 become 0x180, while the 0x6 slot
            // for pagerState stays zero.
            renderTabsContent(
                pagerState,
                viewModel,
                screenComposer,
                dirty shl 3 and 0x3f0,
            )
            screenComposer.y()
            if (ComposerKt.N()) {
                ComposerKt.V()
            }
        } else {
            screenComposer.Q()
        }
        val endRestartGroup = screenComposer.m()
        if (endRestartGroup != null) {
            endRestartGroup.a { nextComposer: Composer, _: Int ->
                renderTabScreen(
                    viewModel,
                    nextComposer,
                    RecomposeScopeImplKt.a(changed or 1),
                )
            }
        }
    }

    /**
     * Tab row whose selected index and indicator position both follow pagerState. A click animates
     * the pager to the tapped page.
     */
    fun renderTabs(pagerState: PagerState, composer: Composer, changed: Int) {
        var dirty = changed
        val tabsComposer = composer.j(1116160756)
        if (changed and 6 == 0) {
            dirty = (if (tabsComposer.Z(pagerState)) 4 else 2) or changed
        }
        if (tabsComposer.r(dirty and 3 != 2, dirty and 1)) {
            if (ComposerKt.N()) {
                ComposerKt.W(1116160756, dirty, -1, "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.Tabs (JalnoLiaTrackingActivity.kt:69)")
            }
            val tabs = listOf("GA", "Debug")
            val iconStyle = Icons.Filled
            // The order must match tabs: entry i of icons is shown beside tabs[i].
            val icons = listOf(iconStyle.List, iconStyle.Build)
            // The coroutine scope is created once and cached, so every click launches into the
            // same scope across passes.
            var rememberedValue = tabsComposer.G()
            if (rememberedValue === Composer.a.a()) {
                rememberedValue = EffectsKt.k(EmptyCoroutineContext, tabsComposer)
                tabsComposer.w(rememberedValue)
            }
            val scope = rememberedValue as CoroutineScope
            TabRowKt.b(
                pagerState.r(),
                null,
                ThemeColors.secondaryColor,
                Color.b.j(),
                ComposableLambdaKt.e(
                    -358182308,
                    true,
                    { tabPositions: List<TabPosition>, indicatorComposer: Composer, indicatorChanged: Int ->
                        if (ComposerKt.N()) {
                            ComposerKt.W(
                                -358182308,
                                indicatorChanged,
                                -1,
                                "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.Tabs.<anonymous> (JalnoLiaTrackingActivity.kt:87)",
                            )
                        }
                        val tabRowDefaults = TabRowDefaults.a
                        // Throws IndexOutOfBoundsException if pagerState.r() is not below the
                        // number of tab positions. Two tabs and two pages keep it in range.
                        val indexBy1 = tabPositions[pagerState.r()]
                        val modifier = tabRowDefaults.h(
                            Modifier,
                            indexBy1,
                        )
                        val dp2 = androidx.compose.ui.unit.DpKt.getDp(2)
                        val slideInfo = TabRowDefaults.e
                        tabRowDefaults.e(
                            modifier,
                            dp2,
                            Color.b.g(),
                            indicatorComposer,
                            slideInfo shl 9 or 0x1b0,
                            0,
                        )
                        if (ComposerKt.N()) {
                            ComposerKt.V()
                        }
                        Unit
                    },
                    tabsComposer,
                    54,
                ),
                SelectStartDateEvent.divider,
                ComposableLambdaKt.e(
                    1485938780,
                    true,
                    { rowComposer: Composer, rowChanged: Int ->
                        if (rowComposer.r(rowChanged and 3 != 2, rowChanged and 1)) {
                            if (ComposerKt.N()) {
                                ComposerKt.W(
                                    1485938780,
                                    rowChanged,
                                    -1,
                                    "com.sysabex.logtracking.ui.JalnoLiaTrackingActivity.Tabs.<anonymous> (JalnoLiaTrackingActivity.kt:94)",
                                )
                            }
                            tabs.forEachIndexed { index, _ ->
                                val selected = pagerState.r() == index
                                // The click lambda is rebuilt when the scope, the pager state or
                                // the index is reported as changed. Otherwise the cached lambda is
                                // reused.
                                val invalid =
                                    rowComposer.I(scope) or rowComposer.Z(pagerState) or rowComposer.e(index)
                                var onClick: Any? = rowComposer.G()
                                if (invalid || (onClick === Composer.a.a())) {
                                    onClick = {
                                        launchScroll(scope, pagerState, index)
                                    }
                                    rowComposer.w(onClick)
                                }
                                TabKt.e(
                                    selected,
                                    onClick as () -> Unit,
                                    null,
                                    false,
                                    ComposableLambdaKt.e(
                                        412639888,
                                        true,
                                        { labelComposer: Composer, labelChanged: Int ->
                                            renderTabLabel(
                                                tabs,
                                                index,
                                                pagerState,
                                                labelComposer,
                                                labelChanged,
                                            )
                                        },
                                        rowComposer,
                                        54,
                                    ),
                                    ComposableLambdaKt.e(
                                        1339394641,
                                        true,
                                        { iconComposer: Composer, iconChanged: Int ->
                                            renderTabIcon(
                                                icons,
                                                index,
                                                iconComposer,
                                                iconChanged,
                                            )
                                        },
                                        rowComposer,
                                        54,
                                    ),
                                    null,
                                    0L,
                                    0L,
                                    rowComposer,
                                    221184,
                                    460,
                                )
                            }
                            if (ComposerKt.N()) {
                                ComposerKt.V()
                            }
                        } else {
                            rowComposer.Q()
                        }
                        Unit
                    },
                    tabsComposer,
                    54,
                ),
                tabsComposer,
                1797504,
                2,
            )
            if (ComposerKt.N()) {
                ComposerKt.V()
            }
        } else {
            tabsComposer.Q()
        }
        val endRestartGroup = tabsComposer.m()
        if (endRestartGroup != null) {
            endRestartGroup.a { nextComposer: Composer, _: Int ->
                renderTabs(
                    pagerState,
                    nextComposer,
                    RecomposeScopeImplKt.a(changed or 1),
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
