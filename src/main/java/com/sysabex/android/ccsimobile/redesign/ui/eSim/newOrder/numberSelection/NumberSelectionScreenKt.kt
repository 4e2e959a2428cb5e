/*
 * Renders the eSIM new-order number selection step as a stateless Compose screen. It reads
 * everything from NumberSelectionUiState and reports user interactions as NumberSelectionAction
 * values through onEvent. One-off navigation events arrive on a Flow and are forwarded to
 * onUiEvent, and back navigation completes only when such an event asks for it. Depending on the
 * loading flags, the current request type and whether the phone number list is empty, the body
 * shows nothing, an initial empty state, a not-found message or the full search, filter and list
 * layout. The tappable limit info line is assembled by createLimitInfoText, and getCardColor picks
 * the banner background.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import bottombar.BottomButtons
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderStep
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component.EmptyListState
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component.SearchNumberList
import com.sysabex.android.ccsimobile.util.htmlToAnnotatedString as parseHtml
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.ToolTipDefault as ToolTipContents
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.eSim.BannerType
import com.sysabex.android.domain.model.eSim.RequestType
import filter.FilterChipItem
import filter.FilterChipRow
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog as hideLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.bannerInitial
import theme.textPrimary
import theme.tooltipBackground
import tooltip.AnchoredTooltip
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent

/**
 * The system back gesture, the top bar back icon and the empty-state button all send
 * NumberSelectionAction.NavigateBack. onBackPressed itself runs only when a NavigateWithData event
 * with NavigateBackAction arrives, so whoever handles onEvent decides whether the screen is left.
 * onBackPressed and onCloseClicked default to doing nothing.
 */
@Composable
fun NumberSelectionScreen(
    uiState: NumberSelectionUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (NumberSelectionAction) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBackPressed: () -> Unit = { },
    navigateDeeplinkUrl: (String) -> Unit,
    onCloseClicked: () -> Unit = { }
) {
    // Holds the currently shown loading dialog, or null when none is held; the show and dismiss
    // calls below all receive this same holder.
    val loadingDialog = remember { mutableStateOf<com.sysabex.android.ccsimobile.view.LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // Declared as var because the search bar's focus callback replaces it with the focus manager
    // the search bar hands over when it gains focus; the clear-focus effect below goes through
    // this variable.
    var focusManager = LocalFocusManager.current
    val showPopup = remember { mutableStateOf(false) }
    // Prefix for the test tags of the top bar button, the top bar title and the search bar.
    val testTagPrefix = "eSim.newOrder.numberSelectionScreen"

    // Rebuilt only when one of the three CMS fields that createLimitInfoText reads changes, so the
    // same AnnotatedString instance is used both for drawing and for resolving taps on it.
    val limitInfoAnnotatedText = remember(
        uiState.lineSelectionScreenDescFromCms,
        uiState.lineSelectionScreenDescMenuFromCms,
        uiState.lineSelectionScreenDescMenuUrl
    ) {
        createLimitInfoText(uiState)
    }

    // Every event is first forwarded unchanged to onUiEvent; the back check runs afterwards, so
    // the caller sees a back event before onBackPressed fires.
    ObserveUiEvents(uiEvent, { onCloseClicked() }) { event ->
        onUiEvent(event)
        if (event is UiEvent.NavigateWithData && event.action == app.screen.NavigationAction.NavigateBackAction) {
            onBackPressed()
        }
    }

    // Keyed on the flag, so the block reruns each time the flag changes value. When it turns false
    // nothing happens; when it turns true, focus is cleared and OnSearchBarFocusCleared
    // acknowledges the request. If the flag stayed true, a later request with the same value would
    // not restart the effect.
    LaunchedEffect(uiState.shouldClearFocusOfSearchbar) {
        if (uiState.shouldClearFocusOfSearchbar) {
            focusManager.clearFocus()
            onEvent(NumberSelectionAction.OnSearchBarFocusCleared)
        }
    }

    // Intercepts the system back gesture so it is handled like the top bar back icon instead of
    // popping the screen directly.
    BackHandler {
        onEvent(NumberSelectionAction.NavigateBack)
    }

    // The popup is composed only while popupInfo is non-null, and showPopup is handed to it as its
    // visibility state.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showPopup)
    }

    // While the SIM card limit info is loading, the dialog is shown on each pass through this
    // branch; otherwise it is dismissed. For example, on first entry with limit info loading and
    // no product response yet, only the dialog appears. Once a product response has arrived and
    // products are no longer loading, the layout is drawn beneath the still visible dialog until
    // limit info loading ends.
    if (uiState.isLoadingGetSimCardLimitInfo) {
        showLoadingDialog(loadingDialog, context)
        // Nothing else is drawn until the first data has arrived and products are loaded
        if (!uiState.hasAnyGetProductListResponseCame || uiState.isLoadingGetProducts) {
            return
        }
    } else {
        hideLoadingDialog(loadingDialog)
    }

    // Content is shown or hidden with animation through shouldHideContent, while the state
    // remembered above this point stays in the composition.
    AnimatedVisibility(visible = !uiState.shouldHideContent) {
        Box(modifier = Modifier.fillMaxSize()) {
            TopBarWithColoredStatusBarLayout(
                leftSideIconTag = "$testTagPrefix-topbarbutton",
                leftSideIconRes = R.drawable.ic_left,
                titleTag = "$testTagPrefix-topbartitle",
                topBarTitle = uiState.pageTitleText,
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.appColors.screenBackground),
                leftSideContentOnClick = { onEvent(NumberSelectionAction.NavigateBack) }
            ) { topBarRef ->
                val contentRef = createRef()
                // Fills the space from the bottom of the top bar to the bottom of the parent;
                // fillToConstraints in both directions gives the children below real parent edges
                // to anchor to.
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxSize()
                        .background(MaterialTheme.appColors.screenBackground)
                ) {
                    // All references are created on every pass, but only those used by the branch
                    // being drawn get constrained; emptyStateRef and bottomRef are used by both
                    // branches.
                    val (
                        stepperRef,
                        emptyStateRef,
                        searchBarRef,
                        searchInfoRef,
                        limitInfoRef,
                        filterRef,
                        numberListRef,
                        bottomRef,
                        warningRef
                    ) = createRefs()

                    // Shows this screen's step number out of the total step count and serves as
                    // the top anchor for the search bar.
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .constrainAs(stepperRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    ) {
                        CCSIStepper(
                            EsimNewOrderStep.NumberSelectionScreen.stepNumber,
                            EsimNewOrderStep.TotalSteps.stepNumber
                        )
                    }

                    // Initial empty state: limit info is not loading, the current request is the
                    // initial load and it produced no phone numbers. Here the search bar, filters,
                    // list and activate buttons are all left out, and only a message and a back
                    // button are shown.
                    if (!uiState.isLoadingGetSimCardLimitInfo &&
                        uiState.currentRequest?.requestType == RequestType.Init &&
                        uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isEmpty()
                    ) {
                        // Centered within the whole content area, since it is linked to all four
                        // parent edges.
                        EmptyListState(
                            uiState.emptyStateMessageText,
                            Modifier.constrainAs(emptyStateRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        )
                        // Constrained to bottomRef, so this card takes the same bottom slot that
                        // BottomButtons uses in the other branch.
                        BottomActionCard(
                            Modifier.constrainAs(bottomRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = AppDimens.SpacingMedium)
                        ) {
                            // Takes the full width of the card through weight and sends the same
                            // NavigateBack action as the system back gesture.
                            ButtonSecondary(
                                Modifier.weight(1f),
                                true,
                                text = uiState.emptyStateButtonText,
                                textStyle = TextStyle(
                                    fontSize = AppDimens.TextSizeMedium,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = appFontFamily,
                                    letterSpacing = AppDimens.LetterSpacingMedium,
                                    textAlign = TextAlign.Center
                                ),
                                onClick = { onEvent(NumberSelectionAction.NavigateBack) }
                            )
                        }
                    } else {
                        // The field's text lives in uiState.textState. onValueChange writes the
                        // new input into that state before reporting it, so the field updates at
                        // once and onEvent receives the search text as a plain string.
                        SearchBar(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppDimens.SpacingMedium)
                                .constrainAs(searchBarRef) {
                                    top.linkTo(stepperRef.bottom, margin = AppDimens.SpacingMedium)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                            uiState.textState,
                            uiState.searchBarHintText,
                            "$testTagPrefix-searchbar",
                            { isFocused, searchBarFocusManager, _ ->
                                if (isFocused) {
                                    // The whole current state is sent with the focus event, and
                                    // the search bar's own focus manager is stored so that later
                                    // focus clearing goes through it.
                                    onEvent(NumberSelectionAction.OnSearchBarClicked(uiState))
                                    focusManager = searchBarFocusManager
                                }
                            },
                            onValueChange = { state, input ->
                                state.value = input
                                onEvent(NumberSelectionAction.OnTextSearched(input.text))
                            }
                        )

                        val requestType = uiState.currentRequest?.requestType
                        // Not-found state: the list is empty after a SearchBar or SelectableList
                        // request, so the search bar stays visible and the message appears below
                        // it. An empty list from any other request type, or any state while limit
                        // info is loading, falls through to the normal layout.
                        if (!uiState.isLoadingGetSimCardLimitInfo &&
                            uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isEmpty() &&
                            (requestType == RequestType.SearchBar || requestType == RequestType.SelectableList)
                        ) {
                            // Spans from the search bar down to bottomRef, which BottomButtons
                            // constrains further down in this same branch, and centers the message
                            // in that space.
                            Box(
                                modifier = Modifier
                                    .constrainAs(emptyStateRef) {
                                        top.linkTo(searchBarRef.bottom)
                                        bottom.linkTo(bottomRef.top)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                    }
                                    .fillMaxSize()
                            ) {
                                EmptyListState(
                                    uiState.notFoundResultsDescText,
                                    Modifier.align(Alignment.Center)
                                )
                            }
                        } else {
                            // Optional HTML line under the search bar. When limitInfoText is
                            // blank, the line is skipped and the clickable limit text below
                            // anchors directly to the search bar instead.
                            if (uiState.limitInfoText.isNotBlank()) {
                                Text(
                                    text = parseHtml(uiState.limitInfoText),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = AppDimens.SpacingMedium)
                                        .constrainAs(searchInfoRef) {
                                            top.linkTo(searchBarRef.bottom, margin = AppDimens.SpacingMedium)
                                            start.linkTo(parent.start)
                                            end.linkTo(parent.end)
                                        },
                                    color = MaterialTheme.appColors.secondaryText,
                                    fontSize = AppDimens.TextSizeSmall,
                                    fontFamily = FontFamily(Font(R.font.greycliff_demibold))
                                )
                            }

                            // Uses the remembered annotated text, so the offset of a tap refers to
                            // the same string that was laid out. A tap looks up TAG_ACTION
                            // annotations covering that single position. Only the inserted menu
                            // segment carries one, so taps on the surrounding description do
                            // nothing, and a tap on the menu passes its URL to
                            // navigateDeeplinkUrl.
                            ClickableText(
                                text = limitInfoAnnotatedText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = AppDimens.SpacingMedium)
                                    .constrainAs(limitInfoRef) {
                                        top.linkTo(
                                            (if (uiState.limitInfoText.isNotBlank()) searchInfoRef else searchBarRef).bottom,
                                            margin = AppDimens.SpacingMedium
                                        )
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                    },
                                onClick = { offset ->
                                    limitInfoAnnotatedText
                                        .getStringAnnotations("TAG_ACTION", offset, offset)
                                        .firstOrNull()
                                        ?.let { navigateDeeplinkUrl(it.item) }
                                }
                            )

                            // Chips are built from each filter item's group id and label, with
                            // selectedItemIndex marking the active one. Choosing a chip reports
                            // its index, not its group id. Only the start edge is constrained, so
                            // the row begins at the left padding rather than being centered.
                            FilterChipRow(
                                Modifier
                                    .padding(horizontal = AppDimens.SpacingMedium)
                                    .constrainAs(filterRef) {
                                        top.linkTo(limitInfoRef.bottom, margin = AppDimens.SpacingMedium)
                                        start.linkTo(parent.start)
                                    },
                                uiState.numberSelectionUiModel.selectionContentUiState.filterItemList.map { item ->
                                    FilterChipItem(item.groupId, item.productGroupLabel)
                                },
                                uiState.numberSelectionUiModel.selectionContentUiState.selectedItemIndex
                            ) { index ->
                                onEvent(NumberSelectionAction.PhoneNumberTypeSelected(index))
                            }

                            // Fills the vertical space between the filter row and the bottom
                            // buttons. The products loading flag and endReached are passed along
                            // with a LoadNextItems callback for fetching further items. A radio
                            // item tap reports its selection flag and its index in
                            // phoneNumberList.
                            SearchNumberList(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = AppDimens.SpacingMedium,
                                        top = AppDimens.SpacingLarge,
                                        end = AppDimens.SpacingMedium
                                    )
                                    .constrainAs(numberListRef) {
                                        top.linkTo(filterRef.bottom)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(bottomRef.top)
                                        height = Dimension.fillToConstraints
                                    },
                                uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList,
                                uiState.isLoadingGetProducts,
                                uiState.endReached,
                                { onEvent(NumberSelectionAction.LoadNextItems) }
                            ) { isSelected, index ->
                                onEvent(NumberSelectionAction.OnClickedToRadioboxItem(isSelected, index))
                            }
                        }

                        // The activate-later and activate-immediately buttons both take their
                        // enabled state from isContinueButtonEnabled; each click sends its own
                        // action.
                        BottomButtons(
                            Modifier.constrainAs(bottomRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            uiState.activateLaterBottomButtonTextFromCms,
                            uiState.activateImmediatelyBottomButtonTextFromCms,
                            uiState.isContinueButtonEnabled,
                            uiState.isContinueButtonEnabled,
                            { onEvent(NumberSelectionAction.OnActivateLaterButtonClicked) }
                        ) {
                            onEvent(NumberSelectionAction.OnActivateImmediatelyButtonClicked)
                        }

                        // The banner's bottom is linked to the top of the bottom buttons, so it
                        // overlays the lower part of the number list instead of pushing it up.
                        // Tapping the card or its end icon sends CloseBanner in both cases.
                        if (uiState.showBanner) {
                            WarningCard(
                                Modifier.constrainAs(warningRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(bottomRef.top)
                                },
                                uiState.limitServiceWarning,
                                containerColor = getCardColor(uiState.bannerType),
                                onClickEndIcon = { onEvent(NumberSelectionAction.CloseBanner) },
                                onClick = { onEvent(NumberSelectionAction.CloseBanner) }
                            )
                        }
                    }
                }
            }

            // Placed in the outer Box at the top-end corner, so the info icon sits over the top
            // bar area. Tapping the icon sends OnInfoClicked, the same action the tooltip
            // content's own callback sends, and visibility follows shouldShowTooltip.
            AnchoredTooltip(
                Modifier
                    .padding(top = AppDimens.SpacingSmall, end = AppDimens.SpacingMedium)
                    .align(Alignment.TopEnd),
                { requesterModifier ->
                    Icon(
                        painter = painterResource(R.drawable.icons_info_filled),
                        contentDescription = stringResource(R.string.content_description_tooltip_close),
                        modifier = requesterModifier.clickable {
                            onEvent(NumberSelectionAction.OnInfoClicked)
                        },
                        tint = Color.Unspecified
                    )
                },
                {
                    // The tooltip content is composed only while shouldShowTooltip is true, which
                    // matches the isVisible argument below.
                    if (uiState.shouldShowTooltip) {
                        ToolTipContents(
                            Color.tooltipBackground,
                            uiState.infoPopupTitleFromCms,
                            uiState.infoPopupMessageFromCms
                        ) {
                            onEvent(NumberSelectionAction.OnInfoClicked)
                        }
                    }
                },
                color = Color.White,
                isVisible = uiState.shouldShowTooltip
            )
        }
    }
}

/**
 * BannerType.INITIAL gets the dedicated initial banner color; every other banner type falls back
 * to the theme's card background.
 */
@Composable
private fun getCardColor(type: BannerType): Color {
    return if (type == BannerType.INITIAL) {
        Color.bannerInitial
    } else {
        MaterialTheme.appColors.cardBackground
    }
}

// Splits the limit info text at the "%@" placeholder and inserts the clickable deeplink part there
private fun createLimitInfoText(uiState: NumberSelectionUiState): AnnotatedString {
    // One shared style for all three segments, so the link differs from the surrounding text only
    // by its annotation and by whatever styling parseHtml produces for the menu text.
    val style = SpanStyle(
        color = Color.textPrimary,
        fontSize = AppDimens.TextSizeSmall,
        fontFamily = appFontFamily
    )
    return buildAnnotatedString {
        withStyle(style) {
            // Example: the description "You can order 3 lines. %@ to manage them." with the menu
            // text "Tap here" gives "You can order 3 lines. Tap here to manage them." If the
            // description contains no "%@", both substringBefore and substringAfter return the
            // whole string, so it is appended both before and after the menu text.
            append(uiState.lineSelectionScreenDescFromCms.substringBefore("%@"))
        }
        // The annotation covers exactly the menu segment between push and pop; its item is the
        // menu URL that the click handler passes to navigateDeeplinkUrl.
        pushStringAnnotation(tag = "TAG_ACTION", annotation = uiState.lineSelectionScreenDescMenuUrl)
        withStyle(style) {
            append(parseHtml(uiState.lineSelectionScreenDescMenuFromCms))
        }
        pop()
        withStyle(style) {
            // Only the first "%@" splits the text, so any later occurrence stays in this tail as
            // literal characters.
            append(uiState.lineSelectionScreenDescFromCms.substringAfter("%@"))
        }
    }
}
