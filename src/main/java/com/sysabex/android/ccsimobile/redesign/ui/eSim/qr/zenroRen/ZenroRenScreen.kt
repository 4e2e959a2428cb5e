/*
 * Shows a screen that lists usage-info entries from the UI state under a summary card, with two
 * action buttons pinned to the bottom. The caller owns all state and gets every user action back
 * as a ZenroRenEvent. The loading flag shows or hides a loading dialog, a non-null popupInfo shows
 * a popup, and the uiEvent flow is collected so navigation can be handled outside the composable.
 * The layout is a top bar, then a content area split into a scrolling list and a button card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen

import app.ui.extension.withTestTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomVerticalButtonsCard
import com.sysabex.android.ccsimobile.R
import zenroren.ZenroRenCard
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component.ProfileInfoCard
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.ui.format.formatPhoneNumber
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.getExtraColors

@Composable
fun ZenroRenScreen(
    uiState: ZenroRenUiState,
    onEvent: (ZenroRenEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBackPressed: () -> Unit = {},
) {
    // Holds one dialog instance across recompositions, so the show and dismiss calls below act on
    // the same dialog; it starts null until the first show.
    val dialogView = remember { mutableStateOf<LoadingDialog?>(null) }

    // Registered once, so the dialog is dismissed when this composable leaves composition and
    // cannot outlive the screen.
    autoDismissLoadingDialogOnDispose(dialogView)

    // The first callback runs onBackPressed and the second forwards each event to onUiEvent.
    ObserveUiEvents(
        uiEvent,
        { onBackPressed() },
        { onUiEvent(it) },
    )

    // Bottom sheet visibility State
    val isBottomSheetVisible = remember { mutableStateOf(false) }

    // A popup is shown only while popupInfo is non-null; the remembered visibility flag keeps its
    // value across recompositions.
    popupInfo?.let { info ->
        showPopup(
            info,
            isBottomSheetVisible,
        )
    }

    // This check runs on every recomposition, so flipping isLoading in the state is enough to show
    // or hide the dialog.
    if (uiState.isLoading) {
        showLoadingDialog(
            dialogView,
            LocalContext.current,
        )
    } else {
        dismissLoadingDialog(dialogView)
    }

    // The back icon only sends OnBackPressed through onEvent; the onBackPressed parameter is
    // reached only through the uiEvent observer above.
    TopBarWithColoredStatusBarLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.getExtraColors().backgroundColor),
        topBarTitle = uiState.topbarTitleFromCms,
        leftSideIconTag = "eSim.qr.profileDownloadHistorytopBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "eSim.qr.profileDownloadHistorytopBarTitle",
        leftSideContentOnClick = {
            onEvent(ZenroRenEvent.OnBackPressed)
        },
    ) { topBarRef ->
        val contentRef = createRef()

        ConstraintLayout(
            modifier =
                Modifier
                    .withTestTag("eSim.qr.profileDownloadHistoryroot")
                    .constrainAs(contentRef) {
                        // Together with the fill-to-constraints sizes below, these links make the
                        // content fill exactly the space between the bottom of the top bar and the
                        // bottom of the screen.
                        top.linkTo(topBarRef.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
        ) {
            val (listRef, buttonsRef) = createRefs()

            LazyColumn(
                modifier =
                    Modifier.constrainAs(listRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the list's bottom to the buttons' top, with its height filling
                        // the constraints, keeps the last rows from scrolling under the button
                        // card.
                        bottom.linkTo(buttonsRef.top)
                        height = Dimension.fillToConstraints
                    },
                contentPadding = PaddingValues(top = AppDimens.spacing, bottom = AppDimens.spacing),
                verticalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            ) {
                item {
                    // Counts only entries whose status is exactly true: for statuses true, null
                    // and false the value is "1". A null list gives null, which shows as an empty
                    // string.
                    val count =
                        uiState.usageInfoList?.count { it.status == true }?.toString()
                    ProfileInfoCard(
                        modifier = Modifier.padding(horizontal = AppDimens.spacing),
                        phoneNumber = formatPhoneNumber(uiState.searchedPhoneNumber),
                        detailButtonText = "",
                        profileDownloadCountLabel = uiState.profileDownloadCountLabelFromCms,
                        profileDownloadCountValue = count ?: "",
                    )
                }

                item {
                    Text(
                        text = uiState.sendEmailBottomButtonTextFromCms,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppDimens.spacing),
                        color = MaterialTheme.getExtraColors().textColor,
                        fontSize = AppDimens.textSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                    )
                }

                // A null list becomes empty, so no cards are drawn; the summary card and the
                // heading still appear.
                val items = uiState.usageInfoList ?: emptyList()

                // Missing fields get defaults before reaching the card: a null eid or description
                // becomes "", a null createDate becomes "", and a null status is treated as false.
                items(items) { data ->
                    ZenroRenCard(
                        "eSim.qr.profileDownloadHistoryprofileDownloadCard",
                        data.eid ?: "",
                        uiState.eidTextFromCms,
                        uiState.createDateTextFromCms,
                        (data.createDate ?: "").toString(),
                        uiState.statusTextFromCms,
                        data.notificationPointDescription ?: "",
                        data.status ?: false,
                    )
                }
            }

            // Only the bottom and sides are constrained, so the card keeps its own height and the
            // list above takes whatever space is left.
            BottomVerticalButtonsCard(
                modifier =
                    Modifier.constrainAs(buttonsRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                aboveButtonText = uiState.sendMailButtonTextFromCms,
                belowButtonText = uiState.showQrButtonTextFromCms,
                onAboveButtonClicked = {
                    onEvent(ZenroRenEvent.OnSendEmailButtonClicked)
                },
                onBelowButtonClicked = {
                    onEvent(ZenroRenEvent.OnShowQrButtonClicked)
                },
            )
        }
    }
}
