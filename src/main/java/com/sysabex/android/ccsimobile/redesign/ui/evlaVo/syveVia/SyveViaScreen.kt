/*
 * Draws a screen with a top bar, two tabs, a scrollable HTML text area and a bottom button, all
 * filled from SyveViaUiState. User actions go out through onEvent, and navigation events from the
 * uiEvent flow are handed to ObserveNavigationEvents with callbacks to onBack and onUiEvent. The
 * loading dialog holder, the popup visibility flag and the selected tab index are local Compose
 * state. The selected index picks both the visible text and the list's side margins.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.DescriptionText
import com.sysabex.android.core.ui.compose.component.popup.showPopup as AppPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupModel
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents as ObserveNavigationEvents
import tabswitch.CustomHorizontalTab
import app.theme.colors.AppDimens
import theme.baseColor
import theme.bottomBarColor

@Composable
fun SyveViaScreen(
    uiState: SyveViaUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SyveViaUiEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popup: PopupModel? = null,
) {
    // Holds the dialog now on screen, or null. It is remembered so that the show and hide calls
    // and the dispose helper all share the same holder across recompositions.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    ObserveNavigationEvents(uiEvent, { onBack() }, { onUiEvent(it) })
    val popupVisible = remember { mutableStateOf(false) }
    // Re-checked on every recomposition, so the dialog follows isLoading: true shows it through
    // the holder, and false hides it.
    if (uiState.isLoading) {
        ShowLoadingDialog(loadingDialog, context)
    } else {
        HideLoadingDialog(loadingDialog)
    }
    // A popup is drawn only when one is passed in. Its visibility flag is handed to AppPopup
    // rather than read here.
    if (popup != null) {
        AppPopup(popup, popupVisible)
    }
    // The title falls back to an empty string when packageName is null. The back icon sends
    // OnBackClick through onEvent instead of calling onBack directly.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.baseColor),
        topBarTitle = uiState.packageName.orEmpty(),
        leftSideContentOnClick = { onEvent(SyveViaUiEvent.OnBackClick) },
    ) { tabBarLeft ->
        val contentRef = createRef()
        // Spans from the bottom of the layout's tab bar reference to the parent's bottom.
        // fillToConstraints makes it take exactly that space in both directions.
        ConstraintLayout(
            modifier = Modifier
                .background(Color.baseColor)
                .constrainAs(contentRef) {
                    top.linkTo(tabBarLeft.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
        ) {
            val (tabsRef, buttonRef, listRef) = createRefs()
            // The tab index lives only in this composition and starts at 0, the more-info tab. It
            // is not read back from uiState.
            val (selectedTab, setSelectedTab) = remember { mutableStateOf(0) }
            // Keyed on selectedTab, so the margin is recomputed only when the tab changes. Index 0
            // uses firstTabHorizontalMargin, and index 1 or any other uses contentSpacing.
            val horizontalMargin by remember(selectedTab) {
                mutableStateOf(
                    if (selectedTab == 0) AppDimens.firstTabHorizontalMargin else AppDimens.contentSpacing
                )
            }
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(tabsRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            ) {
                // Index 0 is the more-info title and index 1 the FAQ title, matching the content
                // branch below. Because remember has no key, the labels come from the first
                // uiState seen, and later title changes do not replace them.
                val tabs = remember {
                    mutableStateListOf(uiState.moreInfoTitleFromCms.orEmpty(), uiState.faqTitleFromCms.orEmpty())
                }
                // A click both reports the index through OnTabClick and updates the local index.
                // That local update is what switches the content and the margin.
                CustomHorizontalTab(
                    selectedTab,
                    tabs,
                    onClick = {
                        onEvent(SyveViaUiEvent.OnTabClick(it))
                        setSelectedTab(it)
                    },
                )
            }
            // Fills the gap between the tabs, offset by listTopMargin, and the top of the button,
            // inset on each side by the tab-dependent margin.
            Column(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(tabsRef.bottom, margin = AppDimens.listTopMargin)
                    bottom.linkTo(buttonRef.top)
                    start.linkTo(parent.start, margin = horizontalMargin)
                    end.linkTo(parent.end, margin = horizontalMargin)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            ) {
                // weight(1f) gives the list all remaining height in the Column, so long text
                // scrolls instead of pushing past the button.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .padding(
                            top = AppDimens.contentSpacing,
                            start = AppDimens.contentHorizontalPadding,
                            end = AppDimens.contentHorizontalPadding,
                            bottom = AppDimens.contentSpacing,
                        ),
                ) {
                    // The first tab shows its own content, any other tab the second content
                    if (selectedTab == 0) {
                        // When the text is null, no item is added and the list stays empty.
                        uiState.moreInfoTextInHtml?.let { content ->
                            item {
                                DescriptionText(text = content, color = Color.White)
                            }
                        }
                    } else {
                        uiState.faqTextInHtml?.let { content ->
                            item {
                                DescriptionText(text = content, color = Color.White)
                            }
                        }
                    }
                }
            }
            // Pinned to the bottom edge, with bottomBarColor behind the button.
            Box(
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .background(Color.bottomBarColor),
            ) {
                // The OK button sends the same OnBackClick event as the top-bar icon.
                ButtonPrimary(
                    text = uiState.okButtonTitleFromCms.orEmpty(),
                    onClick = { onEvent(SyveViaUiEvent.OnBackClick) },
                )
            }
        }
    }
}
