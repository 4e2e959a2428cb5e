/*
 * Renders the demand-information screen: a top bar with back and right-side actions over a pager
 * of cards, one for each document whose status is ERROR. toErrorItems filters the documents and
 * turns each failed DocumentType into a PagerItemUIState through toPagerItem, and that list also
 * sizes the pager state. On every recomposition, uiState.isLoading decides whether the loading
 * dialog is shown or dismissed, and the popup is composed whenever info is non-null. Clicks are
 * not handled here; they are wrapped as DemandInformationAction values and passed to onEvent,
 * while navigation events from uiEvent go to onUiEvent.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.pager.rememberPagerState
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.toDemandUiModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import documentstatus.DocumentStatus
import documentstatus.DocumentStatusItem
import infocard.InformativeBottomSheet
import core.ui.infocard.PagerItemUIState
import app.demand.kinds.DocumentType
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.AppFontSize
import theme.appFontFamily
import theme.screenBackground
import uistate.DemandDocumentType
import demand.uistate.DemandInfoUiState

@Composable
@Suppress("LongParameterList", "ThrowsCount")
fun DemandInfoScreen(
    uiState: DemandInfoUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (DemandInformationAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    documents: List<DocumentStatusItem>,
    isLoading: Boolean,
    info: PopupInfo?,
    peldaLor: (List<DocumentUiData>) -> Unit,
    isProceedOutlined: Boolean,
    onBackClick: () -> Unit = {},
    handleBackClick: () -> Unit
) {
    val orderUiModel = uiState.orderDetailUiModel
    // Recomputed on each recomposition; for example, three documents with one in ERROR give a
    // one-item list.
    val errorDocumentItems = documents.toErrorItems()

    // The page count is the number of failed documents.
    val pagerState = rememberPagerState(errorDocumentItems.size)

    // True only while the pager is on its final card; the right-side hint reads it.
    var lastPage by remember { mutableStateOf(false) }

    // The hosting activity must be a NewFeatureActivity, otherwise this cast throws
    // ClassCastException.
    val activity = LocalContext.current as NewFeatureActivity

    // Holds the currently shown dialog so that the show and dismiss calls below, and the dispose
    // hook, all act on the same instance.
    val isLoadingShown = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(isLoadingShown)

    val isPopupShown = remember { mutableStateOf(false) }

    // Events collected from uiEvent are forwarded to onUiEvent, and onBackClick is passed as the
    // second argument.
    ObserveUiEvents(uiEvent, { onBackClick() }) { onUiEvent(it) }

    // Keyed on the current page, so it runs again after each swipe; with three items, page index 2
    // sets lastPage to true, and with zero items the target index is -1, so it stays false.
    LaunchedEffect(pagerState.currentPage) {
        lastPage = pagerState.currentPage == errorDocumentItems.size - 1
    }

    // Runs in the composition body rather than in an effect, so every recomposition re-applies the
    // current loading state.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(isLoadingShown, activity)
    } else {
        dismissLoadingDialog(isLoadingShown)
    }

    info?.let {
        CCSIPopup(it, isPopupShown)
    }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission.demandInformation-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission.demandInformation-topbartitle",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        topBarTitle = LocalizationManager.getLabelString("sendDemandWithDoc.briefScreen.title"),
        rightSideContentOnClick = {
            onEvent(
                DemandInformationAction.OnCompleteButtonClicked(
                    unsentDocumentTrack = isLoading,
                    peldaLor = { documents -> peldaLor(documents as List<DocumentUiData>) },
                    demand = toDemandUiModel(orderUiModel)
                )
            )
        },
        leftSideContentOnClick = {
            onEvent(DemandInformationAction.OnBackButtonClick(handleBackClick))
        },
        rightSideContent = {
            // The hint is only shown while more pages follow
            if (!lastPage && errorDocumentItems.size > 1) {
                // With three failed documents the hint shows on pages 0 and 1 and hides on page 2;
                // with a single card it never shows.
                AutoSizeText(
                    text = LocalizationManager.getLabelString("sendDemandWithDoc.briefScreen.pass.text"),
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = AppFontSize.body,
                        color = Color.White
                    )
                )
            }
        }
    ) { topBarRef ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(createRef()) {
                    // Anchors the column under the top bar and stretches it to the parent's
                    // bottom, so the content fills the remaining height.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
        ) {
            // Branches on the raw documents list, not on the filtered error items.
            if (documents.isNotEmpty()) {
                InformativeBottomSheet(
                    pagerItemUIStateList = errorDocumentItems,
                    pagerState = pagerState
                ) {
                    // isProceedOutlined makes the sheet's button send the same completion action
                    // as the top bar's right button; otherwise the button acts as back.
                    if (isProceedOutlined) {
                        onEvent(
                            DemandInformationAction.OnCompleteButtonClicked(
                                unsentDocumentTrack = isLoading,
                                peldaLor = { documents -> peldaLor(documents as List<DocumentUiData>) },
                                demand = toDemandUiModel(orderUiModel)
                            )
                        )
                    } else {
                        onEvent(DemandInformationAction.OnBackButtonClick(handleBackClick))
                    }
                }
            } else {
                // With no documents at all, a single OTHER card is shown, and its button only goes
                // back.
                val emptyDocumentItems = listOf(
                    PagerItemUIState(
                        image = DemandDocumentType.OTHER.background,
                        title = DemandDocumentType.OTHER.title,
                        description = DemandDocumentType.OTHER.description
                    )
                )
                InformativeBottomSheet(
                    pagerItemUIStateList = emptyDocumentItems,
                    pagerState = pagerState
                ) {
                    onEvent(DemandInformationAction.OnBackButtonClick(handleBackClick))
                }
            }
        }
    }
}

// Keeps only the documents in error state, as pager items
private fun List<DocumentStatusItem>.toErrorItems(): List<PagerItemUIState> =
    mapNotNull { item ->
        when (item.status) {
            DocumentStatus.ERROR -> item.type.toPagerItem()
            else -> null
        }
    }

/**
 * Picks the DemandDocumentType entry whose background, title and description fill the card, for
 * example TAX_CERTIFICATE uses TAX_BOARD; as an expression with no else branch, the when must
 * cover every DocumentType case to compile.
 */
private fun DocumentType.toPagerItem(): PagerItemUIState = when (this) {
    DocumentType.IDENTITY -> with(DemandDocumentType.ID_CARD) {
        PagerItemUIState(image = background, title = title, description = description)
    }

    DocumentType.TAX_CERTIFICATE -> with(DemandDocumentType.TAX_BOARD) {
        PagerItemUIState(image = background, title = title, description = description)
    }

    DocumentType.SIGNATURE_CIRCULARS -> with(DemandDocumentType.SIGNATURE) {
        PagerItemUIState(image = background, title = title, description = description)
    }

    DocumentType.OTHER -> with(DemandDocumentType.OTHER) {
        PagerItemUIState(image = background, title = title, description = description)
    }
}
