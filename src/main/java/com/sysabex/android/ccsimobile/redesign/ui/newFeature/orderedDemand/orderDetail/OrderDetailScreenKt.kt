/*
 * Renders the detail screen of an ordered demand as a Compose screen. It shows a status header,
 * then either a mobile-signature panel or a lazy list with the reviewer's message and the document
 * cards, plus a bottom button in the action-pending and activation states. Three flags derived
 * from the order's status id decide which branch is drawn, where the header gets its colours and
 * text, and what the button does. Side effects run from the state: opening a returned base64 file,
 * requesting the GSM detail list during activation, and toggling the loading dialog and popup.
 * User input leaves as NavigationEvent actions through onEvent, and toDemandUiModel flattens the
 * order into the DemandUiModel that sending needs.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.BottomButton
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.CCSIText
import com.sysabex.android.core.ui.compose.component.card.MessageCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.demandList.DocumentUiModel as DemandDocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.DocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import app.cardbottom.CustomCardBottom
import messagecard.MessageModel
import messagecard.UserModel
import date.DateFormatter
import divider.Divider
import app.demand.kinds.DocumentType
import app.demand.kinds.FileOpener
import document.model.DocumentCardContent
import document.model.DocumentHeaderModel
import fileupload.UploadStatus as DocumentStatus
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.DocumentHeaderComponent
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileItem
import header.DocumentCardFileItemHeader
import kotlinx.coroutines.flow.Flow
import app.orderlist.OrderStatus2 as OrderStatus
import orderdetail.OrderDetailState as OrderDetailUiState
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.descriptionText
import theme.dividerColor
import theme.screenBackground
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as OrderDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailAction as NavigationEvent
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

/**
 * Holds no order data of its own and recomposes from orderUiState, so every derived flag and
 * branch below is recomputed on each state change. Navigation and sending go out through the
 * callbacks.
 */
@Composable
fun OrderDetailScreen(orderUiState: OrderDetailUiState, uiEvent: Flow<OrderDetailEvent>, onEvent: (NavigationEvent) -> Unit, onUiEvent: (OrderDetailEvent) -> Unit, onViewFile: (BinaryId:String) ->Unit, onSendOrder:(DemandUiModel) -> Unit, onGetGsmDetailList:(String) -> Unit, peldaLor:(List<DocumentUiData>) -> Unit, popup: PopupInfo?, onRetry: () -> Unit = {}, handleBackClick: () -> Unit) {
    val orderData = orderUiState.orderResponse
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // The cast throws unless the screen is hosted in a NewFeatureActivity, which the loading
    // dialog helper needs as its host.
    val activity: NewFeatureActivity = LocalContext.current as NewFeatureActivity
    val context = LocalContext.current
    // When the order, its status or the id is null, the safe-call chain yields null, and null ==
    // Int is false. A missing status therefore leaves all three flags false, and the screen falls
    // through to the plain document list with no bottom button.
    val isActivation = orderData?.orderStatus?.id?.toInt() == OrderStatus.ACTIVATION_PROGRESS.value
    val isCompleted = orderData?.orderStatus?.id?.toInt() == OrderStatus.COMPLETED.value
    val isActionPending = orderData?.orderStatus?.id?.toInt() == OrderStatus.ACTION_PENDING.value

    val showPopup = remember { mutableStateOf(false) }

    // Observe UI events
    ObserveUiEvents(uiEvent, { onRetry() }, { onUiEvent(it) })

    // Keyed on the response object, so the file opens again only when a new fileViewResponse
    // arrives. A null response does nothing.
    LaunchedEffect(orderUiState.fileViewResponse) {
        orderUiState.fileViewResponse?.let {
            FileOpener.openBase64File(it.result,it.mimeType,context)
        }
    }
    // Re-runs whenever the state's status or the activation flag changes. The GSM detail list is
    // only requested during activation, with an empty id if the order has none.
    LaunchedEffect(orderUiState.statusCode, isActivation) {
        if(isActivation){
            onGetGsmDetailList(orderData?.orderId.orEmpty())
        }

    }

    // Runs on every recomposition, so the dialog follows isLoading directly: it is shown while the
    // flag is true and dismissed as soon as it turns false.
    if (orderUiState.isLoading) {
        showLoadingDialogInActivity(
            loadingDialog,
            activity
        )
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // Popup
    if (popup != null) {
        // The popup is composed only while a PopupInfo is supplied. Its visibility is held in
        // showPopup, which starts out false.
        CCSIPopup(popupInfo = popup, dialogState = showPopup)
    }

    // The back icon does not call handleBackClick itself. It wraps it in OnBackButtonClicked and
    // leaves the decision to the onEvent handler, and the activation button reuses the same path.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "newFeature.orderedDemand.orderDetail-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "newFeature.orderedDemand.orderDetail-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("orderedDetailListPage.title"),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(NavigationEvent.OnBackButtonClicked(handleBackClick)) },
        rightSideContent = {
            if (isActivation || isCompleted) {
                // The phone-info icon appears only in the activation and completed states. It
                // sends the order id, or an empty string when the order has none.
                Image(
                    painter = painterResource(R.drawable.icon_phone_info),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        onEvent(NavigationEvent.OnPhoneIconClicked(orderData?.orderId.orEmpty()))
                    },
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        },
        content = { topBarRef ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(createRef()) {
                        // Pins the column between the bottom of the top bar and the bottom of the
                        // parent. fillToConstraints makes its height span exactly that gap.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
            ) {
                // While the activation is in progress the status comes from the state, otherwise from the order
                val startColor = if (isActivation) orderUiState.statusCode?.startColor else orderData?.orderStatus?.startColor
                val endColor = if (isActivation) orderUiState.statusCode?.endColor else orderData?.orderStatus?.endColor
                val text = if (isActivation) orderUiState.statusCode?.text else orderData?.statusText
                // The order id is always taken from the order, even while the colours and text
                // come from orderUiState.statusCode during activation.
                DocumentCardFileItemHeader(
                    Modifier,
                    startColor,
                    endColor,
                    text,
                    orderData?.orderId
                )
                // During activation the document list is replaced by the signature panel, which
                // shows the current status text as its title.
                if (isActivation) {
                    MobileSignatureScreen(orderUiState.statusCode?.text)
                } else {
                    // weight(1f) lets the list take the height left under the header, so it
                    // scrolls inside the column instead of measuring unbounded.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        BottomContent(order = orderData, onViewFile = onViewFile)
                    }
                }
            }
            if (isActionPending || isActivation) {
                // Only the action-pending and activation states reach here, so anything other than
                // action pending means activation and gets the mobile-signature label.
                val buttonText: String = if (isActionPending) {
                    LocalizationManager.getLabelString("orderedDetailListPage.actionWaiting.button.text")
                } else {
                    LocalizationManager.getLabelString("orderedDetailListPage.mobileSignature.button.text")
                }
                // The button is constrained only to the parent's bottom edge, so it sits at the
                // bottom of the same area the column fills.
                BottomButton(
                    Modifier.constrainAs(createRef()) {
                        bottom.linkTo(parent.bottom)
                    },
                    buttonText,
                    {
                        // In action pending, the click sends a SendPeldaLor action carrying a
                        // callback and the order converted by toDemandUiModel. Everything after
                        // that happens when the handler invokes the callback with the documents.
                        if (isActionPending) {
                            // Upload the documents, then send the order with the registered documents
                            onEvent(
                                NavigationEvent.SendPeldaLor(
                                    { documents ->
                                        @Suppress("UNCHECKED_CAST")
                                        peldaLor(documents as List<DocumentUiData>)
                                        // Order inside the callback: the documents go to peldaLor
                                        // first, then the order is rebuilt from the orderData
                                        // captured at composition and sent, and last the unsent
                                        // document track is reported through
                                        // OnUpdateButtonClicked.
                                        onSendOrder(toDemandUiModel(orderData))
                                        onEvent(NavigationEvent.OnUpdateButtonClicked(orderData?.unsentDocumentTrack))
                                    },
                                    toDemandUiModel(orderData)
                                )
                            )
                        } else {
                            // During activation the button does the same as the top-bar back icon.
                            onEvent(NavigationEvent.OnBackButtonClicked(handleBackClick))
                        }
                    }
                )
            }
        }
    )

}

/**
 * orderBy receives the status text from OrderDetailScreen. A null value shows an empty title line.
 */
@Composable
private fun MobileSignatureScreen(orderBy: String?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimens.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Fixed 300 by 240 dp illustration centred above the texts.
        Image(
            painterResource(R.drawable.mobile_signature),
            contentDescription = null,
            modifier = Modifier
                .height(240.dp)
                .width(300.dp)
                .background(Color.Transparent)

        )

        // The title is cut to one line, so a long status text is truncated rather than wrapped.
        CCSIText(
            modifier = Modifier.fillMaxWidth(),
            text = orderBy.orEmpty(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = MaterialTheme.appColors.primaryText,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.lineHeight
            ),
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(AppDimens.textSpacing))

        val resource = LocalizationManager.getLabelString("orderedDetailListPage.mobileSignature.description")
        // The localized description may wrap to at most five lines.
        CCSIText(
            modifier = Modifier.fillMaxWidth(),
            text = resource,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.descriptionText,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.lineHeight
            ),
            maxLines = 5
        )
    }

}


/**
 * Emits lazy list items rather than composing directly, so it must be called inside a LazyColumn.
 * The order of emitted items is: optional reviewer block, spacer, one item per parent document,
 * closing spacer.
 */
private fun LazyListScope.BottomContent (order: OrderUiModel?, onViewFile: (String) -> Unit) {
    // The reviewer block and its leading spacer are added only when the reviewer's message is
    // non-empty. A null order, reviewer or message skips both.
    if (!order?.reviewer?.message.isNullOrEmpty()) {
        item {
            Spacer(modifier = Modifier.height(AppDimens.textSpacing))
        }
        item {
            ReviewerItem(order = order)
        }
    }
    item {
        Spacer(modifier = Modifier.height(AppDimens.textSpacing))
    }
    val documents = order?.documents.orEmpty()
    // Each parent document becomes a single lazy item that draws all of its filtered child cards.
    // The map is used only to call DocumentCardFileItem, and its result list is discarded. A null
    // parent or child list gives an empty item.
    items(documents) { parentDocument ->
        // Only documents with uploaded content are shown
        parentDocument?.documentList
            ?.filter { !it?.contentId.isNullOrEmpty() }
            ?.map { document ->
                document?.let { DocumentCardFileItem(it, onViewFile) }
            }
    }
    item {
        Spacer(modifier = Modifier.height(AppDimens.textSpacing))
    }
}

/**
 * The reviewer's avatar, name, formatted date and message are passed to MessageCard. The user id
 * is always 0, and a missing name becomes an empty string.
 */
@Composable
private fun ReviewerItem(order: OrderUiModel?) {
    Column(modifier = Modifier.padding(horizontal = AppDimens.contentPadding)) {
        val messageCardData = order?.reviewer

        MessageCard(
            cardData = MessageModel(
                iconUrl = messageCardData?.avatar,
                user = UserModel(0, messageCardData?.name.orEmpty()),
                dateTime = DateFormatter.formatDate(messageCardData?.messageDate ?: 0L, "dd.MM.yyyy - HH:mm"),
                description = messageCardData?.message
            ),
            viewIdPrefix = "orderedDemand-messagecard-index"
        )

        Spacer(modifier = Modifier.height(AppDimens.messageSpacing))
        // The divider separates the reviewer block from the document cards below it.
        Divider(
            modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
            color = Color.dividerColor,
            thickness = 1.dp
        )
    }

}
@Composable
private fun DocumentCardFileItem(orderUiModel: DocumentUiModel, onViewFile: (String) -> Unit) {

    // Plain string equality: only a statusText exactly equal to the COMPLETED description shows
    // SUCCESS. Any other text, including null, shows ERROR.
    val status = if (orderUiModel.statusText == OrderStatus.COMPLETED.description) {
        DocumentStatus.SUCCESS
    } else {

        DocumentStatus.ERROR
    }

    // The card has three slots filled by the composables below: a status header, the clickable
    // file row and the validity and name details.
    DocumentCard(
        documentCardContent = DocumentCardContent(
            topContent = { DocumentCardTitle(status, orderUiModel) },
            centerContent = { DocumentCardFullName(orderUiModel, onViewFile) },
            bottomContent = { DocumentCardDetails(orderUiModel) }
        ),
        modifier = Modifier.padding(AppDimens.cardPadding)


    )
}


@Composable
private fun DocumentCardTitle(status:DocumentStatus,orderUiModel: DocumentUiModel) {
    // A null documentType gives a header with an empty type.
    DocumentHeaderComponent(
        status = status,
        documentHeader = DocumentHeaderModel(orderUiModel.documentType ?: "")
    )

}


@Composable
private fun DocumentCardFullName(orderUiModel: DocumentUiModel, onViewFile: (String) -> Unit) {
    // The file entry is built only for display. Its mime type is empty and its status is OTHER,
    // with the trailing icon hidden.
    val uploadedFile = CCSIUploadedFile(
        displayName = orderUiModel.fullName ?: "",
        mimeType = "",
        status = UploadStatus.OTHER,
        contentId = orderUiModel.contentId,
        isVisibleIconTrailingContent = false
    )

    // Clicking passes the file's contentId to onViewFile, or an empty string if it is null.
    // BottomContent shows only documents whose contentId is non-empty.
    UploadedFileItem(
        modifier = Modifier.padding(bottom = AppDimens.fileItemBottomPadding),
        ccsiUploadedFile = uploadedFile,
        onClick = { onViewFile(it.contentId ?: "") }
    )

}

@Composable
private fun DocumentCardDetails(orderUiModel: DocumentUiModel) {

// Identity Card değilse validDate gösterilecek
    val shouldShowValidDate = orderUiModel.documentType != DocumentType.IDENTITY.resValue

    // A null documentType differs from the identity value, so it also shows the valid date. A null
    // validDate, or a null result from formatting, becomes an empty string.
    CustomCardBottom(
        showValidDate = shouldShowValidDate,
        validDateLabel = LocalizationManager.getLabelString("setDemandDetailPage.validDate"),
        validDate = if(orderUiModel.validDate!=null) DateFormatter.formatDate(orderUiModel.validDate ?: 0L) ?: "" else "",
        fullNameLabel = LocalizationManager.getLabelString("setDemandDetailPage.fullName"),
        fullName = orderUiModel.fullName.orEmpty(),
        backgroundColor = Color.White
    )
}


/**
 * Flattens the order's nested documents into one list. Each child becomes a document model that
 * carries the order id, the order's expireText and its parent's documentParentTypeId, and two of
 * its fields are always null. For example, parents with 3 and 2 children give 5 entries. A null
 * child still yields an entry whose own fields are all null. statusCode is parsed with
 * toIntOrNull, so "12" becomes 12 and a non-numeric code becomes null. A null order gives null for
 * both demandId and documents, while a parent with a null documentList contributes nothing.
 */
fun toDemandUiModel(order: OrderUiModel?): DemandUiModel {
    return DemandUiModel(
        demandId = order?.orderId,
        documents = order?.documents?.flatMap { parentDoc ->
            parentDoc?.documentList?.map { doc ->
                DemandDocumentUiModel(
                    order.orderId,
                    doc?.documentType,
                    doc?.statusText,
                    doc?.statusCode?.toIntOrNull(),
                    doc?.statusIconUrl,
                    doc?.statusColor,
                    null,
                    doc?.documentId,
                    doc?.uuid,
                    doc?.fullName,
                    doc?.validDate,
                    doc?.createDate,
                    doc?.contentId,
                    null,
                    order.expireText,
                    parentDoc.documentParentTypeId,
                    doc?.documentTypeId,
                    doc?.mandatory,
                    doc?.signatureRequired
                )
            }.orEmpty()
        }
    )
}
