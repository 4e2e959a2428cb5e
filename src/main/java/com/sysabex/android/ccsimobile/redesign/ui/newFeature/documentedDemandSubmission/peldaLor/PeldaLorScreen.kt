/*
 * Renders a two-tab screen: one tab lists registered documents with their validity and a send
 * button, and the other lists demands that a status spinner can filter. All data comes from
 * PeldaLorUiState, and every user action goes out either as a PeldaLorAction through onEvent or
 * through one of the screen's callbacks. Some state is kept locally: the highlighted tab, the
 * spinner selection, whether the invalid-document warning was closed, and the loading dialog
 * holder. Which tab body and which demand list appear is decided by uiState.tabSwitchState and
 * uiState.spinnerItemStatus, not by that local state. Cards build popup data and send it as
 * events, and a popup is drawn only while the matching uiState field holds it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor

import app.basket.components.BottomActionCard
import android.app.Dialog
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.cardbottom.CustomCardBottom
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import validity.DocumentValidity as DemandSpinnerState
import app.demand.kinds.DocumentType
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.CCSIButton
import com.sysabex.android.core.ui.compose.component.CCSIText
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.demandList.DemandStatusUiModel
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.model.DocumentCardContent
import document.model.DocumentHeaderModel
import fileupload.UploadStatus as DocumentHeaderStatus
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.DocumentHeaderComponent
import app.dorvenix.component.dismissLoadingDialog
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity as ShowLoadingDialogInActivity
import date.DateFormatter
import app.ui.extension.withTestTag as accessibilityId
import app.ui.extension.toComposeColor
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.demand.kinds.DemandKind
import app.demand.kinds.FileOpener
import tabswitch.CustomTabSwitch
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.badgeContent
import theme.gradientEnd
import theme.gradientStart
import theme.screenBackground
import theme.textSecondary
import theme.textTertiary
import peldaLor.state.PeldaLorUiState
import app.ui.format.UiText
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileItem

/* ===========================================================
 * SCREEN COMPOSABLE
 * =========================================================== */
@Composable
fun PeldaLorScreen(
    uiState: PeldaLorUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PeldaLorAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onPageOriginType: (DemandKind) -> Unit,
    onViewFile: (String) -> Unit,
    onSendDemand: (DemandUiModel?) -> Unit,
    popupInfo: PopupInfo2?,
    onBack: () -> Unit = {},
    peldaLor: (List<DocumentUiData>) -> Unit,
) {
    // The cast makes hosting in NewFeatureActivity a precondition: any other context makes it
    // throw ClassCastException. The activity is needed for the loading dialog and the back action,
    // while the uncast context is enough for opening files.
    val activity = LocalContext.current as NewFeatureActivity
    val context = LocalContext.current

    // Back/navigation events
    ObserveUiEvents(uiEvent, { onBack() }) { navigationEvent -> onUiEvent(navigationEvent) }

    // Texts
    val androidDocument = LocalizationManager.getLabelString("setDocument.subTitle1")
    // Both labels do double duty: they are the tab captions, and they are the values compared with
    // uiState.tabSwitchState to pick which body to draw.
    val onMTDemandsTitle = LocalizationManager.getLabelString("setDocument.subTitle2")

    // Plain remember, not rememberSaveable, so a closed warning comes back when this composable
    // leaves composition or the activity is recreated.
    var showNotValidWarning by remember { mutableStateOf(true) }
    // Destructuring a MutableState gives its current value and its setter. The index is saved
    // across recreation and only drives the tab highlight.
    val (selectedTabIndex, onSelectedTabChange) = rememberSaveable { mutableStateOf(0) }
    // Holds the spinner selection shown on screen and starts at ALL. The demand list itself is
    // filtered by uiState.spinnerItemStatus.
    val demandSpinnerState = rememberSaveable { mutableStateOf(DemandSpinnerState.ALL) }
    // Gradient used as the background of the selected tab in CustomTabSwitch.
    val tabIndicatorBrush = Brush.horizontalGradient(listOf(Color.gradientStart, Color.gradientEnd))
    // One holder shared by the show, dismiss and dispose helpers, so they all act on the same
    // dialog instance.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    // Registered before the loading branch below, so the holder is tied to this composable's
    // lifetime whatever state it was left in.
    autoDismissLoadingDialogOnDispose(loadingDialog)

    // Open downloaded file
    val fileResult = uiState.fileResult
    // Keyed on fileResult, so the effect restarts only when that value changes, and a
    // recomposition with an equal result does not reopen the file. A null result launches the
    // effect but opens nothing.
    LaunchedEffect(fileResult) {
        // Reads uiState.fileResult again inside the effect, which is the same value as the key the
        // effect was launched with.
        uiState.fileResult?.let { file ->
            FileOpener.openBase64File(file.result, file.mimeType, context)
        }
    }

    // Error/Success popups
    val isPopupVisible = remember { mutableStateOf(false) }
    // The popup is drawn only while popupInfo is non-null. CCSIPopup receives the remembered
    // MutableState flag, so it shares visibility with this screen.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, isPopupVisible)
    }

    // Loading
    if (uiState.isLoading) {
        // Runs on every composition while isLoading is true, and a later composition with
        // isLoading false dismisses through the same holder.
        ShowLoadingDialogInActivity(loadingDialog, activity)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // Looked up on each composition, like the other labels here.
    val title = LocalizationManager.getLabelString("setDocument.title")

    // The back icon sends OnBackClick carrying the activity, so the handler of that action
    // receives the activity itself.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission.registered-documents-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission.registered-documents-topbartitle",
        topBarTitle = title,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(PeldaLorAction.OnBackClick(activity)) }
    ) { topBarRef ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    // Pinning the column between the top bar's bottom and the parent's bottom with
                    // fillToConstraints gives it a bounded height. The weight(1f) children below
                    // need that to split the leftover space.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onClick first sends the chosen label as the new tab state and then moves the local
            // highlight. Index 0 maps to the first label and 1 to the second, and any other index
            // only moves the highlight.
            CustomTabSwitch(
                selectedIndex = selectedTabIndex,
                items = listOf(androidDocument, onMTDemandsTitle),
                modifier = Modifier
                    .padding(
                        start = AppDimens.tabPadding,
                        top = AppDimens.screenPadding,
                        end = AppDimens.tabPadding
                    )
                    .align(Alignment.CenterHorizontally),
                selectedTabBackground = tabIndicatorBrush,
                onClick = { index ->
                    when (index) {
                        // If the label lookup yields null, the !! throws here when the tab is
                        // clicked.
                        0 -> onEvent(PeldaLorAction.OnTabSwitchChange(androidDocument!!))
                        1 -> onEvent(PeldaLorAction.OnTabSwitchChange(onMTDemandsTitle!!))
                    }
                    onSelectedTabChange(index)
                }
            )

            // Content
            if (uiState.tabSwitchState == androidDocument && !uiState.isLoading) {
                // A null document list and an empty list both take the else branch.
                if (!uiState.registeredDocumentList?.documents.isNullOrEmpty()) {
                    // weight(1f) lets the list take all height left over, which keeps the action
                    // column below it at the bottom.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .padding(
                                start = AppDimens.contentPadding,
                                top = AppDimens.screenPadding,
                                end = AppDimens.contentPadding
                            )
                    ) {
                        // This !! relies on the non-empty check above, made against the same
                        // uiState.
                        val documents = uiState.registeredDocumentList?.documents!!
                        itemsIndexed(documents) { index, document ->
                            DocumentCardItem(uiState, onEvent, document, index, onViewFile)
                        }
                    }
                } else {
                    // With the empty state turned off, a weighted Spacer keeps the bottom column
                    // pushed down.
                    if (uiState.isShowEmptyState) {
                        EmptyState(
                            modifier = Modifier.weight(1f),
                            shape = painterResource(R.drawable.ic_no_approved),
                            text = LocalizationManager.getLabelString(
                                if (uiState.isActionAllowed) "setDocumentList.noSetDoc.text"
                                else "setDocumentPage.hasSetEvrak.warningMessage"
                            )
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f)
                        )
                    }
                }

                // Always drawn on this tab, even when the list is empty, so the warning and the
                // button stay available.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Despite its name, this value is read from uiState.isValidDocumentCount. The
                    // warning shows only when the count is non-null and non-zero and the user has
                    // not closed it.
                    val notValidDocumentCount = uiState.isValidDocumentCount
                    if (notValidDocumentCount != null && notValidDocumentCount != 0 && showNotValidWarning) {
                        // String.format puts the count into the localized label. For example, a
                        // count of 3 is inserted at the label's format specifier. Tapping the end
                        // icon hides the warning until local state is reset.
                        WarningCard(
                            modifier = Modifier,
                            title = String.format(
                                LocalizationManager.getLabelString("setDocumentList.notValidDoc.warningMessage"),
                                uiState.isValidDocumentCount
                            ),
                            onClickEndIcon = { showNotValidWarning = false }
                        )
                    }

                    // Card holding the single send button at the bottom of the documents tab.
                    BottomActionCard(
                        modifier = Modifier,
                        cornerRadius = 20.dp
                    ) {
                        // Enabled only under the rule in areAllDocumentsValid. Clicking sends
                        // SendPeldaLor with a callback that will be handed the documents to send.
                        CCSIButton(
                            modifier = Modifier
                                .weight(1f)
                                .accessibilityId("documenteddemandsubmission.peldalor-upload-document-button"),
                            isEnabled = areAllDocumentsValid(uiState),
                            text = LocalizationManager.getLabelString("setDocument.buttonText"),
                            textStyle = TextStyle(
                                color = MaterialTheme.appColors.primaryContent,
                                fontSize = AppDimens.labelFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = AppDimens.labelLetterSpacing
                            ),
                            onClick = {
                                onEvent(
                                    PeldaLorAction.SendPeldaLor { documents ->
                                        onPageOriginType(DemandKind.DOCUMENT)
                                        // Runs after the origin has been set to DOCUMENT, so
                                        // whatever receives the documents already sees that
                                        // origin. OnLoadMoreClick follows, in that order.
                                        peldaLor(documents)
                                        onEvent(PeldaLorAction.OnLoadMoreClick)
                                    }
                                )
                            }
                        )
                    }
                }
            } else if (uiState.tabSwitchState == onMTDemandsTitle && !uiState.isLoading) {
                // The check uses the full list, so a filter that matches nothing still shows the
                // spinner and an empty list rather than the empty state.
                if (!uiState.registeredDemandList.isNullOrEmpty()) {
                    // On selection, the action goes out first and then the local selection
                    // updates. The selected item's type is cast to DemandSpinnerState for both.
                    Spinner(
                        demandStatuses = uiState.demandSpinnerItemList ?: emptyList(),
                        onItemSelected = { spinnerItem ->
                            val selectedState = spinnerItem.type as DemandSpinnerState
                            onEvent(PeldaLorAction.OnSpinnerItemClick(selectedState, spinnerItem))
                            demandSpinnerState.value = spinnerItem.type as DemandSpinnerState
                        },
                        selectedState = demandSpinnerState.value
                    )

                    // maxLines is Int.MAX_VALUE, so the info text wraps fully and is never cut.
                    CCSIText(
                        modifier = Modifier.padding(
                            start = AppDimens.screenPadding,
                            top = AppDimens.contentSpacing,
                            end = AppDimens.screenPadding,
                            bottom = AppDimens.screenPadding
                        ),
                        text = LocalizationManager.getLabelString("setDocmentList.infoText"),
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = Color.textTertiary,
                            fontSize = AppDimens.labelFontSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp
                        ),
                        maxLines = Int.MAX_VALUE
                    )

                    // ALL shows the full registered list. Any other status shows
                    // filteredDemandList, or nothing when that is null.
                    val demands = if (uiState.spinnerItemStatus == DemandSpinnerState.ALL) {
                        uiState.registeredDemandList
                    } else {
                        // This list is filled outside the screen. The screen only picks which one
                        // to show.
                        uiState.filteredDemandList ?: emptyList()
                    }

                    // No weight is set here: the list fills the rest of the column below the
                    // spinner and info text.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                start = AppDimens.screenPadding,
                                top = AppDimens.contentPadding,
                                end = AppDimens.screenPadding
                            )
                    ) {
                        // orEmpty is needed because the chosen list is still a nullable type, even
                        // after the emptiness check above.
                        itemsIndexed(demands.orEmpty()) { _, demand ->
                            DemandCard(uiState, onEvent, onSendDemand, demand, onPageOriginType)
                        }
                    }
                } else {
                    // Shown when the registered demand list is null or empty.
                    EmptyState(
                        modifier = Modifier.fillMaxSize(),
                        shape = painterResource(R.drawable.ic_no_approved),
                        text = LocalizationManager.getLabelString("setDocumentListDetails.noDemand.text")
                    )
                }
            }
        }
    }
}

/* ===========================================================
 * HELPERS & LOGIC
 * =========================================================== */
private fun findDemandStatusById(id: Int): DemandSpinnerState? {
    // Scans the enum entries in order and returns the first whose id matches, or null. For
    // example, the -1 passed for a status with no id gives null unless some entry has id -1.
    return DemandSpinnerState.values().firstOrNull { it.id == id }
}

// Upload is enabled only when it is allowed and every registered document is valid
private fun areAllDocumentsValid(uiState: PeldaLorUiState): Boolean {
    // A null document list makes the comparison false, so the button is disabled.
    val docs = uiState.registeredDocumentList?.documents
    // all() is true on an empty list, so allowed actions with zero documents enable the button.
    // With the documents [valid, null], the null entry gives isValid == true as false, so the
    // result is false. When actions are not allowed, the result is always false.
    return if (uiState.isActionAllowed) docs?.all { it?.isValid == true } == true else false
}

/* ===========================================================
 * ITEM RENDERERS
 * =========================================================== */
@Composable
private fun DemandCard(
    uiState: PeldaLorUiState,
    onEvent: (PeldaLorAction) -> Unit,
    onSendDemand: (DemandUiModel?) -> Unit,
    model: DemandUiModel?,
    onPageOriginType: (DemandKind) -> Unit
) {
    // Per-card visibility flag for this card's popup. The positive buttons below clear it, and it
    // is set again further down while uiState.popupInfo exists.
    val popup = remember { mutableStateOf(false) }

    // The card gradient takes the status start and end colors, and a missing color falls back to
    // the fixed string "#FFFFFF".
    CCSICard(
        modifier = Modifier.clickable {
            // The branches compare statusText with enum descriptions using Kotlin's nullable
            // equals, so a null model or statusText never throws here. The first matching branch
            // wins.
            when {
                // An in-progress demand does not open. It builds a popup whose button clears this
                // card's flag and sends OnAddDocumentClick.
                model?.statusText.equals(DemandSpinnerState.IN_PROGRESS.description) -> {
                    val popupInfo = PopupInfo2(
                        title = UiText.DynamicString(
                            LocalizationManager.getLabelString("setDocumentDemandList.onMT.popupTitle")
                        ),
                        message = LocalizationManager.getLabelString("setDocumentDemandList.onMT.popupDescription"),
                        positiveButtonText = UiText.DynamicString(
                            LocalizationManager.getLabelString("setDocumentDemandList.onMT.butonText")
                        ),
                        onClickPositiveButton = {
                            popup.value = false
                            onEvent(PeldaLorAction.OnAddDocumentClick)
                        }
                    )
                    // The card does not draw the popup here. It only sends the data, and it is
                    // drawn when uiState.popupInfo comes back non-null.
                    onEvent(PeldaLorAction.OnPopupInfoClick(popupInfo))
                }

                // Pending demands need timeExpired to be exactly true to get the time-over popup.
                // A pending demand whose time has not run out falls to the else branch and opens
                // normally.
                model?.statusText.equals(DemandSpinnerState.ACTION_PENDING.description)
                        && model?.timeExpired == true -> {
                    val popupInfo = PopupInfo2(
                        title = UiText.DynamicString(
                            LocalizationManager.getLabelString("orderedListPage.timeIsOver.popupTitle")
                        ),
                        message = LocalizationManager.getLabelString("orderedListPage.timeIsOver.popupDescription"),
                        positiveButtonText = UiText.DynamicString(
                            LocalizationManager.getLabelString("orderedListPage.timeIsOver.buttonText")
                        ),
                        onClickPositiveButton = {
                            popup.value = false
                            onEvent(PeldaLorAction.OnAddDocumentClick)
                        }
                    )
                    // Follows the same route as the in-progress popup: sent as an event and drawn
                    // from uiState.popupInfo.
                    onEvent(PeldaLorAction.OnPopupInfoClick(popupInfo))
                }

                else -> {
                    // Opening a demand hands over the model first, then sets the origin to DEMAND,
                    // then sends OnDemandClick with the document type, or an empty string when it
                    // is missing.
                    onSendDemand(model)
                    onPageOriginType(DemandKind.DEMAND)
                    onEvent(PeldaLorAction.OnDemandClick(model?.documentType ?: ""))
                }
            }
        },
        backgroundGradientStrings = listOf(
            (model?.demandStatus?.startColor ?: "#FFFFFF").toComposeColor(),
            (model?.demandStatus?.endColor ?: "#FFFFFF").toComposeColor(),
        ),
        contentPadding = PaddingValues(
            start = AppDimens.contentPadding,
            top = AppDimens.contentPadding,
            end = AppDimens.contentPadding,
            bottom = AppDimens.contentSpacing
        ),
        cardTopContent = {
            CCSIText(
                modifier = Modifier
                    .accessibilityId("demand-listing-card-id")
                    .fillMaxWidth()
                    .padding(bottom = AppDimens.textPadding),
                text = model?.demandId ?: "",
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = MaterialTheme.appColors.primaryContent,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = appFontFamily,
                    letterSpacing = (-0.06).sp,
                    lineHeight = 20.sp
                )
            )
        },
        cardTitleTextStyle = TextStyle(
            color = Color.textSecondary,
            fontSize = AppDimens.bodyFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.bodyLetterSpacing,
            lineHeight = 20.sp
        ),
        cardInfoTextStyle = TextStyle(
            color = MaterialTheme.appColors.primaryContent,
            fontSize = AppDimens.bodyFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily
        ),
        titleInfoTexts = listOf(
            Triple(
                LocalizationManager.getLabelString("setDocumentList.demandDate"),
                DateFormatter.formatDate(model?.createDate ?: 0L, "dd.MM.yyyy - HH:mm"),
                false
            ),
            Triple(
                LocalizationManager.getLabelString("setDocumentList.documentType"),
                model?.documentType ?: "",
                false
            )
        ),
        titleInfoTextsId = "listing-title-info-card-1",
        cardBottomContent = {
            val expireText = model?.expireText ?: ""
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.textPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the raw status text. The same text decides the click branch and whether
                // the time badge appears.
                CCSIText(
                    modifier = Modifier.accessibilityId("bottom-demand-state-text-view-id"),
                    text = model?.statusText ?: "",
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = MaterialTheme.appColors.primaryContent,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    ),
                    maxLines = Int.MAX_VALUE
                )
                // The badge depends only on the pending status, not on timeExpired, so expired
                // pending demands still show it. expireText is empty when the model has none.
                if (model?.statusText.equals(DemandSpinnerState.ACTION_PENDING.description)) {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .clip(RoundedCornerShape(AppDimens.indicatorSize))
                            .background(MaterialTheme.appColors.primaryContent),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fixed 16 dp icon sits before the expiry text inside the rounded
                        // badge.
                        Image(
                            painter = painterResource(R.drawable.icons_time_default),
                            contentDescription = "time icon",
                            modifier = Modifier.size(16.dp)
                        )
                        // Shows expireText, which is an empty string when the model has no expiry
                        // text.
                        CCSIText(
                            modifier = Modifier
                                .accessibilityId("bottomButtonViewId")
                                .padding(start = AppDimens.innerPadding, end = AppDimens.textPadding),
                            text = expireText,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = Color.badgeContent,
                                fontSize = AppDimens.bodyFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = AppDimens.captionLetterSpacing,
                                lineHeight = AppDimens.captionLineHeight
                            ),
                            maxLines = Int.MAX_VALUE
                        )
                    }
                }
            }
        }
    )
    // While uiState.popupInfo is non-null, every composition sets the flag back to true and draws
    // the popup. It stays hidden only once that field becomes null.
    uiState.popupInfo?.let { popupInfo ->
        popup.value = true
        CCSIPopup(popupInfo, popup)
    }
}

/**
 * Draws one registered document in three parts: a header whose status follows isValid and whose
 * trailing button asks to delete, a tappable file row that opens the content, and a bottom area
 * with validity details.
 */
@Composable
private fun DocumentCardItem(
    uiState: PeldaLorUiState,
    onEvent: (PeldaLorAction) -> Unit,
    model: RegisteredDocumentUiModel?,
    index: Int,
    onViewFile: (String) -> Unit
) {
    // Looked up once per card and used as the title of every bottom variant. The !! uses below
    // throw if it is null.
    val validDateText = LocalizationManager.getLabelString("setDocument.validDate.text")
    // Visibility flag for the delete popup of this card, shared with the button handlers inside
    // that popup.
    val showPopup = remember { mutableStateOf(false) }

    // The header's trailing action does not delete anything directly. It sends
    // OnDeleteDocumentCardClick with popup data. Confirming sends OnPopupConfirmClick with this
    // card's list index, and cancelling sends OnRefreshClick. Both buttons clear showPopup first.
    DocumentCard(
        documentCardContent = DocumentCardContent(
            // Card Content (header)
            topContent = {
                DocumentHeaderComponent(
                    rowModel = index,
                    status = if (model?.isValid == true) DocumentHeaderStatus.SUCCESS else DocumentHeaderStatus.ERROR,
                    documentHeader = DocumentHeaderModel(
                        title = model?.documentType ?: "",
                        onClickTrailingContent = {}
                    ),
                    onRetryAction = { _ ->
                        onEvent(
                            PeldaLorAction.OnDeleteDocumentCardClick(
                                PopupInfo2(
                                    title = UiText.DynamicString(
                                        LocalizationManager.getLabelString("setDocumentList.deletePopup.title")
                                    ),
                                    message = LocalizationManager.getLabelString("setDocumentList.deletePopup.description"),
                                    positiveButtonText = UiText.DynamicString(
                                        LocalizationManager.getLabelString("setDocumentList.deletePopup.accept.butonText")
                                    ),
                                    negativeButtonText = LocalizationManager.getLabelString("setDocumentList.deletePopup.giveup.butonText"),
                                    onClickPositiveButton = {
                                        showPopup.value = false
                                        onEvent(PeldaLorAction.OnPopupConfirmClick(index))
                                    },
                                    onClickNegativeButton = {
                                        showPopup.value = false
                                        onEvent(PeldaLorAction.OnRefreshClick)
                                    }
                                )
                            )
                        )
                    },
                    showTrailingButton = true
                )

                // Popup göster
                uiState.deleteDocumentPopupInfo?.let { deletePopupInfo ->
                    showPopup.value = true
                    // As with the demand popup, the flag is forced to true on each composition
                    // while deleteDocumentPopupInfo is set.
                    CCSIPopup(deletePopupInfo, showPopup)
                }
            },
            // Center content
            centerContent = {
                UploadedFileItem(
                    modifier = Modifier.padding(bottom = AppDimens.itemSpacing),
                    ccsiUploadedFile = CCSIUploadedFile(
                        displayName = model?.documentName ?: "",
                        tempName = "",
                        mimeType = "",
                        status = UploadStatus.OTHER,
                        contentId = model?.contentId,
                        isVisibleIconTrailingContent = false
                    ),
                    onClick = { onViewFile(it.contentId ?: "") }
                )
            },
            // Bottom content (valid state)
            bottomContent = {
                if (model?.documentType == DocumentType.IDENTITY.resValue) {
                    // Only identity documents add the full-name line. A missing validDate or
                    // fullName falls back to 0L or an empty string.
                    if (model.isValid == true) {
                        CustomCardBottom(
                            title = validDateText!!,
                            subtitle = DateFormatter.formatDate(model.validDate ?: 0L),
                            descriptionTitle = LocalizationManager.getLabelString("setDocument.fullName.text"),
                            description = model.fullName ?: ""
                        )
                    } else {
                        // An invalid document is drawn with its status color. With no status or no
                        // start color, nothing is drawn in the bottom area.
                        model.status?.startColor?.let { it.toComposeColor() }?.let { statusColor ->
                            CustomCardBottom(
                                title = validDateText!!,
                                subtitle = DateFormatter.formatDate(model.validDate ?: 0L),
                                descriptionTitle = LocalizationManager.getLabelString("setDocument.fullName.text"),
                                description = model.fullName ?: "",
                                statusColor = statusColor
                            )
                        }
                    }
                } else {
                    // Non-identity documents show only the validity date, with no name.
                    if (model?.isValid == true) {
                        CustomCardBottom(
                            title = validDateText!!,
                            subtitle = DateFormatter.formatDate(model.validDate ?: 0L)
                        )
                    } else {
                        // Same rule as above: an invalid document with no status start color gets
                        // no bottom content.
                        model?.status?.startColor?.let { it.toComposeColor() }?.let { statusColor ->
                            CustomCardBottom(
                                title = validDateText!!,
                                subtitle = DateFormatter.formatDate(model.validDate ?: 0L),
                                statusColor = statusColor
                            )
                        }
                    }
                }
            }
        ),
        modifier = Modifier.padding(AppDimens.contentPadding)
    )
}

/* ===========================================================
 * DEMAND STATUS SPINNER
 * =========================================================== */
@Composable
private fun Spinner(
    demandStatuses: List<DemandStatusUiModel?>,
    onItemSelected: (CCSISpinnerItem) -> Unit,
    testTag: String = "demand-state-in-spinner-id",
    selectedState: DemandSpinnerState
) {
    // Items are built fresh on every composition from demandStatuses.
    val spinnerItems = ArrayList<CCSISpinnerItem>()
    // One spinner entry per distinct status text
    spinnerItems.addAll(
        demandStatuses
            .distinctBy { it?.text }
            .map { status ->
                CCSISpinnerItem(
                    title = status?.text ?: "",
                    leadingIcon = {
                        val brush = Brush.linearGradient(
                            listOf(
                                Color(android.graphics.Color.parseColor(status?.startColor)),
                                Color(android.graphics.Color.parseColor(status?.endColor))
                            )
                        )
                        Canvas(
                            modifier = Modifier
                                .size(AppDimens.indicatorSize)
                                .border(AppDimens.borderWidth, Color.badgeContent, CircleShape)
                        ) {
                            // Fills the small bordered circle with the status gradient as the
                            // item's leading icon.
                            drawCircle(brush)
                        }
                    },
                    type = findDemandStatusById(status?.id?.toInt() ?: -1),
                    id = status?.id?.toInt()
                )
            }
    )

    // If no item's value matches the selected state, the first item is shown. When there are no
    // statuses, the spinner is not shown.
    if (spinnerItems.isEmpty()) return
    // An empty list returns before this line, so first() here always has an item to return.
    val selectedItem = spinnerItems.firstOrNull { it.type == selectedState } ?: spinnerItems.first()

    // Selection changes are passed straight to onItemSelected. The displayed item comes from
    // selectedState, so the caller must update that state for the spinner to change.
    CCSISpinner(
        modifier = Modifier
            .wrapContentWidth()
            .padding(top = AppDimens.innerPadding)
            .background(Color.Transparent),
        viewIdPrefix = testTag,
        itemList = spinnerItems,
        selectedItem = selectedItem,
        onSelectionChanged = { item -> onItemSelected(item) },
        horizontalArrangement = Arrangement.SpaceBetween,
        textStyle = TextStyle(
            color = MaterialTheme.appColors.primaryContent,
            fontSize = AppDimens.spinnerFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start
        )
    )
}
