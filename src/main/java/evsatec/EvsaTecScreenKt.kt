/*
 * Renders the history of a single demand as a list of message cards, with an information card and
 * an optional reopen button below. The view model's uiState and popupState flows drive each
 * recomposition. The sorted messages in the response are mapped to MessageModel items, and null
 * entries are dropped. Navigation events from the view model, the back button, the top bar button,
 * message icons and the bottom button all go out through the single navigate callback. A loading
 * dialog is kept in remembered state so that each loading phase opens only one dialog. InfoCard
 * lays out the demand's date, type, number and status in a fixed two-part row.
 */
package evsatec

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.em
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import app.basket.components.BottomActionCard
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route as NavigationCommand
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.core.ui.compose.component.CCSIText as AppText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.card.MessageCard
import com.sysabex.android.core.ui.compose.component.input.InputContainerState as MessageCardState
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import infocard.InfoCardModel
import messagecard.MessageModel
import messagecard.UserModel
import app.ui.extension.withTestTag as automationTag
import theme.Dimensions
import theme.appColors
import theme.appFontFamily
import theme.cardBackground
import theme.labelText
import theme.screenBackground
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent
import kotlin.collections.emptyList

/**
 * Builds the whole screen from the view model's state. The only way this screen leaves is through
 * the navigate callback supplied by the caller.
 */
@Composable
fun EvsaTecScreen(
    viewModel: EvsaTecViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    sharedViewModel: com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    navigate: (NavigationCommand) -> Unit
) {
    
    // collectAsState recomposes the screen each time either flow emits, so everything below is
    // re-run against the newest state.
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()

    // Precondition: the screen must be hosted in RequestSubmissionActivity, because the cast
    // throws ClassCastException under any other context; the activity is needed to show the
    // loading dialog.
    val activity = LocalContext.current as RequestSubmissionActivity
    // Held across recompositions, so the branch further down can tell whether a dialog is already
    // showing and avoid opening another.
    var loadingDialog by remember { mutableStateOf<LoadingDialog?>(null) }
    // The Unit key makes this effect run once. When the screen leaves composition, it dismisses
    // any dialog that is still open, so the dialog does not outlive the screen.
    DisposableEffect(Unit) { onDispose { loadingDialog?.dismiss() } }
    // Kept as a MutableState object instead of a delegated variable, because showPopup receives
    // the state itself and can change it.
    var loadingDialogVisible = remember { mutableStateOf(false) }

    // A missing response gives an empty list, so no cards are built and the list below is skipped.
    val messageList = uiState.evsaTecListResponseDTO?.sortedMessages ?: emptyList()
    val infoCardModel = uiState.infoCardModel

    // Rebuilt on every recomposition rather than remembered, so it always matches the current
    // uiState.
    val messages = mutableListOf<MessageModel>()
    messageList.forEach { message ->
        message?.let {
            // A null user stays null, while a user whose username is null gets an empty username.
            messages.add(
                MessageModel(
                    detailNumber = it.detailNumber,
                    iconUrl = it.iconUrl,
                    user = it.user?.let { user ->
                        UserModel(
                            id = user.id,
                            username = user.username ?: ""
                        )
                    },
                    dateTime = it.dateTime,
                    description = it.description,
                    documentInfoText = it.files?.let { files ->
                        if (files.isNotEmpty()) {
                            "${files.size} ${LocalizationManager.localizeString("demandDetailPage.documentUploadInfo.text")}"
                        } else {
                            // An empty file list is treated like a missing one: no document text
                            // is shown. With 3 files, the text is "3 " followed by the localized
                            // upload text.
                            null
                        }
                    },
                    files = it.files
                )
            )
        }
    }

    // The bottom button is only offered for status 1 BTK demands reopened fewer than two times
    uiState.evsaTecListResponseDTO?.let { item ->
        uiState.isBottomButtonVisible =
            item.status?.id == 1
                    && (item.complaintReopenCount ?: 0) < 2
                    && item.btk == true
    }

    // Only Navigate events are forwarded to navigate; any other event reaching onAction is
    // ignored.
    ObserveUiEvents(
        uiEvent = viewModel.events,
        onStarted = {
            viewModel.fetchHistory()
        },
        onUiEvent = { event ->
            if (event is UiEvent.Navigate) {
                // The route carried by the event is passed through unchanged.
                navigate(event.route)
            }
        }
    )

    // Intercepts the system back press and always goes to the request listing screen, instead of
    // leaving the default back behaviour in place.
    BackHandler {
        navigate(
            NavigationCommand(
                Screen.RequestListingScreen
            )
        )
    }

    // This runs in the composition body, so the null checks make it act once per change. For
    // example, when loading starts and no dialog exists, one is shown. Later recompositions during
    // the same load do nothing. When loading ends, the dialog is dismissed and cleared.
    if (uiState.isLoading && loadingDialog == null) {
        loadingDialog = DialogUtils.showLoadingDialog(activity)
    } else if (!uiState.isLoading && loadingDialog != null) {
        // Setting the variable to null afterwards lets the next loading phase open a fresh dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // While popupState is non-null, each recomposition sets visibility back to true before
    // showPopup is called.
    popupState?.let {
        loadingDialogVisible.value = true
        showPopup(
            popupInfo = it,
            isVisible = loadingDialogVisible
        )
    }

    // The layout passes topBarRef to the content lambda, so the content can be constrained below
    // the top bar.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        topBarTitle = uiState.screenName,
        titleTag = "paperlessrequestsubmission.evsatec-topbartitle",
        leftSideIconTag = "paperlessrequestsubmission.evsatec-topbarbutton",
        leftSideContentOnClick = {
            navigate(
                NavigationCommand(
                    Screen.RequestListingScreen
                )
            )
        },
        leftSideIconRes = R.drawable.ic_info,
        content = { topBarRef ->
            if (uiState.evsaTecListResponseDTO != null) {
                // The body is drawn only once a response exists. Until then, only the top bar is
                // shown. The column is pinned under the top bar and stretched to the parent's
                // bottom with fillToConstraints.
                Column(
                    modifier = Modifier
                        .constrainAs(createRef()) {
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                ) {
                    // When there are no messages, the list is left out and only the info column
                    // fills the body.
                    if (messages.isNotEmpty()) {
                        // weight(1f) gives the list all the height the info column does not use,
                        // which keeps the info card and button at the bottom.
                        LazyColumn(
                            Modifier
                                .fillMaxSize()
                                .weight(1f)
                                .padding(
                                    start = Dimensions.horizontalPadding,
                                    top = Dimensions.itemSpacing,
                                    end = Dimensions.horizontalPadding
                                )
                        ) {
                            // The index controls each card's visual state and forms part of its
                            // test tag.
                            itemsIndexed(messages) { index, item ->

                                Spacer(modifier = Modifier.height(Dimensions.itemSpacing))
                                // Only the first card is shown as IDLE, and every later one is
                                // IDLE_INACTIVE. For example, index 0 is IDLE and index 1 is
                                // IDLE_INACTIVE.
                                MessageCard(
                                    cardData = item,
                                    state = if (index == 0) MessageCardState.IDLE else MessageCardState.IDLE_INACTIVE,
                                    viewIdPrefix = "demandhistoryscreen-messagecard-$index",
                                    onIconClick = {
                                        if (!item.files.isNullOrEmpty()) {
                                            // The documents are stored in the shared view model
                                            // before navigation, so the file list screen can read
                                            // them. If demandId is null, the documents are still
                                            // stored but no navigation happens.
                                            sharedViewModel.setDocuments(item.files)
                                            viewModel.demandId?.let {
                                                // The demand id is stored as selectedTag together
                                                // with the documents before moving to the file list.
                                                sharedViewModel.selectedTag = it
                                                navigate(
                                                    NavigationCommand(
                                                        Screen.FileListScreen
                                                    )
                                                )
                                            }
                                        }
                                    }
                                )
                                // Each card has a spacer above and below it, so two neighbouring
                                // cards are separated by twice itemSpacing.
                                Spacer(modifier = Modifier.height(Dimensions.itemSpacing))
                            }
                        }
                    }
                    // Holds the info card and the optional button below the list. With no list, it
                    // sits directly under the top bar.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // Passes infoCardModel straight from uiState, so the card shows whatever
                        // the view model last set.
                        InfoCard(
                            modifier = Modifier,
                            infoCardModel = infoCardModel,
                        )
                        // Reads the flag that is written from the response's status, reopen count
                        // and btk value earlier in this composition.
                        if (uiState.isBottomButtonVisible) {
                            BottomActionCard(
                                modifier = Modifier,
                                cornerRadius = 20.dp,
                            ) {
                                // Opens request creation with two string arguments. arg0 is the
                                // localized page name, or an empty string when localization
                                // returns null. arg1 is the demand id, or an empty string when it
                                // is null.
                                PrimaryButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .automationTag("paperlessrequestsubmission.evsatec-new-demand-button"),
                                    text = uiState.bottomButtonText,
                                    onClick = {
                                        navigate(
                                            NavigationCommand(
                                                Screen.RequestCreationScreen(
                                                    mapOf<String, String>(
                                                        "arg0" to (LocalizationManager.localizeString("reopenPage.demoResponse.pageName")
                                                            ?: ""),
                                                        "arg1" to (viewModel.demandId.orEmpty())
                                                    )
                                                ),
                                                true,
                                                false
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        },
    )

}

/**
 * Fills the full width. The left 60% holds label and value columns for date and type, and the
 * right 40% holds the demand number and status, aligned to the end.
 */
@Composable
fun InfoCard(
    modifier: Modifier,
    infoCardModel: InfoCardModel
) {
    // Zero corner radius and 4dp elevation give a flat-edged card that is raised above the screen
    // background.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = Color.cardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        shape = RoundedCornerShape(0.dp),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = Dimensions.horizontalPadding,
                    vertical = Dimensions.verticalPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.6 weight, paired with the 0.4 weight of the right box, splits the row's width
            // 60/40.
            Box(
                Modifier
                    .weight(0.6f)
                    .wrapContentHeight(),
                contentAlignment = Alignment.CenterStart
            ) {
                // Labels and values sit in two separate columns. A label lines up with its value
                // only while both take the same number of lines.
                Row(Modifier.wrapContentSize()) {
                    Column(
                        Modifier
                            .wrapContentWidth()
                    ) {
                        // The end padding keeps the gap between the label column and the value
                        // column.
                        AppText(
                            modifier = Modifier
                                .automationTag("paperlessrequestsubmission.evsatec-title-date")
                                .wrapContentWidth()
                                .padding(end = Dimensions.horizontalPadding),
                            text = infoCardModel.dateTitle,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = Color.labelText,
                                fontSize = Dimensions.bodyFontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.02.em
                            ),
                            maxLines = Int.MAX_VALUE
                        )


                        // Styled the same as the date label, so both labels share one look.
                        AppText(
                            modifier = Modifier
                                .automationTag("paperlessrequestsubmission.evsatec-title-type")
                                .wrapContentWidth()
                                .padding(end = Dimensions.horizontalPadding),
                            text = infoCardModel.typeTitle,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = Color.labelText,
                                fontSize = Dimensions.bodyFontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.02.em
                            ),
                            maxLines = Int.MAX_VALUE
                        )

                    }
                    Column(
                        Modifier
                            .wrapContentWidth()
                    ) {

                        // Values use the primary text colour, while labels use labelText, which
                        // tells the two apart.
                        AppText(
                            modifier = Modifier
                                .automationTag("paperlessrequestsubmission.evsatec-value-date")
                                .wrapContentWidth(),
                            text = infoCardModel.dateValue,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = MaterialTheme.appColors.primaryText,
                                fontSize = Dimensions.bodyFontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.02.em
                            ),
                            maxLines = Int.MAX_VALUE
                        )
                        // Only the type value is limited to two lines. Every other text in the
                        // left part has no line limit, so if the type wraps past the label's
                        // height the rows stop lining up.
                        AppText(
                            modifier = Modifier
                                .automationTag("paperlessrequestsubmission.evsatec-value-type")
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            text = infoCardModel.typeValue,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = MaterialTheme.appColors.primaryText,
                                fontSize = Dimensions.bodyFontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.02.em
                            ),
                            maxLines = 2
                        )
                    }
                }
            }
            // CenterEnd pushes the number and status to the right edge of their 40% share.
            Box(
                Modifier
                    .weight(0.4f)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterEnd
            ) {
                Column(
                    Modifier
                        .wrapContentWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    // Normal weight and end alignment set the demand number apart from the
                    // medium-weight texts on the left.
                    AppText(
                        modifier = Modifier
                            .automationTag("paperlessrequestsubmission.evsatec-demandNo")
                            .wrapContentWidth(),
                        text = infoCardModel.demandNo,
                        textAlign = TextAlign.End,
                        style = TextStyle(
                            color = MaterialTheme.appColors.primaryText,
                            fontSize = Dimensions.bodyFontSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    )
                    // The status is placed under the demand number and keeps the same end
                    // alignment.
                    AppText(
                        modifier = Modifier
                            .automationTag("paperlessrequestsubmission.evsatec-status")
                            .wrapContentWidth(),
                        text = infoCardModel.status,
                        textAlign = TextAlign.End,
                        style = TextStyle(
                            color = MaterialTheme.appColors.primaryText,
                            fontSize = Dimensions.bodyFontSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    )
                }
            }
        }
    }
}
