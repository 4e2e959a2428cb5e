/*
 * Renders the tax document step of a document upload flow in Compose, drawing everything from a
 * TaxUiState and reporting every user action as a TaxBoardEvent through small private emit helpers
 * instead of changing state locally. TaxScreen picks between two cards. When registeredUiDocuments
 * has entries, a read-only DocumentCardItem shows one of them. Otherwise TaxDocumentCard lets the
 * user pick a file and a valid date. File picker results, date picker choices, spinner selections
 * and popup clicks all come back in as events, and the next uiState decides what is drawn. The
 * bottom button's enabled flag is derived from several state flags, and its click hands the chosen
 * documents to onDocumentsUpdated and onPeldaLorUpdated through an UpdateDocuments callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard

import android.app.Activity
import android.app.Dialog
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
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.runtime.MutableState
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
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.datePicker.DatePickerDialog
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainerTextStyles as InputContainerTextStyles
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import app.dorvenix.component.FileUpdaloaderContent as AddFileButton
import app.dorvenix.component.dismissLoadingDialog as DismissLoadingDialog
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.DocumentHeaderComponent
import app.dorvenix.component.InputField as DocumentInputField
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import date.DateFormatter
import app.demand.kinds.DemandKind
import app.demand.kinds.FileOpener
import fileupload.UploadStatus as DocumentCardContent
import document.model.DocumentCardContent as DocumentCardSections
import document.model.DocumentHeaderModel
import app.ui.extension.withTestTag as automationTag
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileItem
import document.form.DocumentData
import app.cardbottom.CustomCardBottom
import kotlinx.coroutines.flow.Flow
import app.ui.format.UiText
import theme.Dimens
import theme.appFontFamily
import theme.backgroundColor
import theme.borderColor
import theme.textColor
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import uistate.ScreenDefaults
import tax.ui.TaxUiState
import java.util.Calendar

/**
 * Screen of the tax document upload board.
 */
@Composable
fun TaxScreen(
    uiState: TaxUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (TaxBoardEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onDocumentsUpdated: (DocumentData, DemandKind) -> Unit,
    onViewFile: (String) -> Unit,
    alternativeDocumentsList: List<CCSISpinnerItem>,
    onUiEventAction: () -> Unit = {},
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit
) {
    // The context is passed on to FileOpener and to the tax card, which uses it to open a picked
    // file.
    val context = LocalContext.current
    // The launcher is created during composition because rememberLauncherForActivityResult is
    // itself composable and cannot be called from a click handler. It is created here once and
    // handed down to the card that opens the picker.
    val filePickerLauncher = rememberFilePickerLauncher(onEvent)
    // Holds the platform Dialog used for the loading overlay and starts as null. Because it is
    // remembered, the show and dismiss calls below always act on the same holder across
    // recompositions.
    val loadingDialogState = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)

    // The cast throws a ClassCastException unless the screen is hosted by a NewFeatureActivity.
    // That activity is later passed to ShowLoadingDialog.
    val activity = LocalContext.current as NewFeatureActivity

    // The first lambda runs the stored onUiEventAction. The second forwards each observed
    // NavigationEvent unchanged to onUiEvent.
    ObserveUiEvents(
        uiEvent,
        { invokeStoredAction(onUiEventAction) },
        { forwardUiEvent(onUiEvent, it) }
    )

    val fileViewModel = uiState.fileResult

    // Keyed on the fileResult instance, so the effect restarts whenever the state carries a new
    // result. A null result opens nothing. A non-null result is decoded by FileOpener from its
    // base64 payload and shown using its MIME type.
    LaunchedEffect(fileViewModel) {
        uiState.fileResult?.let {
            FileOpener.openBase64File(it.result, it.mimeType, context)
        }
    }
    // While this screen is composed, the system back gesture is intercepted and turned into
    // OnBackClicked, so navigation is left to whoever handles the event.
    BackHandler {
        emitBackClick(onEvent)
    }

    // The left top-bar icon emits OnSubmitClicked through emitTopBarAction. The content lambda
    // receives topBarRef so the body can be constrained beneath the bar.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission.documentupload-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission.documentupload-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.title"),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.backgroundColor),
        leftSideContentOnClick = { emitTopBarAction(onEvent) },
        statusBarColor = ScreenDefaults.statusBarColor
    ) { topBarRef ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(createRef()) {
                    // These links pin the column between the bottom of the top bar and the bottom
                    // of the parent. fillToConstraints makes its height exactly that span, which
                    // gives the weighted Box below a bounded height to share.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
        ) {
            // This runs on every recomposition of the column. The dialog is shown or dismissed to
            // follow isLoading, always through the same loadingDialogState holder.
            if (uiState.isLoading) {
                ShowLoadingDialog(loadingDialogState, activity)
            } else {
                DismissLoadingDialog(loadingDialogState)
            }

            // A missing step or total falls back to 0.
            CCSIStepper(uiState.currentStep ?: 0, uiState.totalSteps ?: 0)

            Text(
                text = LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.infoText"),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(
                        start = Dimens.screenPadding,
                        top = Dimens.screenPadding,
                        end = Dimens.screenPadding,
                        bottom = Dimens.infoTextBottomPadding
                    ),
                color = Color.textColor,
                fontSize = Dimens.infoTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

            // weight(1f) gives the card area all the height left after the stepper, the info text
            // and the bottom column, which keeps the warning and the button at the bottom edge.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
            ) {
                // When any registered document exists, only the first entry with a non-empty
                // contentId is shown, always at index 0. With no such entry the card gets null.
                if (uiState.registeredUiDocuments.isNotEmpty()) {
                    // A null data still renders. The header title, the file name and the valid
                    // date each fall back to an empty string.
                    DocumentCardItem(
                        uiState = uiState,
                        onEvent = onEvent,
                        data = uiState.registeredUiDocuments.firstOrNull { !it.contentId.isNullOrEmpty() },
                        index = 0,
                        onViewFile = onViewFile,
                        alternativeDocumentsList = alternativeDocumentsList
                    )
                } else {
                    // This is the editable path: no registered document exists, so the user
                    // uploads a file and chooses a date here.
                    TaxDocumentCard(
                        uiState = uiState,
                        onEvent = onEvent,
                        filePickerLauncher = filePickerLauncher,
                        context = context,
                        alternativeDocumentsList = alternativeDocumentsList
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // The warning is hidden only when both flags are true. For example, a valid file
                // with isAlternativeDocsCompleted false still shows it. A null validationMessage
                // is shown as empty text.
                if (!(uiState.isFileValid && uiState.isAlternativeDocsCompleted)) {
                    // Tapping the warning card emits OnNextClicked.
                    WarningCard(Modifier, uiState.validationMessage ?: "") {
                        emitWarningCardClick(onEvent)
                    }
                }
                // BottomActionButton is a RowScope extension, so it relies on this card's content
                // lambda providing a RowScope in order to use weight.
                BottomActionCard(
                    modifier = Modifier,
                    cornerRadius = 20.dp
                ) {
                    BottomActionButton(
                        uiState = uiState,
                        onEvent = onEvent,
                        onDocumentsUpdated = onDocumentsUpdated,
                        onPeldaLorUpdated = onPeldaLorUpdated
                    )
                }
            }
        }
    }
}

private fun forwardUiEvent(onUiEvent: (NavigationEvent) -> Unit, event: NavigationEvent) {
    onUiEvent(event)
}

/**
 * Maps the system back gesture to OnBackClicked.
 */
private fun emitBackClick(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnBackClicked)
}

private fun emitTopBarAction(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnSubmitClicked)
}

private fun emitWarningCardClick(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnNextClicked)
}

/**
 * The callbacks are not called here. Instead, UpdateDocuments carries a lambda, and the event
 * handler decides when to call it with the identity document and the registered list. Until then,
 * neither onDocumentsUpdated nor onPeldaLorUpdated runs.
 */
private fun emitPeldaLorChoice(
    onEvent: (TaxBoardEvent) -> Unit,
    onDocumentsUpdated: (DocumentData, DemandKind) -> Unit,
    uiState: TaxUiState,
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit
) {
    onEvent(
        TaxBoardEvent.UpdateDocuments { identityDoc, registeredDoc ->
            emitIdentityDocumentSelection(
                onDocumentsUpdated,
                uiState,
                onPeldaLorUpdated,
                identityDoc,
                registeredDoc
            )
        }
    )
}

/**
 * onDocumentsUpdated is called first, with the page's DemandKind. onPeldaLorUpdated is called
 * second, with the registered list. The uiState used is the one captured when the button was
 * clicked.
 */
private fun emitIdentityDocumentSelection(
    onDocumentsUpdated: (DocumentData, DemandKind) -> Unit,
    uiState: TaxUiState,
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit,
    identityDoc: DocumentData,
    registeredDoc: List<DocumentUiData>
) {
    onDocumentsUpdated(identityDoc, uiState.pageOriginType)
    onPeldaLorUpdated(registeredDoc)
}

@Composable
private fun RowScope.BottomActionButton(
    uiState: TaxUiState,
    onEvent: (TaxBoardEvent) -> Unit,
    onDocumentsUpdated: (DocumentData, DemandKind) -> Unit,
    onPeldaLorUpdated: (List<DocumentUiData>) -> Unit
) {
    // Emptiness is judged on peldaLor. The next line looks at a different list,
    // registeredUiDocuments.
    val isRegisteredDocListEmpty = uiState.peldaLor.isEmpty()
    // The comparison uses == false, so entries whose isFromPeldaLor is null do not count as
    // unregistered.
    val hasUnregisteredDoc = uiState.registeredUiDocuments.any { it.isFromPeldaLor == false }
    val isDocFilled = uiState.taxDocument.isFilled()
    val isAlternativeDocSelected = uiState.isDocumentTypeSelected
    // True only for ORDER_DEMAND pages.
    val isBrileVo = uiState.pageOriginType == DemandKind.ORDER_DEMAND

    // A registered document only needs a filled document or a chosen alternative document type
    val isEnableButton = when {
        // Branches are checked in order, so one registered entry wins even when unregistered ones
        // exist. For example, flags [true, false] with an unfilled document and no spinner choice
        // leave the button disabled. The same list with the document filled enables it.
        uiState.registeredUiDocuments.any { it.isFromPeldaLor == true } ->
            isDocFilled || isAlternativeDocSelected
        // Reached only when no UI document is marked as registered and none is marked
        // unregistered. A null flag counts as neither, so every entry here has a null
        // isFromPeldaLor.
        !hasUnregisteredDoc && !isRegisteredDocListEmpty ->
            if (isBrileVo) isDocFilled && isAlternativeDocSelected else isDocFilled
        // For ORDER_DEMAND, a single entry flagged false enables the button regardless of the tax
        // document. With no such entry, the button needs both a filled document and a chosen type.
        // The final else covers other kinds. For example, a DOCUMENT page with one peldaLor item
        // is enabled even with an empty tax document.
        isBrileVo -> hasUnregisteredDoc || isDocFilled && isAlternativeDocSelected
        else -> !isRegisteredDocListEmpty || isDocFilled
    }

    // The click does not submit directly. It goes through emitPeldaLorChoice, which wraps the two
    // callbacks in an UpdateDocuments event.
    ButtonPrimary(
        modifier = Modifier
            .weight(1f)
            .automationTag("documentedDemandSubmission.documentUpload-bottom-button"),
        enabled = isEnableButton,
        text = LocalizationManager.getLabelString("setDocument.uploadPage.butonText"),
        onClick = {
            emitPeldaLorChoice(onEvent, onDocumentsUpdated, uiState, onPeldaLorUpdated)
        }
    )
}

/**
 * The index is always 0. Tapping any uploaded file row requests deletion of the first file.
 */
private fun emitDocumentItemClicked(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnFileDeleteClicked(0))
}

/**
 * Opens the first entry of the tax document's file list, using Uri.EMPTY when its tempUri is null.
 * The list must be non-empty, or files[0] throws. It is only wired up from the branch that has
 * already checked this.
 */
private fun openDocumentFile(
    uiState: TaxUiState,
    context: Context,
    file: CCSIUploadedFile
) {
    FileOpener.openUri(
        uiState.taxDocument.fileUploaderState.files[0].tempUri ?: Uri.EMPTY,
        uiState.taxDocument.fileUploaderState.files[0].mimeType,
        context
    )
}

private fun ignoreDocumentEvent(file: CCSIUploadedFile) {}

private fun launchDocumentPicker(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "*/*"
    }
    launcher.launch(intent)
}

@Composable
private fun renderTaxDocumentFields(
    uiState: TaxUiState,
    onEvent: (TaxBoardEvent) -> Unit,
    alternativeDocumentsList: List<CCSISpinnerItem>
) {
    // Holds the valid-date field, its date picker dialog and, on ORDER_DEMAND pages, the
    // alternative document spinner.
    Column(modifier = Modifier.padding(bottom = Dimens.itemSpacing)) {
        val dateText = uiState.taxDocument.validDate
        val docLabel = LocalizationManager.getLabelString("setDocument.uploadPage.validDate")
        val inputState = uiState.taxDocument.validDateInputContainerState

        // Typed text is ignored, so the field's value changes only through the date picker.
        // Clicking the field asks for the picker to open.
        DocumentInputField(
            { emitValidDateFieldClick(onEvent) },
            { ignoreStringChange(it) },
            docLabel,
            inputState,
            dateText,
            "id"
        ) {
            renderDocumentPickerIcon(uiState, onEvent)
        }

        // Visibility follows showDatePicker, and today's UTC date in milliseconds is passed in.
        // isNotBeforeToday filters which days can be chosen. A chosen day is sent as
        // OnUpdateSelectedDate, and the last lambda closes the picker with
        // ToggleDatePicker(false).
        DatePickerDialog(
            R.style.MaterialCalendarTheme,
            uiState.taxDocument.showDatePicker,
            LocalizationManager.getLabelString("setDocument.uploadPage.validDate"),
            MaterialDatePicker.todayInUtcMilliseconds(),
            { isNotBeforeToday(it) },
            { emitValidDateSelected(onEvent, it) },
            { emitValidDateCleared(onEvent) }
        )
        // On this editable card, the spinner reports selections with isEnabled false.
        if (uiState.pageOriginType == DemandKind.ORDER_DEMAND)
            AlternativeDocumentSpinner(
                alternativeDocumentsList = alternativeDocumentsList,
                onEvent = onEvent,
                isEnabled = false
            )
    }
}

/**
 * The local popup flag is cleared first, and then confirmation is sent for the card's index.
 */
private fun onDeleteDocumentConfirmed(
    selectedState: MutableState<Boolean>,
    onEvent: (TaxBoardEvent) -> Unit,
    index: Int
) {
    selectedState.value = false
    onEvent(TaxBoardEvent.OnPopupConfirmClick(index))
}

/**
 * Cancelling closes the local popup and emits OnDatePickerDismissed.
 */
private fun onDeleteDocumentCancelled(
    selectedState: MutableState<Boolean>,
    onEvent: (TaxBoardEvent) -> Unit
) {
    selectedState.value = false
    onEvent(TaxBoardEvent.OnDatePickerDismissed)
}

/**
 * A file with no contentId is sent as an empty string.
 */
private fun viewDocumentFile(onViewFile: (String) -> Unit, file: CCSIUploadedFile) {
    onViewFile(file.contentId ?: "")
}

/**
 * Emits OnDatePickerDismissed before ToggleDatePicker(true), so the handler sees the reset before
 * the open request.
 */
private fun emitValidDateFieldClick(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnDatePickerDismissed)
    onEvent(TaxBoardEvent.ToggleDatePicker(true))
}

private fun ignoreStringChange(value: String) {}

/**
 * Used by the alarm icon shown once a date is set. It emits OnRefresh.
 */
private fun emitDatePickerFieldClick(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnRefresh)
}

private fun emitDatePickerInvalidClick(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.OnDatePickerDismissed)
    onEvent(TaxBoardEvent.ToggleDatePicker(true))
}

/**
 * Clears the time fields of the current local date to get today's midnight, then accepts any
 * instant at or after it. If midnight is T, then T and T plus five hours pass, while T minus 1 ms
 * is rejected.
 */
private fun isNotBeforeToday(millis: Long): Boolean {
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    return millis >= today
}

private fun emitValidDateSelected(onEvent: (TaxBoardEvent) -> Unit, date: Long) {
    onEvent(TaxBoardEvent.OnUpdateSelectedDate(date))
}

private fun emitValidDateCleared(onEvent: (TaxBoardEvent) -> Unit) {
    onEvent(TaxBoardEvent.ToggleDatePicker(false))
}

private fun invokeStoredAction(action: () -> Unit) {
    action.invoke()
}

/**
 * Public and composable, so it must be called during composition. Each activity result is routed
 * to handleFilePickerResult.
 */
@Composable
fun rememberFilePickerLauncher(
    onEvent: (TaxBoardEvent) -> Unit
): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleFilePickerResult(onEvent, result)
    }

private fun handleFilePickerResult(
    onEvent: (TaxBoardEvent) -> Unit,
    result: ActivityResult
) {
    // A cancelled picker, missing data or a null Uri sends no event. Only RESULT_OK with a Uri
    // produces OnFileSelected.
    if (result.resultCode == Activity.RESULT_OK) {
        result.data?.data?.let { uri ->
            onEvent(TaxBoardEvent.OnFileSelected(uri))
        }
    }
}

@Composable
private fun AlternativeDocumentSpinner(
    alternativeDocumentsList: List<CCSISpinnerItem>,
    onEvent: (TaxBoardEvent) -> Unit,
    isEnabled: Boolean
) {

    // Saved state survives configuration changes. An index of -1 means nothing has been picked yet
    // and selects the idle text style below. The label starts as the localized placeholder.
    val selectedIndexState = rememberSaveable { mutableStateOf(-1) }
    val selectedLabelState =
        rememberSaveable { mutableStateOf(LocalizationManager.getLabelString("uploadPage.combo.text")) }
    // On a selection, a null id is stored and sent as 0. item.type is cast to Int, which throws if
    // it holds anything else. The event carries isEnabled and the title, and the label is updated
    // last.
    CCSISpinner(
        modifier = Modifier
            .background(Color.White)
            .height(56.dp),
        viewIdPrefix = "alternative-documents-spinner",
        itemList = alternativeDocumentsList,
        selectedItem = CCSISpinnerItem(
            title = selectedLabelState.value
        ),
        onSelectionChanged = { item ->
            selectedIndexState.value = item.id ?: 0
            onEvent(
                TaxBoardEvent.OnAlternativeDocumentSelected(
                    item.id ?: 0,
                    item.type as Int,
                    isEnabled,
                    item.title
                )
            )
            selectedLabelState.value = item.title
        },
        rowModifier = Modifier
            .fillMaxSize()
            .padding(Dimens.contentSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        border = BorderStroke(1.dp, Color.borderColor),
        shape = RoundedCornerShape(8.dp),
        titleTextStyle = InputContainerTextStyles().activeInputStyle,
        textStyle = InputContainerTextStyles().activeInputStyle,
        selectedTextStyle = if (selectedIndexState.value != -1) {
            // Once any item has been chosen, even one with a null id that is stored as 0, the
            // active style is used.
            InputContainerTextStyles().activeInputStyle
        } else {
            InputContainerTextStyles().idleStateTitleStyle
        }
    )

}

@Composable
private fun DocumentCardItem(
    uiState: TaxUiState,
    onEvent: (TaxBoardEvent) -> Unit,
    data: DocumentUiData?,
    index: Int,
    onViewFile: (String) -> Unit,
    alternativeDocumentsList: List<CCSISpinnerItem>
) {
    // The delete popup flag is local to each card instance.
    val showPopup = remember { mutableStateOf(false) }

    // The three sections are, in order: the header with its delete button, the file row and the
    // valid-date block.
    DocumentCard(
        DocumentCardSections(
            { renderDocumentCardItemContent(index, data, onEvent, uiState, showPopup) },
            { renderDocumentFile(data, onViewFile) },
            { renderDocumentValidDate(data, uiState, alternativeDocumentsList, onEvent) }
        ),
        Modifier.padding(Dimens.cardPadding)
    )
}

@Composable
private fun renderDocumentCardItemContent(
    index: Int,
    data: DocumentUiData?,
    onEvent: (TaxBoardEvent) -> Unit,
    uiState: TaxUiState,
    showPopup: MutableState<Boolean>
) {
    // documentUIType serves as the header title, or an empty string when data or the type is null.
    val popupTitle = data?.documentUIType ?: ""
    // The trailing button sends a delete popup request for this index. It is shown for DOCUMENT
    // and DEMAND pages. On ORDER_DEMAND pages it appears only for entries flagged false, not null.
    // Other kinds hide it.
    DocumentHeaderComponent(
        rowModel = index,
        status = DocumentCardContent.SUCCESS,
        documentHeader = DocumentHeaderModel(title = popupTitle, onClickTrailingContent = {}),
        onRetryAction = { emitDeleteDocumentCardClick(onEvent, showPopup, index) },
        showTrailingButton = when (uiState.pageOriginType) {
            DemandKind.DOCUMENT, DemandKind.DEMAND -> true
            DemandKind.ORDER_DEMAND -> data?.isFromPeldaLor == false
            else -> false
        }
    )
    // While the state holds popup info, every recomposition sets showPopup back to true before
    // drawing the popup. Its visibility therefore follows deleteDocumentPopupInfo.
    uiState.deleteDocumentPopupInfo?.let {
        showPopup.value = true
        CCSIPopup(it, showPopup)
    }
}

/**
 * Builds the popup text from localized labels and sends it as an event rather than showing it. It
 * returns through deleteDocumentPopupInfo. The positive button confirms deletion of this index,
 * and the negative button cancels.
 */
private fun emitDeleteDocumentCardClick(
    onEvent: (TaxBoardEvent) -> Unit,
    showPopup: MutableState<Boolean>,
    index: Int
) {
    val title = LocalizationManager.getLabelString("setDocumentList.deletePopup.title")
    val description = LocalizationManager.getLabelString("setDocumentList.deletePopup.description")
    val giveup = LocalizationManager.getLabelString("setDocumentList.deletePopup.giveup.butonText")
    val accept = LocalizationManager.getLabelString("setDocumentList.deletePopup.accept.butonText")
    onEvent.invoke(
        TaxBoardEvent.OnDeleteDocumentCardClick(
            PopupInfo2(
                title = UiText.DynamicString(title),
                message = description,
                positiveButtonText = UiText.DynamicString(accept),
                negativeButtonText = giveup,
                onClickPositiveButton = { onDeleteDocumentConfirmed(showPopup, onEvent, index) },
                onClickNegativeButton = { onDeleteDocumentCancelled(showPopup, onEvent) }
            )
        )
    )
}

@Composable
private fun renderDocumentFile(
    data: DocumentUiData?,
    onViewFile: (String) -> Unit
) {
    // The row is built from the registered data, with an empty MIME type, OTHER status and no
    // trailing icon. Its dismiss callback asks to view the file by contentId.
    UploadedFileItem(
        modifier = Modifier.padding(bottom = Dimens.sectionSpacing),
        ccsiUploadedFile = CCSIUploadedFile(
            displayName = data?.documentName ?: "",
            mimeType = "",
            status = UploadStatus.OTHER,
            contentId = data?.contentId,
            isVisibleIconTrailingContent = false
        ),
        onDismiss = { viewDocumentFile(onViewFile, it) }
    )
}

@Composable
private fun renderDocumentValidDate(
    data: DocumentUiData?,
    uiState: TaxUiState,
    alternativeDocumentsList: List<CCSISpinnerItem>,
    onEvent: (TaxBoardEvent) -> Unit
) {
    Column(modifier = Modifier.padding(bottom = Dimens.itemSpacing)) {
        val validDate = LocalizationManager.getLabelString("setDocument.validDate.text")
        // A null validDate leaves the subtitle empty. Otherwise DateFormatter formats it.
        val validDateVal = data?.validDate?.let { validDate ->
            DateFormatter.formatDate(validDate)
        } ?: ""
        CustomCardBottom(title = validDate, subtitle = validDateVal)

        // Only registered entries on ORDER_DEMAND pages show the spinner, and it reports with
        // isEnabled true.
        if (uiState.pageOriginType == DemandKind.ORDER_DEMAND && data?.isFromPeldaLor == true)
            AlternativeDocumentSpinner(
                alternativeDocumentsList = alternativeDocumentsList,
                onEvent = onEvent,
                isEnabled = true
            )
    }
}

@Composable
fun TaxDocumentCard(
    uiState: TaxUiState,
    onEvent: (TaxBoardEvent) -> Unit,
    filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    alternativeDocumentsList: List<CCSISpinnerItem>
) {
    // The header shows SUCCESS once the tax document counts as filled, otherwise OTHER.
    val status = when {
        uiState.taxDocument.isFilled() -> DocumentCardContent.SUCCESS
        else -> DocumentCardContent.OTHER
    }

    DocumentCard(
        DocumentCardSections(
            { renderTaxDocumentCardHeader(status) },
            { renderDocumentList(uiState, filePickerLauncher, onEvent, context) },
            { renderTaxDocumentFields(uiState, onEvent, alternativeDocumentsList) }
        )
    )
}

@Composable
private fun renderTaxDocumentCardHeader(status: DocumentCardContent) {
    // otherStatusIcon supplies the details icon used in the OTHER status.
    val documentHeaderModel = DocumentHeaderModel(
        title = LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.title"),
        otherStatusIcon = R.drawable.ccsi_ic_details
    )
    DocumentHeaderComponent(
        status = status,
        documentHeader = documentHeaderModel
    )
}

@Composable
private fun renderDocumentList(
    uiState: TaxUiState,
    filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onEvent: (TaxBoardEvent) -> Unit,
    context: Context
) {
    Column(modifier = Modifier.padding(bottom = Dimens.contentSpacing)) {
        // An empty list shows the add-file button instead of any rows.
        val files = uiState.taxDocument.fileUploaderState.files
        if (files.isNotEmpty()) {
            // Draws one row per file. Each row is bound to files[0]. A tap requests deletion of
            // index 0, and dismiss opens the first file.
            files.forEachIndexed { _, _ ->
                UploadedFileItem(
                    ccsiUploadedFile = files[0],
                    onClick = { emitDocumentItemClicked(onEvent) },
                    onDismiss = { openDocumentFile(uiState, context, it) },
                    onRetry = { ignoreDocumentEvent(it) }
                )
            }
        } else {
            val addFilePickerLabel =
                LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.selectDoc")
            // The button launches the system document picker through the shared launcher.
            AddFileButton(addFilePickerLabel) { launchDocumentPicker(filePickerLauncher) }
        }
    }
}

@Composable
private fun renderDocumentPickerIcon(
    uiState: TaxUiState,
    onEvent: (TaxBoardEvent) -> Unit
) {
    // A chosen date shows the alarm icon, which sends OnRefresh. A blank date shows the calendar
    // icon, which reopens the picker.
    if (!uiState.taxDocument.validDate.isBlank()) {
        // fillMaxHeight matches the icon to the input field's height. The tint uses the border
        // colour.
        Image(
            painter = painterResource(R.drawable.ccsi_icons_alarm),
            contentDescription = "Date Picker",
            modifier = Modifier
                .fillMaxHeight()
                .clickable { emitDatePickerFieldClick(onEvent) },
            colorFilter = ColorFilter.tint(Color.borderColor)
        )
    } else {
        // Its content description comes from a string resource, while the alarm icon above uses a
        // fixed string.
        Image(
            painter = painterResource(R.drawable.ccsi_icons_normal_calendar),
            contentDescription = stringResource(R.string.content_description_calendar),
            modifier = Modifier
                .fillMaxHeight()
                .clickable { emitDatePickerInvalidClick(onEvent) }
        )
    }
}
