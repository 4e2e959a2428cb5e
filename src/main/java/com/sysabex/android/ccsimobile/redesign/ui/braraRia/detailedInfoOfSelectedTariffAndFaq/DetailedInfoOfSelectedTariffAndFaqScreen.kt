/*
 * Draws a screen with two tabs, more info and FAQ, each showing HTML text from uiState in a web
 * view, with a top bar and a bottom button that both call goBack. The caller owns the data:
 * uiState supplies the title, the tab labels, the HTML bodies, the button text and the loading
 * flag, and tab clicks go back out through onEvent as OnTabClick. The screen itself keeps only the
 * selected tab index, and that index alone decides which HTML body is shown. The uiEvent flow goes
 * to CollectUiEvents together with callbacks to onPrimaryAction and onUiEvent, and a popup is
 * shown whenever popupInfo is non-null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import app.evlavo.tariffcommon.ButtonContent as buttonContent
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import tabswitch.CustomHorizontalTab
import theme.Dimens
import theme.bottomBarBackground
import theme.pageBackground
import app.startup.ObserveUiEvents as CollectUiEvents
import app.startup.NavigationEvent as UiEvent

@Composable
fun DetailedInfoOfSelectedTariffAndFaqScreen(
    uiState: SyveViaUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (DetailedInfoUiEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    popupInfo: PopupInfo?,
    onPrimaryAction: () -> Unit = {},
    goBack: () -> Unit,
) {
    // Holds the loading Dialog across recompositions so the show and dismiss calls below work on
    // the same instance, and so the dialog can be closed when the composable leaves composition.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // Passes the event flow with two callbacks: one runs onPrimaryAction, the other forwards each
    // event unchanged to onUiEvent.
    CollectUiEvents(uiEvent, { onPrimaryAction() }, { onUiEvent(it) })
    // Starts as false and is kept across recompositions; it is handed to showPopup as the popup's
    // visibility state.
    val isPopupVisible = remember { mutableStateOf(false) }

    // Checked on every recomposition, so the dialog follows uiState: true shows it and any other
    // value dismisses it.
    if (uiState.isLoading == true) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // With a null popupInfo, showPopup is not called at all in this composition.
    if (popupInfo != null) {
        showPopup(
            popupInfo = popupInfo,
            isVisible = isPopupVisible
        )
    }
    // A null packageName gives an empty title, and the left icon does the same as the bottom
    // button: it calls goBack.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = uiState.packageName ?: "",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.pageBackground),
        leftSideContentOnClick = {
            goBack()
        },
        content = { tabBarLeft ->
            val topBarContent = createRef()
            ConstraintLayout(
                modifier = Modifier
                    .background(Color.pageBackground)
                    .constrainAs(topBarContent) {
                        // The content area starts under tabBarLeft and stretches to the parent's
                        // bottom and sides, because both sizes fill their constraints.
                        top.linkTo(tabBarLeft.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The tabs are pinned to the top and the button to the bottom, and the content
                // fills the space between them.
                val (tabRef, buttonRef, contentRef) = createRefs()
                // Starts at 0, the more-info tab. Calling the setter changes the state and
                // triggers recomposition, which switches the body below.
                val (selectedTabIndex, setSelectedTabIndex) = remember { mutableStateOf(0) }
                // Horizontal margin of the content, fixed by the tab selected on first composition
                val contentHorizontalMargin by remember {
                    mutableStateOf(if (selectedTabIndex == 0) Dimens.spacingXLarge else Dimens.spacingMedium)
                }

                // The tab strip wraps its own size and is centred horizontally, because it is
                // linked to both the start and the end of the parent.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(tabRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    val tabs = remember(uiState.moreInfoTitleFromCms, uiState.faqTitleFromCms) {
                        // The list is rebuilt whenever a later uiState brings other titles, so the
                        // tabs are relabelled. Index 0 is the more-info tab and
                        // index 1 the FAQ tab, as the view model loads them. A null title gives an
                        // empty label.
                        mutableStateListOf(uiState.moreInfoTitleFromCms ?: "", uiState.faqTitleFromCms ?: "")
                    }
                    // A click first reports the position to onEvent and then updates the local
                    // index. For example, tapping position 1 sends OnTabClick(1), and the list
                    // then shows faqTextInHtml.
                    CustomHorizontalTab(
                        selectedIndex = selectedTabIndex,
                        items = tabs
                    ) { pos ->
                        onEvent(DetailedInfoUiEvent.OnTabClick(pos))
                        setSelectedTabIndex(pos)
                    }
                }
                // Placed spacingSmall below the tabs and ending at the top of the button box, so
                // the button never covers the text.
                Column(
                    modifier = Modifier.constrainAs(contentRef) {
                        top.linkTo(tabRef.bottom, margin = Dimens.spacingSmall)
                        bottom.linkTo(buttonRef.top)
                        start.linkTo(parent.start, margin = contentHorizontalMargin)
                        end.linkTo(parent.end, margin = contentHorizontalMargin)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                ) {
                    // weight(1f) gives the list all of the column's height. Its padding is added
                    // inside the column margin, so on each side the body is inset by
                    // contentHorizontalMargin plus spacingLarge.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(
                                top = Dimens.spacingMedium,
                                start = Dimens.spacingLarge,
                                end = Dimens.spacingLarge,
                                bottom = Dimens.spacingMedium
                            )
                    ) {
                        // Index 0 shows the more-info HTML and any other index shows the FAQ HTML.
                        // If the chosen text is null, no item is added and the list stays empty.
                        if (selectedTabIndex != 0) {
                            // The value is copied into a local val so the null check smart-casts
                            // it to non-null inside the item lambda.
                            val faqText = uiState.faqTextInHtml
                            if (faqText != null) {
                                item {
                                    HtmlContentWebView(
                                        htmlContent = faqText,
                                        backgroundColor = Color.pageBackground
                                    )
                                }
                            }
                        } else {
                            // Same pattern as the FAQ branch: the local copy lets the null check
                            // carry into the item lambda.
                            val moreInfoText = uiState.moreInfoTextInHtml
                            if (moreInfoText != null) {
                                item {
                                    HtmlContentWebView(
                                        htmlContent = moreInfoText,
                                        backgroundColor = Color.pageBackground
                                    )
                                }
                            }
                        }
                    }
                }
                // The button bar sits at the bottom across the full width, with its own background
                // that sets it apart from the page.
                Box(
                    modifier = Modifier
                        .constrainAs(buttonRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .background(Color.bottomBarBackground)
                ) {
                    // A null okButtonTitleFromCms gives an empty label, and an empty
                    // selectedNumberCount is passed. The click calls goBack, so it leaves the
                    // screen just like the top bar icon.
                    buttonContent(
                        buttonText = uiState.okButtonTitleFromCms ?: "",
                        selectedNumberCount = "",
                        onClick = {
                            goBack()
                        }
                    )
                }
            }
        })
}
