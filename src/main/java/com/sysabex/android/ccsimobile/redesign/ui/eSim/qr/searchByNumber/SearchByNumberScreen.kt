/*
 * Renders a phone-number search screen from a SearchByNumberUiState and reports every user action
 * back through onEvent as a SearchByNumberUiEvent. Side effects come first: a loading dialog
 * follows isLoading, focus is cleared when the state marks the search bar unfocused, and
 * navigation events from uiEvent are forwarded, with FinishActivity also calling onNavigateBack.
 * Below the top bar, the body shows one of three layouts. It shows a backend error with a single
 * button, an info pictogram with text while usageInfoList is null, or a profile card with email
 * and QR buttons once a result list exists. Raw input from the search bar is turned into at most
 * nine characters before a TextChanged event is sent, so the field always shows the value held in
 * uiState.textToBeSearched.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomVerticalButtonsCard
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component.ProfileInfoCard
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component.SearchBar
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.Dimens
import theme.appColors
import theme.defaultFontFamily

@Composable
fun SearchByNumberScreen(
    uiState: SearchByNumberUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SearchByNumberUiEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    onNavigateBack: () -> Unit = {},
    onDone: () -> Unit = {},
) {
    // The dialog reference is remembered so that showLoadingDialog and dismissLoadingDialog act on
    // the same instance across recompositions, and the same holder is passed to
    // autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // This screen never changes this flag itself; it is handed to CCSIPopup as it stands, so any
    // opening or closing of the popup happens through that component.
    val openPopupDialog = remember { mutableStateOf(false) }

    // Every collected event goes to onUiEvent first, and FinishActivity additionally triggers
    // onNavigateBack; onDone is passed as the second callback of ObserveUiEvents.
    ObserveUiEvents(uiEvent, { onDone() }) { event ->
        onUiEvent(event)
        if (event is NavigationEvent.FinishActivity) {
            onNavigateBack()
        }
    }

    // Keyed on the flag, so the effect reruns only when it flips. Only the false case acts: focus
    // is cleared here but never requested, because focus comes from the user's tap, which
    // SearchBar reports as SearchBarFocused.
    LaunchedEffect(key1 = uiState.isSearchbarFocused) {
        if (uiState.isSearchbarFocused.not()) {
            focusManager.clearFocus()
        }
    }

    // This runs on every recomposition, so the dialog follows isLoading directly rather than being
    // toggled by events.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // The popup is composed only while popupInfo is non-null.
    popupInfo?.let { CCSIPopup(it, openPopupDialog) }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.backgroundColor),
        leftSideIconTag = "eSim.qr.searchByNumberScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_back,
        leftSideContentOnClick = { onEvent(SearchByNumberUiEvent.BackClick) },
        titleTag = "eSim.qr.searchByNumberScreen-topbartitle",
        topBarTitle = uiState.topBarTitleTextFromCms,
    ) { topBarRef ->
        val contentRef = createRef()
        // The content area is constrained between the top bar's bottom and the parent's bottom,
        // with fillToConstraints, so the bottom-pinned cards end at the screen edge.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(MaterialTheme.appColors.backgroundColor)
        ) {
            // Refs for all six slots are created up front, although each branch below attaches
            // only some of them. The guideline at 30% of the content height anchors the pictogram
            // in both the error and info branches.
            val (image, searchBar, messageText, errorCard, numberCard, buttons) = createRefs()
            val guideline = createGuidelineFromTop(0.3f)

            // The arguments are positional: the displayed text, the hint, the test tag, a focus
            // callback, clear, search and the text-change handler.
            SearchBar(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.horizontalPadding)
                    .constrainAs(searchBar) {
                        top.linkTo(parent.top, Dimens.horizontalPadding)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                uiState.textToBeSearched,
                uiState.searchBarHintTextFromCms,
                "eSim.qr.searchByNumberScreen-searchbar",
                { isFocused, _, _ ->
                    if (isFocused) {
                        // Only focus gain is reported; losing focus and the other two callback
                        // values are ignored.
                        onEvent(SearchByNumberUiEvent.SearchBarFocused)
                    }
                },
                { onEvent(SearchByNumberUiEvent.ClearClick) },
                { onEvent(SearchByNumberUiEvent.SearchClick) },
                { inputText ->
                    var searchText = uiState.textToBeSearched
                    // The kind of edit is inferred from how the new input length compares with the
                    // stored text. Growth by more than one character counts as a paste. For
                    // example, "0555 123 45 67" filters to "05551234567", which has 11 digits
                    // starting with "05", so two are dropped to give "551234567". Likewise
                    // "5551234567" loses its leading "5".
                    if (inputText.length > searchText.length + 1) {
                        // Pasted text: keep only digits, strip a leading "05" or "5" and cap at 9 digits
                        var digits = inputText.filter { it.isDigit() }
                        if (digits.length == 11 && digits.startsWith("05")) {
                            digits = digits.drop(2)
                        } else if (digits.length == 10 && digits.startsWith("5")) {
                            digits = digits.drop(1)
                        }
                        // Any other digit string is cut to its first nine digits, so
                        // "905551234567" becomes "905551234".
                        searchText = digits.take(9)
                    } else if (inputText.length == searchText.length + 1) {
                        // One character typed: append the new character, falling back to the last one
                        val addedChar = inputText.firstOrNull { !searchText.contains(it) }
                        // The character is always appended at the end of the stored text. It is
                        // the first input character not already in searchText, so "12" to "123"
                        // adds '3'. When every character is already present, as with "12" to
                        // "121", the last input character '1' is used.
                        searchText = (searchText + (addedChar ?: inputText.last())).take(9)
                    } else if (inputText.length < searchText.length) {
                        // A shorter input removes exactly one stored character, however many were
                        // deleted. An input of equal length, such as a replaced character, leaves
                        // searchText unchanged.
                        searchText = searchText.dropLast(1)
                    }
                    // TextChanged is sent on every callback, even when searchText is unchanged,
                    // and the field then shows only what uiState.textToBeSearched holds.
                    onEvent(SearchByNumberUiEvent.TextChanged(searchText))
                },
            )

            // The error branch takes precedence: a non-blank backend message hides any result
            // list, and the chain is checked top to bottom on every recomposition.
            if (!uiState.errorMessageFromBe.isNullOrBlank()) {
                Image(
                    painter = painterResource(R.drawable.ic_error_with_shadow),
                    contentDescription = stringResource(R.string.content_description_search),
                    modifier = Modifier.constrainAs(image) {
                        top.linkTo(guideline)
                        start.linkTo(parent.start, Dimens.messageHorizontalPadding)
                        end.linkTo(parent.end, Dimens.messageHorizontalPadding)
                    }
                )
                Text(
                    text = uiState.errorMessageFromBe,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.messageHorizontalPadding)
                        .constrainAs(messageText) {
                            top.linkTo(image.bottom, Dimens.messageTopMargin)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    style = TextStyle(
                        fontFamily = defaultFontFamily,
                        fontWeight = FontWeight.Medium,
                        fontSize = Dimens.messageFontSize,
                        color = MaterialTheme.appColors.textColor,
                        textAlign = TextAlign.Center
                    )
                )
                // The card is pinned to the bottom of the content area. Its only button uses
                // emptyOrderListButtonTextFromCms and sends BackClick, the same event as the
                // top-bar back icon.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(errorCard) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    shape = RectangleShape,
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.horizontalPadding)
                    ) {
                        ButtonPrimary(
                            Modifier.fillMaxWidth(),
                            true,
                            text = uiState.emptyOrderListButtonTextFromCms,
                            onClick = { onEvent(SearchByNumberUiEvent.BackClick) },
                        )
                    }
                }
            } else if (uiState.usageInfoList == null) {
                // A null usageInfoList means no search result exists yet, as opposed to an empty
                // list, which still shows the profile card. The pictogram uses
                // infoImageHorizontalMargin, not the error margins.
                Image(
                    painter = painterResource(R.drawable.asset_pictogram_search),
                    contentDescription = stringResource(R.string.content_description_search),
                    modifier = Modifier.constrainAs(image) {
                        top.linkTo(guideline)
                        start.linkTo(parent.start, Dimens.infoImageHorizontalMargin)
                        end.linkTo(parent.end, Dimens.infoImageHorizontalMargin)
                    }
                )
                Text(
                    text = uiState.infoTextFromCms,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.messageHorizontalPadding)
                        .constrainAs(messageText) {
                            top.linkTo(image.bottom, Dimens.messageTopMargin)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    style = TextStyle(
                        fontFamily = defaultFontFamily,
                        fontWeight = FontWeight.Medium,
                        fontSize = Dimens.messageFontSize,
                        color = MaterialTheme.appColors.textColor,
                        textAlign = TextAlign.Center
                    )
                )
            } else {
                // The card sits under the search bar and shows searchedText rather than
                // textToBeSearched, so later edits in the field don't change it. An empty list
                // gives an empty detail button text, and the count is the list size, so three
                // entries show "3".
                ProfileInfoCard(
                    Modifier
                        .constrainAs(numberCard) {
                            top.linkTo(searchBar.bottom, Dimens.horizontalPadding)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = Dimens.horizontalPadding),
                    uiState.searchedText,
                    detailButtonText = if (uiState.usageInfoList.isEmpty()) "" else uiState.detailButtonTextFromCms,
                    profileDownloadCountLabel = uiState.profileDownloadCountLabelFromCms,
                    profileDownloadCountValue = uiState.usageInfoList.size.toString(),
                    onClick = { onEvent(SearchByNumberUiEvent.ZenroRenClick) },
                )
                // The bottom card holds two actions: the upper button sends SendEmailClick and the
                // lower one sends ShowQrClick.
                BottomVerticalButtonsCard(
                    Modifier.constrainAs(buttons) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    uiState.sendEmailBottomButtonTextFromCms,
                    uiState.showQrBottomButtonTextFromCms,
                    onAboveButtonClicked = { onEvent(SearchByNumberUiEvent.SendEmailClick) },
                    onBelowButtonClicked = { onEvent(SearchByNumberUiEvent.ShowQrClick) },
                )
            }
        }
    }
}
