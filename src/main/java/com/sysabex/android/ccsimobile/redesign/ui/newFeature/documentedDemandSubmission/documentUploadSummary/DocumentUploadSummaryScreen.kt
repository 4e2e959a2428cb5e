/*
 * Renders the summary step of a document upload flow as a Compose screen, with three parts: cards
 * for the newly selected files, a section of earlier completed documents, and a bottom submit
 * button. DocumentUploadSummaryScreen is the public entry point. It sends the first requests once,
 * starts uploading sharedData.filenetUIDocuments after that, and shows a loading dialog while
 * uiState.isLoading is true. The private composables build each DocumentCard from a header, a file
 * list and detail rows. When the upload state reports an error, the button sends a popup through
 * onEvent instead of completing; the popup's positive action removes the failed items and asks for
 * an updated document list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import app.basket.components.BottomActionCard
import document.model.DocumentCardContent
import document.model.DocumentHeaderModel
import fileupload.UploadStatus as DocumentStatus
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.DocumentHeaderComponent
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import date.DateFormatter
import app.demand.kinds.DocumentType
import app.demand.kinds.FileOpener
import app.cardbottom.CustomCardBottom
import app.ui.extension.withTestTag
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileItem
import kotlinx.coroutines.flow.Flow
import app.orderlist.OrderStatus2
import document.form.SharedData as SharedDocumentData
import app.theme.colors.AppDimens
import theme.AppFontFamily
import theme.appColors
import theme.pageBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.ui.format.UiText
import state.DocumentUploadSummaryState

/**
 * Builds one card for a selected file group. The header gets the raw status so it can offer a
 * retry, while the file rows get a reduced status. Both DocumentStatus and UploadStatus name the
 * same imported enum.
 */
@Composable
private fun DocumentCardFileItem(
    data: FilenetDocumentUIData,
    status: DocumentStatus,
    context: Context,
    onFileSelect: (FilenetDocumentUIData) -> Unit
) {
    // Keeps SUCCESS and ERROR and turns every other value into OTHER. For example, LOADING becomes
    // OTHER, so the rows show a neutral state while the header still sees LOADING.
    val uploadStatus = when (status) {
        DocumentStatus.SUCCESS -> UploadStatus.SUCCESS
        DocumentStatus.ERROR -> UploadStatus.ERROR
        else -> UploadStatus.OTHER
    }

    DocumentCard(
        documentCardContent = DocumentCardContent(
            topContent = {
                DocumentCardFileBody(status, data, onFileSelect)
            },
            centerContent = {
                DocumentFilesList(data, uploadStatus, context)
            },
            bottomContent = {
                DocumentDetailFields(data)
            }
        ),
        modifier = Modifier
            .padding(AppDimens.cardPadding)
    )
}

/**
 * The trailing click does nothing. Retry passes the same data back to onFileSelect, and the screen
 * turns that into a RefreshDocument action for this file.
 */
@Composable
private fun DocumentCardFileBody(
    status: DocumentStatus,
    data: FilenetDocumentUIData,
    onFileSelect: (FilenetDocumentUIData) -> Unit
) {
    DocumentHeaderComponent(
        status = status,
        documentHeader = DocumentHeaderModel(
            title = data.documentUIType,
            onClickTrailingContent = {}
        ),
        onRetryAction = { onFileSelect(data) }
    )
}

/**
 * Lists every entry of data.documentList with the same shared upload status. An empty list draws
 * an empty column.
 */
@Composable
private fun DocumentFilesList(
    data: FilenetDocumentUIData,
    uploadStatus: UploadStatus,
    context: Context
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        horizontalAlignment = Alignment.Start,
    ) {
        data.documentList.forEach { doc ->
            val file = CCSIUploadedFile(
                displayName = doc.displayName,
                mimeType = doc.mimeType,
                status = uploadStatus,
                tempUri = doc.tempUri,
                isVisibleIconTrailingContent = false
            )
            UploadedFileItem(
                modifier = Modifier.padding(bottom = AppDimens.contentSpacing),
                ccsiUploadedFile = file,
                onClick = { openDocumentFile(file, context, it) }
            )
        }
    }
}

/**
 * Opens the file through its mainUri and mimeType, and uses Uri.EMPTY when mainUri is null.
 */
private fun openDocumentFile(file: CCSIUploadedFile, context: Context, it: CCSIUploadedFile) {
    val uri: Uri = file.mainUri ?: Uri.EMPTY
    FileOpener.openUri(
        uri,
        file.mimeType,
        context
    )
}

@Composable
private fun DocumentDetailFields(data: FilenetDocumentUIData) {
    Column {
        // Compares the displayed type text with the localized IDENTITY label, not with a type
        // code. The check therefore only holds when both go through the same localization.
        val isNotIdentity = data.documentUIType != LocalizationManager.getLabelString(DocumentType.IDENTITY.uiValue)

        // isNotIdentity is passed as the first positional argument, next to the valid-date and
        // full-name label and value pairs.
        CustomCardBottom(
            isNotIdentity,
            LocalizationManager.getLabelString("setDemandDetailPage.validDate"),
            DateFormatter.formatDate(data.validDate),
            LocalizationManager.getLabelString("setDemandDetailPage.fullName"),
            data.documentName,
            backgroundColor = Color.Transparent
        )

        // This second row is drawn for every file group, whatever its type.
        CustomCardBottom(
            title = LocalizationManager.getLabelString("aprovedDocumentType.text"),
            subtitle = data.alternativeDocumentName,
            statusColor = Color.Transparent
        )
    }
}

/**
 * Draws a card for a document that was already uploaded. data may be null, so every field falls
 * back to an empty string or 0L. The status parameter receives the list index and is forwarded as
 * rowModel, while the header status is always SUCCESS.
 */
@Composable
private fun DocumentCardItem(data: DocumentUiData?, status: Int, onClick: (String) -> Unit) {
    DocumentCard(
        documentCardContent = DocumentCardContent(
            topContent = {
                DocumentHeaderComponent(
                    rowModel = status,
                    status = DocumentStatus.SUCCESS,
                    documentHeader = DocumentHeaderModel(
                        title = data?.documentUIType ?: data?.documentName ?: ""
                    )
                )
            },
            centerContent = {
                val file = CCSIUploadedFile(
                    displayName = data?.documentName ?: "",
                    mimeType = "",
                    status = UploadStatus.OTHER,
                    contentId = data?.contentId,
                    isVisibleIconTrailingContent = false
                )
                UploadedFileItem(
                    modifier = Modifier.padding(bottom = AppDimens.contentSpacing),
                    ccsiUploadedFile = file,
                    onClick = { onClick(it.contentId ?: "") }
                )
            },
            bottomContent = {
                Column {
                    // Here the identity check compares the raw documentType with resValue, unlike
                    // DocumentDetailFields, which compares localized text. A null data makes the
                    // comparison false and takes the else branch.
                    if (data?.documentType == DocumentType.IDENTITY.resValue) {
                        // Identity documents also show the full name under the valid date.
                        CustomCardBottom(
                            title = LocalizationManager.getLabelString("setDocument.validDate.text"),
                            subtitle = DateFormatter.formatDate(data?.validDate ?: 0L),
                            descriptionTitle = LocalizationManager.getLabelString("setDocument.fullName.text"),
                            description = data?.fullName ?: ""
                        )
                    } else {
                        CustomCardBottom(
                            title = LocalizationManager.getLabelString("setDocument.validDate.text"),
                            subtitle = DateFormatter.formatDate(data?.validDate ?: 0L)
                        )
                    }
                    // The approved document type row is drawn under either branch.
                    CustomCardBottom(
                        title = LocalizationManager.getLabelString("aprovedDocumentType.text"),
                        subtitle = data?.alternativeDocumentName ?: "",
                        statusColor = Color.Transparent
                    )
                }
            }
        ),
        modifier = Modifier.padding(AppDimens.cardPadding)
    )
}

/**
 * Ties the screen to its caller through callbacks. Actions go to onEvent, navigation events come
 * in through uiEvent and go out through onUiEvent, and the parent can push a popup through
 * popupInfo. operationTypeId and statusCode are read only by the one-time startup effect.
 */
@Composable
fun DocumentUploadSummaryScreen(
    sharedData: SharedDocumentData,
    uiState: DocumentUploadSummaryState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (DocumentUploadSummaryAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onFetchDocumentData: () -> Unit,
    onUploadFiles: (List<FilenetDocumentUIData>) -> Unit,
    documents: List<DocumentUiData>,
    popupInfo: PopupInfo?,
    onDocumentsUpdated: (List<DocumentUiData>) -> Unit,
    removeDocument: (Int?) -> Unit,
    onViewFile: (String) -> Unit,
    onDismissNoOp: () -> Unit = {},
    operationTypeId: String?,
    statusCode: String?
) {
    val context = LocalContext.current
    // Stays false until the startup requests are sent, and holds back the upload effect until
    // then.
    var isInitialized by remember { mutableStateOf(false) }
    // One visibility state is shared by the parent popup, the failure popup and the uiState popup.
    val showPopupState = remember { mutableStateOf(false) }
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    // Registers dismissal on dispose, so a dialog still showing when the screen leaves composition
    // is closed.
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    // The host context must be a NewFeatureActivity. Any other host makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as NewFeatureActivity

    // Runs on every recomposition, so the dialog follows uiState.isLoading: it is shown while the
    // flag is true and dismissed otherwise.
    when {
        uiState.isLoading -> {
            showLoadingDialogInActivity(loadingDialogState, activity)
        }
        else -> {
            dismissLoadingDialog(loadingDialogState)
        }
    }

    // onStarted only calls onDismissNoOp, which is empty by default. Each collected event is
    // forwarded unchanged.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onDismissNoOp() },
        onUiEvent = { onUiEvent(it) },
    )

    // The constant key runs this block once each time the screen enters composition. Data is
    // fetched first, then the operation type id and status code are sent, and only then is the
    // upload gate opened.
    LaunchedEffect(true) {
        onFetchDocumentData()
        onEvent(DocumentUploadSummaryAction.GetOperationTypeId(operationTypeId))
        // The status code is parsed leniently: "12" becomes 12, while "abc" or null becomes null.
        onEvent(DocumentUploadSummaryAction.GetStatusCode(statusCode?.toIntOrNull()))
        // Setting this flag recomposes the screen, which restarts the upload effect below with
        // isInitialized true.
        isInitialized = true
        // documents is the value captured on the first composition. If the list arrives later,
        // GetPeldaLor is not sent from here.
        if (documents.isNotEmpty()) {
            onEvent(DocumentUploadSummaryAction.GetPeldaLor(documents))
        }
    }

    // Open the file once its content has been loaded
    LaunchedEffect(uiState.viewFile) {
        // Nothing happens while viewFile is null. Because viewFile is the key, the same value does
        // not open the file a second time.
        uiState.viewFile?.let { fileModel ->
            FileOpener.openBase64File(
                fileModel.result,
                fileModel.mimeType,
                context
            )
        }
    }

    // Upload the selected files once the initial requests have been sent and the fetched files
    // have arrived (they come after the first frames, so they are a key too)
    LaunchedEffect(isInitialized, sharedData.filenetUIDocuments) {
        // List changes before startup are ignored. After startup, every new list value passes the
        // whole list to onUploadFiles again.
        if (isInitialized) {
            onUploadFiles(sharedData.filenetUIDocuments)
        }
    }

    // Back presses are consumed and ignored on this screen
    BackHandler { }

    // Show popup if provided from parent
    popupInfo?.let {
        // Draws the parent's popup whenever one is given; its visibility depends on
        // showPopupState.
        CCSIPopup(popupInfo = it, dialogState = showPopupState)
    }

    // The back icon is hidden and its click does nothing, which matches the ignored back presses.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.pageBackground),
        topBarTitle = LocalizationManager.getLabelString("setDocumentUpload.title"),
        leftSideIconTag = "documentedDemandSubmission.documentUploadSummary-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        titleTag = "documentedDemandSubmission.documentUploadSummary-topbartitle",
        leftSideContentOnClick = {}
    ) { topBarRef ->
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                // Pins the column between the top bar and the bottom of the parent, so
                // fillToConstraints gives it exactly the space left over.
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }
        ) {
            Spacer(modifier = Modifier.height(AppDimens.contentSpacing))

            // weight(1f) lets the list take the remaining height, which keeps BottomActionCard at
            // the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                // Each file's status is looked up by uuid in uiState.documentItems. A file with no
                // match is shown as LOADING.
                items(sharedData.filenetUIDocuments) { document ->
                    val status = uiState.documentItems.find { it.data.uuid == document.uuid }?.status
                    Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
                    DocumentCardFileItem(
                        data = document,
                        status = status ?: DocumentStatus.LOADING,
                        context = context,
                        onFileSelect = { file -> onEvent(DocumentUploadSummaryAction.RefreshDocument(file)) }
                    )
                }

                item {
                    // Uses the same filter as completedDocuments below: the status id must equal
                    // COMPLETED and isDeleted must equal false. The title therefore appears
                    // exactly when that list is non-empty.
                    val hasPreviouslyUploadedDocuments = uiState.documents.any {
                        it.status?.id == OrderStatus2.COMPLETED.value &&
                            it.isDeleted == false
                    }

                    if (hasPreviouslyUploadedDocuments) {
                        AutoSizeText(
                            text = LocalizationManager.getLabelString("documentUploadPage.previouslyUploadedDoc.title"),
                            style = TextStyle(
                                fontFamily = AppFontFamily,
                                fontWeight = FontWeight.Bold,
                                fontSize = AppDimens.titleFontSize,
                                lineHeight = 20.sp,
                                color = MaterialTheme.appColors.titleText
                            ),
                            modifier = Modifier
                                .withTestTag("demand-listing-card-id")
                                .fillMaxWidth()
                                .padding(
                                    start = AppDimens.horizontalPadding,
                                    top = AppDimens.titleTopPadding,
                                    end = AppDimens.horizontalPadding,
                                    bottom = AppDimens.horizontalPadding
                                ),
                            textAlign = TextAlign.Start
                        )
                    }
                }

                val completedDocuments = uiState.documents.filter {
                    it.status?.id == OrderStatus2.COMPLETED.value &&
                        it.isDeleted == false
                }
                // The index goes to DocumentCardItem as its status and becomes the header's
                // rowModel.
                itemsIndexed(completedDocuments) { index, document ->
                    DocumentCardItem(
                        data = document,
                        status = index,
                        onClick = onViewFile
                    )
                    Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
                }
            }

            BottomActionCard(
                modifier = Modifier,
                contentPadding = PaddingValues(20.dp)
            ) {
                // After an error, the button shows the failure text and opens the popup instead of
                // completing.
                val submitButtonText = if (uiState.hasError)
                    LocalizationManager.getLabelString("setDocumentUpload.failed.button.text")
                else
                    LocalizationManager.getLabelString("setDocumentUpload.butonText")

                // The double negation reduces to allFilesSent && list not empty. For example, if
                // allFilesSent is true but nothing was selected, the button stays disabled.
                ButtonPrimary(
                    modifier = Modifier
                        .weight(1f)
                        .withTestTag("documentedDemandSubmission.documentUpload-bottom-button"),
                    enabled = !(!uiState.allFilesSent || sharedData.filenetUIDocuments.isEmpty()),
                    text = submitButtonText,
                    onClick = {
                        if (!uiState.hasError) {
                            // Without an error, completion is left to the OnCompleteButtonClicked
                            // action.
                            onEvent(DocumentUploadSummaryAction.OnCompleteButtonClicked)
                        } else {
                            // The popup is drawn only from uiState.popupInfo or the popupInfo
                            // parameter. This state only matters once the OnDeleteButton action
                            // causes one of them to be set.
                            showPopupState.value = true
                            onEvent(
                                DocumentUploadSummaryAction.OnDeleteButton(
                                    PopupInfo(
                                        title = UiText.DynamicString(LocalizationManager.getLabelString("setDocumentUpload.failed.popup.title")),
                                        message = LocalizationManager.getLabelString("setDocumentUpload.failed.popup.text"),
                                        negativeButtonText = LocalizationManager.getLabelString("setDocumentUpload.failed.popup.giveupbutton.text"),
                                        positiveButtonText = UiText.DynamicString(LocalizationManager.getLabelString("setDocumentUpload.failed.popup.agreebutton.text")),
                                        onClickPositiveButton = {
                                            // Drop the failed uploads before retrying
                                            for (item in uiState.documentItems) {
                                                // Walks the documentItems captured when this lambda
                                                // was composed, and calls removeDocument with the
                                                // type id once for each errored item. Two errored
                                                // items with the same type id lead to two calls.
                                                if (item.status == DocumentStatus.ERROR) {
                                                    removeDocument(item.data.documentTypeId)
                                                }
                                            }
                                            showPopupState.value = false
                                            onEvent(
                                                DocumentUploadSummaryAction.UpdateDocuments { documents ->
                                                    onDocumentsUpdated(documents)
                                                }
                                            )
                                        },
                                        onClickNegativeButton = {
                                            showPopupState.value = false
                                            onEvent(DocumentUploadSummaryAction.OnPopupRejectClick)
                                        }
                                    )
                                )
                            )
                        }
                    }
                )
            }

            // Sets the visibility during composition, so the popup is forced visible on every
            // recomposition while uiState.popupInfo is non-null. A dismissal only lasts once that
            // field is cleared.
            uiState.popupInfo?.let { popup ->
                showPopupState.value = true
                CCSIPopup(popupInfo = popup, dialogState = showPopupState)
            }
        }
    }
}
