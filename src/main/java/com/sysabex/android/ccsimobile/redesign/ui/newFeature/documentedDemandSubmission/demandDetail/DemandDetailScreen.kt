/*
 * Renders the detail page for one documented demand. It shows a colored status header and an
 * optional reviewer message with a documents title. Below these come one card per document and,
 * when the demand still awaits action and has not expired, a bottom update button.
 * DemandDetailScreen reads everything from demandUiState and fileUiState and sends user actions
 * out through onEvent, keeping no demand state of its own beyond the loading dialog reference.
 * Tapping a file calls onViewFile with its content id; a later fileUiState.fileView is opened as
 * base64 content, and fileUiState.isLoading drives showing or dismissing the loading dialog. The
 * update button sends a SendPeldaLor event whose callback hands the documents to peldaLor and then
 * picks the identity card step or the demand information step by their statuses.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import fileupload.UploadStatus as CardStatus
import document.model.DocumentCardContent
import document.model.DocumentHeaderModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.card.MessageCard
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.demandList.DocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import app.dorvenix.component.DocumentCard
import app.dorvenix.component.DocumentHeaderComponent
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import date.DateFormatter
import demand.uistate.DemandInfoUiState
import header.DocumentCardFileItemHeader as StatusHeader
import divider.DashedDivider
import app.demand.kinds.DocumentType
import app.demand.kinds.FileOpener
import app.cardbottom.CustomCardBottom as DocumentInfoFooter
import validity.DocumentValidity
import filestate.FileUiState
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileItem
import kotlinx.coroutines.flow.Flow
import messagecard.MessageModel
import messagecard.UserModel
import androidx.compose.ui.platform.testTag
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.dashedLineColor
import theme.screenBackground
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent

/**
 * The caller owns both state objects and reacts to every DemandDetailEvent. onClick is not a click
 * handler here: it is passed to ObserveUiEvents as its onStarted callback. onViewFile receives a
 * document's content id, or an empty string when the document has none.
 */
@Composable
fun DemandDetailScreen(
    demandUiState: DemandInfoUiState,
    fileUiState: FileUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (DemandDetailEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    peldaLor: (List<DocumentUiData>) -> Unit,
    onClick: () -> Unit = {},
    onViewFile: (String) -> Unit,
) {
    val context = LocalContext.current
    val demandUiModel = demandUiState.demand
    // Keeps the currently shown LoadingDialog, or null, across recompositions so the show and
    // dismiss calls below act on the same instance. autoDismissLoadingDialogOnDispose ties its
    // cleanup to this composable leaving the composition.
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    // The screen must be hosted in a NewFeatureActivity, because the loading dialog is shown
    // through that activity; under any other context this cast throws.
    val activity = LocalContext.current as NewFeatureActivity

    val title = LocalizationManager.getLabelString("setDemandDetailPage.title")

    // Collects the uiEvent flow while this composable is in the composition and forwards each
    // event unchanged to onUiEvent.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onClick() },
        onUiEvent = { onUiEvent(it) }
    )

    // The content lambda runs in a constraint layout scope and receives the top bar's reference,
    // which is why createRef and constrainAs are used inside it.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission.demandDetail-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission.demandDetail-topbartitle",
        topBarTitle = title,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(DemandDetailEvent.BackClick) },
        content = { topBarRef ->
            val contentRef = createRef()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(contentRef) {
                        // Linking the column between the top bar's bottom and the parent's bottom,
                        // with fillToConstraints, makes its height exactly the space left below
                        // the bar. That gives the weighted list inside a bounded height to fill.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
            ) {
                // Every argument comes through a nullable chain, so while the demand is null the
                // header is still drawn, just with null colors, text and id.
                StatusHeader(
                    modifier = Modifier,
                    startColor = demandUiModel?.demandStatus?.startColor,
                    endColor = demandUiModel?.demandStatus?.endColor,
                    text = demandUiModel?.statusText,
                    orderId = demandUiModel?.demandId
                )

                // weight(1f) gives the list all the column height left after the status header, so
                // only the list scrolls and the header stays fixed.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // The reviewer message block and the documents title are shown only when a message exists
                    if (!demandUiModel?.reviewer?.message.isNullOrEmpty()) {
                        item {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                            )
                        }
                        item {
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = AppDimens.contentPadding)
                            ) {
                                // The user id is fixed at 0, and a missing reviewer name becomes
                                // an empty string. A missing messageDate falls back to 0L and is
                                // still passed to the formatter with the dd.MM.yyyy - HH:mm
                                // pattern.
                                MessageCard(
                                    cardData = MessageModel(
                                        iconUrl = demandUiModel?.reviewer?.avatar,
                                        user = UserModel(0, demandUiModel?.reviewer?.name.orEmpty()),
                                        dateTime = DateFormatter.formatDate(
                                            demandUiModel?.reviewer?.messageDate ?: 0L,
                                            "dd.MM.yyyy - HH:mm"
                                        ),
                                        description = demandUiModel?.reviewer?.message
                                    ), viewIdPrefix = "documentedDemandSubmission-messagecard-index",
                                )

                                Spacer(modifier = Modifier.height(AppDimens.sectionSpacing))

                                // Separates the reviewer message from the documents title with a 1
                                // dp line of equal 6 dp dashes and gaps.
                                DashedDivider(
                                    color = Color.dashedLineColor,
                                    thickness = 1.dp,
                                    dashLength = 6.dp,
                                    gapLength = 6.dp
                                )

                                val documentsText =
                                    LocalizationManager.getLabelString("setDemandDetailPage.documents.text")

                                Text(
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .testTag("documentedDemandSubmission-demandDetail-title")
                                        .padding(
                                            start = AppDimens.titleHorizontalPadding,
                                            top = AppDimens.contentPadding,
                                            end = AppDimens.titleHorizontalPadding,
                                            bottom = AppDimens.titleBottomPadding
                                        ),
                                    text = documentsText,
                                    color = MaterialTheme.appColors.textPrimary,
                                    fontSize = AppDimens.titleFontSize,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily
                                )
                            }
                        }
                    }

                    // A null document list yields no cards, and the let below skips null entries,
                    // so a list of five with one null shows four cards.
                    val documents = demandUiModel?.documents ?: emptyList()
                    items(documents) { document ->
                        document?.let {
                            DocumentCardFileItem(
                                model = it,
                                onViewFile = onViewFile
                            )
                        }
                    }
                    item {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                        )
                    }
                }
            }

            // aksiyon bekliyorsa
            if (demandUiModel?.statusText?.contains(DocumentValidity.ACTION_PENDING.description) == true &&
                demandUiModel?.timeExpired == false
            ) {
                // The button gets its own reference and is linked only to the parent's bottom, so
                // it is drawn over the lower part of the full-size content column rather than
                // shrinking it. It is composed only while the status text contains the action
                // pending description and timeExpired is exactly false, so a null timeExpired also
                // hides it.
                val buttonRef = createRef()
                val buttonText =
                    LocalizationManager.getLabelString("setDemandDetailPage.butonName")

                // SendPeldaLor carries a callback plus the current demand. The event's handler
                // supplies the document list to the callback, which first passes that list to
                // peldaLor and only then chooses the next step.
                UpdateButton(
                    modifier = Modifier.constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                    },
                    buttonText = buttonText,
                    onClick = {
                        onEvent(
                            DemandDetailEvent.SendPeldaLor(
                                { documents ->
                                    peldaLor(documents)
                                    // Every document must carry the valid status id
                                    if (documents.all { it.status?.id == DocumentValidity.VALID.id }) {
                                        // all() returns true on an empty list, so a demand with no
                                        // documents goes on to the identity card. A document whose
                                        // status is null never matches the valid id and leads to
                                        // the demand information.
                                        onEvent(DemandDetailEvent.IdentityCardClick)
                                    } else {
                                        onEvent(DemandDetailEvent.DemandInformationClick)
                                    }
                                },
                                demandUiModel
                            )
                        )
                    }
                )
            }

            LaunchedEffect(key1 = fileUiState.fileView) {
                // Keyed on fileView, the effect restarts only when a different fileView arrives,
                // so recompositions do not reopen the same file; a null fileView does nothing.
                fileUiState.fileView?.let {
                    FileOpener.openBase64File(
                        base64Data = it.result,
                        mimeType = it.mimeType,
                        context = context
                    )
                }
            }

            if (fileUiState.isLoading) {
                // This branch runs on every recomposition, so both helpers go through
                // loadingDialogState, which holds the single dialog instance they show or dismiss.
                showLoadingDialogInActivity(loadingDialogState, activity)
            } else {
                dismissLoadingDialog(loadingDialogState)
            }
        },
    )
}

/**
 * Builds one document card from three slot lambdas, passed in order as header, file row and
 * footer.
 */
@Composable
private fun DocumentCardFileItem(
    model: DocumentUiModel,
    onViewFile: (String) -> Unit
) {
    // The status comes from a substring check on the display text. Text containing the VALID
    // description gives SUCCESS, and anything else, including null text, gives ERROR.
    val status = if (model.statusText.orEmpty().contains(DocumentValidity.VALID.description)) {
        CardStatus.SUCCESS
    } else {
        CardStatus.ERROR
    }

    DocumentCard(
        DocumentCardContent(
            {
                DocumentHeaderComponent(
                    status = status,
                    documentHeader = DocumentHeaderModel(model.documentType ?: "")
                )
            },
            {
                // The row shows fullName as its display name, with an empty mime type, OTHER
                // status and no trailing icon. A tap passes the row's contentId, or an empty
                // string, to onViewFile, and the mime type used for opening arrives later through
                // fileUiState.fileView.
                UploadedFileItem(
                    modifier = Modifier.padding(bottom = AppDimens.itemBottomPadding),
                    ccsiUploadedFile = CCSIUploadedFile(
                        displayName = model.fullName ?: "",
                        mimeType = "",
                        status = UploadStatus.OTHER,
                        contentId = model.contentId,
                        isVisibleIconTrailingContent = false
                    ),
                    onClick = { onViewFile(it.contentId ?: "") }
                )
            },
            {
                // Identity documents carry no validity date
                val showValidDate = model.documentType != DocumentType.IDENTITY.resValue
                val validDateLabel = LocalizationManager.getLabelString("setDemandDetailPage.validDate")
                // A missing validDate is formatted from 0L. It is computed even for identity
                // documents, where showValidDate is false.
                val validDate = DateFormatter.formatDate(model.validDate ?: 0L)
                val fullNameLabel = LocalizationManager.getLabelString("setDemandDetailPage.fullName")

                DocumentInfoFooter(
                    showValidDate,
                    validDateLabel,
                    validDate,
                    fullNameLabel,
                    model.fullName ?: "",
                    backgroundColor = Color.Transparent
                )
            }
        ),
        Modifier.padding(AppDimens.cardPadding)
    )
}

/**
 * Full-width column, arranged to the bottom, wrapping a bottom card with 20 dp corners. The
 * primary button takes the card's free width through weight(1f) and keeps a fixed test tag for UI
 * tests.
 */
@Composable
fun UpdateButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Bottom
    ) {
        BottomActionCard(
            modifier = Modifier,
            cornerRadius = 20.dp
        ) {
            PrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("documentedDemandSubmission-demandDetail-update-demand-button"),
                text = buttonText,
                onClick = { onClick() }
            )
        }
    }
}
