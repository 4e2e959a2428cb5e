/*
 * Draws one step of a document-upload flow. The step shows either a read-only card for a document
 * that is already registered, or an upload card where the user picks a file and a valid-until
 * date. SignatureScreen handles the event flows, system back, opening of fetched file results and
 * the top bar, then hands layout to SignatureScreenContent inside the top bar's constraint scope.
 * Every user action goes out as a SignatureEvent through onEvent, and uiState is only read here.
 * The state drives the loading dialog, the stepper, the warning, which card appears and whether
 * the bottom button is enabled. Picked files come back through the launcher from
 * rememberFilePickerLauncher as OnFileSelected events.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature

import app.basket.components.BottomActionCard
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.CCSIStepper as StepProgressBar
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.datePicker.DatePickerDialog
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainerTextStyles as InputTextStyles
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup as CustomPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupModel
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner as Spinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem as SpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import date.DateFormatter
import app.demand.kinds.DemandKind
import app.demand.kinds.FileOpener
import app.demand.kinds.SignatureKind
import app.dorvenix.component.showLoadingDialog as ActivityPopupHost
import app.dorvenix.component.DocumentHeaderComponent as CardHeader
import app.dorvenix.component.InputField as DateInputField
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.dismissLoadingDialog as PopupHost
import app.dorvenix.component.FileUpdaloaderContent as SelectDocumentButton
import document.model.DocumentHeaderModel as CardHeaderModel
import fileupload.UploadStatus as CardStatus
import document.model.DocumentCardContent as DocumentCardSlots
import fileupload.UploadedFileItem as CCSIFileItem
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import document.form.DocumentData
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import app.cardbottom.CustomCardBottom as LabeledText
import uistate.ScreenDefaults as SignatureScreenDefaults
import signature.state.SignatureUiState
import app.ui.extension.withTestTag
import theme.Dimens
import theme.borderGrey
import theme.infoText
import theme.regularFontFamily
import theme.screenBackground
import app.startup.NavigationEvent as UiEvent
import app.startup.ObserveUiEvents as UiEventHandler
import app.ui.format.UiText

/**
 * Entry composable for the screen. The caller owns all state through uiState and must process the
 * SignatureEvent values sent to onEvent. onDocumentsUpdated and onPeldaLorUpdated are called only
 * from the UpdateDocuments callback on the bottom button. onNavigateBack is reached only through
 * the uiEvent handler, not directly from the back key.
 */
@Composable
fun SignatureScreen(
    uiState: SignatureUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (SignatureEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    onDocumentsUpdated: (DocumentData, Boolean, DemandKind) -> Unit,
    onViewFile: (String) -> Unit,
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit,
    onNavigateBack: () -> Unit = {},
    alternativeDocumentsList: List<SpinnerItem>,
) {
    // This context is used to open fetched files in the effect below and to open local file URIs
    // from the upload card.
    val context = LocalContext.current
    // The launcher is created once at this level and passed down to SignatureCard. Picking a file
    // therefore always reports through this screen's onEvent.
    val filePickerLauncher = rememberFilePickerLauncher(onEvent)
    // Holds the loading Dialog instance, or null. SignatureScreenContent shows it into this state
    // and dismisses it from this state, so the same holder must be passed to every call that
    // touches the dialog.
    val popupState = remember { mutableStateOf<android.app.Dialog?>(null) }
    // This call receives the same dialog holder that the content fills while loading.
    autoDismissLoadingDialogOnDispose(popupState)
    // The cast throws ClassCastException unless the screen is hosted in NewFeatureActivity.
    // ActivityPopupHost needs that activity to show the loading dialog.
    val activity = LocalContext.current as NewFeatureActivity

    // Collects uiEvent with two callbacks: the first calls onNavigateBack, the second forwards
    // each event unchanged to onUiEvent.
    UiEventHandler(uiEvent, { onNavigateBack() }, { onUiEvent(it) })

    // Keyed on fileResult, so the file is opened once each time a new result arrives rather than
    // on every recomposition. A null result does nothing.
    LaunchedEffect(uiState.fileResult) {
        uiState.fileResult?.let { model ->
            FileOpener.openBase64File(model.result, model.mimeType, context)
        }
    }

    // Overrides the default system back so that the event handler decides what back means on this
    // step.
    BackHandler {
        onEvent(SignatureEvent.OnBackClicked)
    }

    // The title key depends on screenType: SIGNATURE uses the signatures title, and every other
    // kind uses the generic other title. Unlike system back, a tap on the left top-bar icon sends
    // OnSubmitClicked.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission.documentupload-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission.documentupload-topbartitle",
        topBarTitle = LocalizationManager.getLabelString(
            if (uiState.screenType == SignatureKind.SIGNATURE) {
                "setDocument.uploadPage.signatures.title"
            } else {
                "uploadPage.other.title"
            },
        ),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(SignatureEvent.OnSubmitClicked) },
        statusBarColor = SignatureScreenDefaults.statusBarColor,
    ) { topBarRef: ConstrainedLayoutReference ->
        SignatureScreenContent(
            uiState = uiState,
            popupState = popupState,
            activity = activity,
            onEvent = onEvent,
            onViewFile = onViewFile,
            alternativeDocumentsList = alternativeDocumentsList,
            filePickerLauncher = filePickerLauncher,
            context = context,
            onDocumentsUpdated = onDocumentsUpdated,
            onPeldaLorUpdated = onPeldaLorUpdated,
            topBarRef = topBarRef,
        )
    }
}

/**
 * Declared on ConstraintLayoutScope so it can create its own reference and anchor itself under the
 * top bar reference that the layout supplies.
 */
@Composable
private fun ConstraintLayoutScope.SignatureScreenContent(
    uiState: SignatureUiState,
    popupState: androidx.compose.runtime.MutableState<android.app.Dialog?>,
    activity: NewFeatureActivity,
    onEvent: (SignatureEvent) -> Unit,
    onViewFile: (String) -> Unit,
    alternativeDocumentsList: List<SpinnerItem>,
    filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    onDocumentsUpdated: (DocumentData, Boolean, DemandKind) -> Unit,
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit,
    topBarRef: ConstrainedLayoutReference,
) {
    // Only the content column is constrained here; the top bar reference comes from the enclosing
    // layout.
    val contentRef = createRef()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // With all four edges linked, fillToConstraints makes the column span exactly from
                // the top bar's bottom to the parent's bottom.
                height = Dimension.fillToConstraints
            },
    ) {
        // This branch runs on every recomposition, so the dialog follows isLoading: it is shown
        // while true and dismissed as soon as a composition sees false.
        if (uiState.isLoading) {
            ActivityPopupHost(popupState, activity)
        } else {
            PopupHost(popupState)
        }

        // Missing step numbers fall back to 0, so the stepper still draws when the state has no
        // step data.
        StepProgressBar(uiState.currentStep ?: 0, uiState.totalSteps ?: 0)

        // The info text key follows the same SIGNATURE-or-other choice as the top bar title.
        Text(
            text = LocalizationManager.getLabelString(
                if (uiState.screenType == SignatureKind.SIGNATURE) {
                    "setDocument.uploadPage.signatures.infoText"
                } else {
                    "uploadPage.other.infoText"
                },
            ),
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = Dimens.screenPadding,
                    top = Dimens.screenPadding,
                    end = Dimens.screenPadding,
                    bottom = Dimens.infoTextBottomPadding,
                ),
            color = Color.infoText,
            fontSize = Dimens.bodyTextSize,
            fontWeight = FontWeight.Normal,
            fontFamily = regularFontFamily(),
            textAlign = TextAlign.Start,
        )

        Spacer(Modifier.height(Dimens.sectionSpacing))

        // weight(1f) gives the card area all height left over from the texts and the bottom
        // column, which keeps the button area pinned at the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
        ) {
            // If any registered document exists, the read-only card replaces the upload card
            // entirely, and only one registered document is ever shown.
            if (uiState.registeredUiDocuments.isNotEmpty()) {
                // The list being non-empty is not enough: firstOrNull yields null unless at
                // least one registered document has a non-empty contentId.
                val data = uiState.registeredUiDocuments.firstOrNull { !it.contentId.isNullOrEmpty() }
                // The index is always 0. It only travels back in OnPopupConfirmClick when deletion
                // is confirmed. The data passed here may be null, and the card then shows empty
                // text.
                DocumentCardItem(
                    uiState = uiState,
                    onEvent = onEvent,
                    data = data,
                    index = 0,
                    onViewFile = onViewFile,
                    alternativeDocumentsList = alternativeDocumentsList,
                )
            } else {
                // Shown only when no document is registered; it is where a new file and date are
                // entered.
                SignatureCard(
                    uiState = uiState,
                    onEvent = onEvent,
                    filePickerLauncher = filePickerLauncher,
                    context = context,
                    alternativeDocumentsList = alternativeDocumentsList,
                )
            }
        }

        // Bottom area holding the optional warning above the action card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // The warning appears whenever either flag is false. For example, a valid file with an
            // unfinished alternative-document choice still shows it. A null message shows an empty
            // title.
            if (!(uiState.isFileValid && uiState.isAlternativeDocsCompleted)) {
                WarningCard(
                    modifier = Modifier,
                    title = uiState.validationMessage ?: "",
                    onClickEndIcon = { onEvent(SignatureEvent.OnNextClicked) },
                )
            }

            BottomActionCard(
                modifier = Modifier,
                cornerRadius = 20.dp,
            ) {
                // An empty registered list means nothing is selected yet, so the upload card is on
                // screen.
                val hasNoSelectedDocument = uiState.registeredUiDocuments.isEmpty()
                // The explicit comparisons keep a null isFromPeldaLor out of both the
                // new and the registered groups.
                val hasNewDocument = uiState.registeredUiDocuments.any { it.isFromPeldaLor == false }
                // The enabling rules below read this value as the upload card's file-and-date
                // entry being complete.
                val isCompleted = uiState.signatureDocument.isFilled()
                val isAlternativeSelected = uiState.isDocumentTypeSelected
                // True only for ORDER_DEMAND pages, which add the alternative-document requirement
                // in two of the branches below.
                val isBrileVo = uiState.pageOriginType == DemandKind.ORDER_DEMAND

                // Registered documents, new documents and order demands each have their own enabling rule.
                val isEnabled = when {
                    // The branches are checked in order. In this first one, a single document with
                    // isFromPeldaLor true is enough to land here, and either a finished upload or
                    // a chosen alternative then enables the button.
                    uiState.registeredUiDocuments.any { it.isFromPeldaLor == true } ->
                        isCompleted || isAlternativeSelected

                    // At this point no document is true, and !hasNewDocument means none is false,
                    // so a non-empty list here holds only null flags. An order demand then needs
                    // both completion and an alternative; other pages need completion only.
                    !hasNewDocument && !hasNoSelectedDocument ->
                        if (isBrileVo) isCompleted && isAlternativeSelected else isCompleted

                    // Reached with an empty list or with at least one false flag. Example on an
                    // order demand: an empty list, a filled file and no alternative leave the
                    // button disabled. On other pages a non-empty list alone enables it, while an
                    // empty list waits for isFilled to become true.
                    isBrileVo -> hasNewDocument || (isCompleted && isAlternativeSelected)
                    else -> !hasNoSelectedDocument || isCompleted
                }

                // The click sends UpdateDocuments with a callback. That callback reads screenType
                // and pageOriginType from the uiState captured by this composition.
                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .withTestTag("documentedDemandSubmission.documentUpload-bottom-button"),
                    enabled = isEnabled,
                    text = LocalizationManager.getLabelString("setDocument.uploadPage.butonText"),
                    onClick = {
                        onEvent(
                            SignatureEvent.UpdateDocuments { identityDoc, registeredDoc ->
                                onDocumentsUpdated(
                                    identityDoc,
                                    uiState.screenType == SignatureKind.SIGNATURE,
                                    uiState.pageOriginType,
                                )
                                // Runs after onDocumentsUpdated inside the same callback, so the
                                // first callback always sees the first document before the
                                // registered list is reported.
                                onPeldaLorUpdated(registeredDoc)
                            },
                        )
                    },
                )
            }
        }
    }
}

/**
 * Registered as a Compose activity-result launcher. A cancelled pick, any result other than
 * RESULT_OK, or a result without a data Uri produces no event at all.
 */
@Composable
fun rememberFilePickerLauncher(
    onEvent: (SignatureEvent) -> Unit,
): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // result.data is the returned Intent, and its data field holds the chosen document
            // Uri.
            val uri: Uri? = result.data?.data
            if (uri != null) {
                onEvent(SignatureEvent.OnFileSelected(uri))
            }
        }
    }

/**
 * The selection lives only in this composable's saveable state, not in uiState. It survives
 * recreation through rememberSaveable, but a fresh spinner instance starts at the placeholder
 * again.
 */
@Composable
private fun AlternativeDocumentSpinner(
    alternativeDocumentsList: List<SpinnerItem>,
    onEvent: (SignatureEvent) -> Unit,
    isRegisteredDocument: Boolean,
) {
    // -1 means nothing has been picked yet. Only the selected text style reads this value.
    val selectedIndex = rememberSaveable { mutableStateOf(-1) }
    // Starts at the localized placeholder. After a pick it holds the picked item's title, which
    // the spinner then shows as its selected item.
    val selectedText = rememberSaveable {
        mutableStateOf(LocalizationManager.getLabelString("uploadPage.combo.text"))
    }

    // On each pick the handler stores the id, using 0 when id is null, and sends
    // OnAlternativeDocumentSelected with id, type, title and isRegisteredDocument, so the caller
    // can tell which card raised it. It then shows the title. Example: picking an item with id 3
    // sets selectedIndex to 3, which switches the text style to active.
    Spinner(
        modifier = Modifier
            .background(Color.White)
            .height(56.dp),
        viewIdPrefix = "alternative-documents-spinner",
        itemList = alternativeDocumentsList,
        selectedItem = SpinnerItem(selectedText.value),
        onSelectionChanged = { selectedItem ->
            selectedIndex.value = selectedItem.id ?: 0
            onEvent(
                SignatureEvent.OnAlternativeDocumentSelected(
                    selectedItem.id ?: 0,
                    selectedItem.type as Int,
                    isRegisteredDocument,
                    selectedItem.title,
                ),
            )
            selectedText.value = selectedItem.title
        },
        rowModifier = Modifier
            .fillMaxSize()
            .padding(Dimens.itemSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        border = BorderStroke(1.dp, Color.borderGrey),
        shape = RoundedCornerShape(8.dp),
        textStyle = InputTextStyles().activeInputStyle,
        titleTextStyle = InputTextStyles().activeInputStyle,
        selectedTextStyle = if (selectedIndex.value != -1) {
            // Active style once any item has been picked, including an item whose id was null and
            // was stored as 0.
            InputTextStyles().activeInputStyle
        } else {
            // Placeholder style while selectedIndex is still -1.
            InputTextStyles().idleStateTitleStyle
        },
    )
}

/**
 * Read-only card for an already registered document, filled through three slots: a header with a
 * delete action, a file row that opens the content, and a footer with the validity date. Null data
 * renders as empty strings instead of failing.
 */
@Composable
private fun DocumentCardItem(
    uiState: SignatureUiState,
    onEvent: (SignatureEvent) -> Unit,
    data: DocumentUiData?,
    index: Int,
    onViewFile: (String) -> Unit,
    alternativeDocumentsList: List<SpinnerItem>,
) {
    // Local visibility flag for the delete popup. The header slot sets it to true whenever the
    // state carries popup info, and the popup buttons clear it.
    val showPopup = remember { mutableStateOf(false) }

    DocumentCard(
        documentCardContent = DocumentCardSlots(
            {
                // The header always shows SUCCESS. The trailing action does not delete anything
                // itself: it builds a confirmation popup and sends it in
                // OnDeleteDocumentCardClick, and the popup appears only once the state returns it
                // as deleteDocumentPopupInfo. Confirming sends OnPopupConfirmClick with this
                // card's index, and cancelling sends OnDatePickerDismissed.
                CardHeader(
                    rowModel = index,
                    status = CardStatus.SUCCESS,
                    documentHeader = CardHeaderModel(
                        title = data?.documentUIType ?: "",
                        onClickTrailingContent = { _ -> },
                    ),
                    onRetryAction = { _ ->
                        val popup = PopupModel(
                            title = UiText.DynamicString(
                                LocalizationManager.getLabelString("setDocumentList.deletePopup.title"),
                            ),
                            message = LocalizationManager.getLabelString("setDocumentList.deletePopup.description"),
                            positiveButtonText = UiText.DynamicString(
                                LocalizationManager.getLabelString("setDocumentList.deletePopup.accept.butonText"),
                            ),
                            negativeButtonText = LocalizationManager.getLabelString("setDocumentList.deletePopup.giveup.butonText"),
                            onClickPositiveButton = {
                                showPopup.value = false
                                onEvent(SignatureEvent.OnPopupConfirmClick(index))
                            },
                            onClickNegativeButton = {
                                showPopup.value = false
                                onEvent(SignatureEvent.OnDatePickerDismissed)
                            },
                        )
                        onEvent(SignatureEvent.OnDeleteDocumentCardClick(popup))
                    },
                    showTrailingButton = when (uiState.pageOriginType) {
                        // Document and demand pages always offer the trailing action.
                        DemandKind.DOCUMENT, DemandKind.DEMAND -> true
                        // On order demands the action is offered only for a document whose flag is
                        // false. A true or null flag hides it, as does null data.
                        DemandKind.ORDER_DEMAND -> data?.isFromPeldaLor == false
                        else -> false
                    },
                )

                // As long as the state holds popup info, each recomposition sets the flag back to
                // true, so the popup stays up until that info is cleared in the state.
                uiState.deleteDocumentPopupInfo?.let { popup ->
                    showPopup.value = true
                    // The popup receives the flag holder so that it can read and clear visibility
                    // itself.
                    CustomPopup(popup, showPopup)
                }
            },
            {
                // The file row has an empty mimeType and status OTHER. Opening goes through
                // onViewFile with the contentId, or an empty string when there is none, so the
                // caller resolves the file from its id.
                CCSIFileItem(
                    modifier = Modifier.padding(bottom = Dimens.sectionSpacing),
                    ccsiUploadedFile = CCSIUploadedFile(
                        displayName = data?.documentName ?: "",
                        mimeType = "",
                        status = UploadStatus.OTHER,
                        contentId = data?.contentId,
                        isVisibleIconTrailingContent = false,
                    ),
                    onDismiss = { file ->
                        onViewFile(file.contentId ?: "")
                    },
                )
            },
            {
                // Footer with the validity date and, for some order-demand documents, the
                // alternative spinner.
                Column(
                    modifier = Modifier.padding(bottom = Dimens.footerBottomPadding),
                ) {
                    LabeledText(
                        title = LocalizationManager.getLabelString("setDocument.validDate.text"),
                        subtitle = if (data != null && data.validDate != null) {
                            // Both a null document and a null date show an empty subtitle, and a
                            // null result from the formatter also becomes an empty string.
                            DateFormatter.formatDate(data.validDate ?: 0L) ?: ""
                        } else {
                            ""
                        },
                    )

                    // Only registered documents on order-demand pages get the spinner, and it is
                    // flagged as registered so its selection event can be told apart from the
                    // upload card's.
                    if (uiState.pageOriginType == DemandKind.ORDER_DEMAND && data?.isFromPeldaLor == true) {
                        AlternativeDocumentSpinner(alternativeDocumentsList, onEvent, true)
                    }
                }
            },
        ),
        modifier = Modifier.padding(Dimens.cardPadding),
    )
}

/**
 * Upload card used when no registered document exists. The header status follows completion, the
 * body lists picked files with open and delete actions, and the footer collects a validity date
 * and, on order demands, an alternative document.
 */
@Composable
fun SignatureCard(
    uiState: SignatureUiState,
    onEvent: (SignatureEvent) -> Unit,
    filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    alternativeDocumentsList: List<SpinnerItem>,
) {
    // The header shows SUCCESS only while isFilled() returns true; otherwise it shows OTHER, which
    // uses the empty-card icon set below.
    val status = if (uiState.signatureDocument.isFilled()) CardStatus.SUCCESS else CardStatus.OTHER

    DocumentCard(
        documentCardContent = DocumentCardSlots(
            {
                // On SIGNATURE screens the title is the signatures title; on every other screen it
                // is the document-type label.
                CardHeader(
                    status = status,
                    documentHeader = CardHeaderModel(
                        title = LocalizationManager.getLabelString(
                            if (uiState.screenType == SignatureKind.SIGNATURE) {
                                "setDocument.uploadPage.signatures.title"
                            } else {
                                "uploadPage.other.documentType"
                            },
                        ),
                        otherStatusIcon = R.drawable.icons_card_empty,
                    ),
                )
            },
            {
                Column(
                    modifier = Modifier.padding(bottom = Dimens.itemSpacing),
                ) {
                    SelectDocumentButton(
                        label = LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.selectDoc"),
                        onUploadButtonClicked = {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            filePickerLauncher.launch(intent)
                        },
                    )

                    // The spacer is added only when at least one file row follows, so an empty
                    // list leaves no gap under the button.
                    if (uiState.signatureDocument.fileUploaderState.files.isNotEmpty()) {
                        Spacer(Modifier.height(Dimens.itemSpacing))
                    }

                    // Each row's delete action sends that row's list index. Opening uses the
                    // file's tempUri, or Uri.EMPTY when it has none. Retry does nothing on this
                    // card.
                    uiState.signatureDocument.fileUploaderState.files.forEachIndexed { index, file ->
                        CCSIFileItem(
                            ccsiUploadedFile = file,
                            onClick = {
                                onEvent(SignatureEvent.OnFileDeleteClicked(index))
                            },
                            onDismiss = {
                                FileOpener.openUri(file.tempUri ?: Uri.EMPTY, file.mimeType, context)
                            },
                            onRetry = {},
                        )
                    }
                }
            },
            {
                Column(
                    modifier = Modifier.padding(bottom = Dimens.footerBottomPadding),
                ) {
                    // The field is read-only: typed edits are ignored and the value always comes
                    // from state. A tap on the container sends OnDatePickerDismissed before
                    // ToggleDatePicker(true), the same pair that the calendar icon sends.
                    DateInputField(
                        onContainerClicked = {
                            onEvent(SignatureEvent.OnDatePickerDismissed)
                            onEvent(SignatureEvent.ToggleDatePicker(true))
                        },
                        onEditableValueChange = {},
                        title = LocalizationManager.getLabelString("setDocument.uploadPage.validDate"),
                        inputContainerState = uiState.signatureDocument.validDateInputContainerState,
                        value = uiState.signatureDocument.validDate,
                        viewId = "id",
                        leadingIcon = {
                            if (uiState.signatureDocument.validDate.isNotBlank()) {
                                // With a date already entered, this icon sends OnRefresh, which
                                // marks the date field filled, instead of opening the picker.
                                Image(
                                    painter = painterResource(R.drawable.icons_close_round_empty),
                                    contentDescription = "Date Picker",
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .clickable { onEvent(SignatureEvent.OnRefresh) },
                                    colorFilter = ColorFilter.tint(Color.borderGrey),
                                )
                            } else {
                                // Shown only while the date is blank; this icon opens the picker
                                // instead of sending OnRefresh.
                                Image(
                                    painter = painterResource(R.drawable.icons_calendar),
                                    contentDescription = stringResource(R.string.content_description_calendar),
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .clickable {
                                            // Sends the same ordered pair of events as a tap on
                                            // the field container.
                                            onEvent(SignatureEvent.OnDatePickerDismissed)
                                            onEvent(SignatureEvent.ToggleDatePicker(true))
                                        },
                                )
                            }
                        },
                    )

                    // Visibility comes only from showDatePicker in state, and the dialog opens on
                    // today's date in UTC. A chosen day is reported as OnUpdateSelectedDate, and
                    // closing the dialog sends ToggleDatePicker(false). Example for the limit
                    // inside: at 15:30 local time the cutoff is 00:00 local today, so yesterday at
                    // 23:00 is rejected and today at 00:00 is accepted.
                    DatePickerDialog(
                        theme = R.style.MaterialCalendarTheme,
                        visible = uiState.signatureDocument.showDatePicker,
                        title = LocalizationManager.getLabelString("setDocument.uploadPage.validDate"),
                        selectedDate = MaterialDatePicker.todayInUtcMilliseconds(),
                        isValidDate = { millis ->
                            // Only today and later days can be picked.
                            val startOfToday = Calendar.getInstance()
                            startOfToday.set(Calendar.HOUR_OF_DAY, 0)
                            startOfToday.set(Calendar.MINUTE, 0)
                            startOfToday.set(Calendar.SECOND, 0)
                            startOfToday.set(Calendar.MILLISECOND, 0)
                            millis >= startOfToday.timeInMillis
                        },
                        onDateSelected = { millis ->
                            onEvent(SignatureEvent.OnUpdateSelectedDate(millis))
                        },
                        onDismiss = {
                            onEvent(SignatureEvent.ToggleDatePicker(false))
                        },
                    )

                    // The upload card's spinner appears only on order-demand pages and is flagged
                    // as not registered.
                    if (uiState.pageOriginType == DemandKind.ORDER_DEMAND) {
                        AlternativeDocumentSpinner(alternativeDocumentsList, onEvent, false)
                    }
                }
            },
        ),
    )
}
