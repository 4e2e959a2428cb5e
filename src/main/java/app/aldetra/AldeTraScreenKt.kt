/*
 * Builds the screen where a user answers a waiting request: a status strip, the first message of
 * the request's history, a free-text field, a file uploader and a submit button. Everything shown
 * comes from the view model's `uiStateFlow`, which is collected once and read again on each
 * recomposition. User actions go back to the view model through its methods: typing, enabling
 * editing, adding, removing and uploading files, and submitting. A file picked in the system
 * document picker is turned into a `CCSIUploadedFile` and handed to `addFile`. Navigation
 * requested by the view model arrives as events and is forwarded to the `navigate` callback the
 * caller supplies.
 */
package app.aldetra

import android.app.Activity
import android.content.Intent
import android.graphics.Color.parseColor
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.startup.FileUtils
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents as ObserveEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.card.MessageCard
import com.sysabex.android.core.ui.compose.component.input.InputContainerDecoration
import com.sysabex.android.core.ui.compose.component.input.InputContainerPaddingValues
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.core.ui.compose.component.CCSISnackbar
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.ControlUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.Status
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.User
import fileupload.CCSIUploadedFile
import fileupload.FileUploaderCard
import fileupload.UploadStatus
import app.basket.components.BottomActionCard
import divider.DashedDivider
import documents.UpdateDemandPageKey
import messagecard.MessageModel
import messagecard.UserModel
import app.ui.extension.withTestTag
import app.formfield.FormFieldValidationType as ValidationType
import app.theme.colors.AppDimens
import app.theme.colors.DividerColor
import app.theme.colors.PeachTint
import app.theme.colors.WarmOrange
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Screen entry point. The view model comes from Hilt by default, and every route change, whether
 * from events, back press or the top bar, goes through `navigate`.
 */
@Composable
fun AldeTraScreen(
    model: AldeTraViewModel = hiltViewModel(),
    navigate: (Route) -> Unit,
) {
    // Kept as a `State` instead of a delegated value so that `TextArea` can be given the holder
    // and read `.value` itself.
    val uiStateF = model.uiStateFlow.collectAsState();
    val popupInfo by model.popupState.collectAsState();
    // The cast throws `ClassCastException` if this composable is hosted by any other activity, so
    // it must only run inside `RequestSubmissionActivity`.
    val context = (LocalContext.current as RequestSubmissionActivity);
    val coroutineScope = rememberCoroutineScope();
    val popupVisible = remember { mutableStateOf(false) };
    // Holds the dialog currently on screen, so the loading logic below can tell whether one is
    // already showing.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) };
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Handles the document picker result. Only a `RESULT_OK` result that carries a data URI adds a
    // file; a cancelled pick or an empty result changes nothing.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data
                if (fileUri != null) {
                    val fileName = FileUtils.getFileName(context, fileUri);
                    // The resolver may return null for the type, in which case the entry is stored
                    // with an empty MIME type.
                    val fileMimeType = context.contentResolver.getType(fileUri);
                    val (file, tempUri) = FileUtils.getFileAndUri(context, fileUri);
                    val filePath = file.path;
                    // Falls back to the temporary file's path when no name can be read from the
                    // picked URI.
                    val displayName = FileUtils.generateFileName(fileName ?: file.path);
                    // Runs before the entry is added, with the same path and MIME type that the
                    // entry records.
                    FileUtils.compressImageIfNeeded(filePath, fileMimeType);

                    // The entry is recorded as `SUCCESS` at pick time, and the random UUID gives
                    // each pick its own id, so picking the same file twice yields two distinct
                    // entries.
                    model.addFile(
                        CCSIUploadedFile(
                            displayName = displayName,
                            tempName = file.name,
                            mimeType = fileMimeType ?: "",
                            status = UploadStatus.SUCCESS,
                            mainFilePath = filePath,
                            tempFile = file,
                            tempUri = tempUri,
                            mainUri = fileUri,
                            generatedId = UUID.randomUUID().toString()
                        )
                    )
                }
            }
        });

    // Only Navigate events are acted on. Every other event is ignored.
    ObserveEvents(model.events, { model.resetNavigationState() }) {
        when (it) {
            is NavigationEvent.Navigate -> {
                navigate(it.route)
            }
            else -> {}
        }
    }

    BackHandler {
        // Pending navigation events are dropped before leaving so that they do not carry over
        // when the screen is shown again.
        model.resetNavigationState()
        // System back always leads to the request listing, even when `navArg` is set, unlike the
        // top bar's left button.
        navigate(Route(Screen.RequestListingScreen, false, true))
    }

    // Read once here so the whole body below works from one snapshot of the UI state.
    val state = uiStateF.value
    // Only the first element of `sortedMessages` is shown. It is null when the history, the list
    // or its elements are missing, and then the message card is skipped.
    val message =
        state.historyForDemandResponseDTO?.sortedMessages?.firstOrNull();
    // The dialog is created only while loading and when none is held, so repeated recompositions
    // during one load do not stack dialogs. For example, isLoading true, true, false shows one
    // dialog on the first pass, keeps it on the second, and dismisses and clears it on the third.
    if (state.isLoading && loadingDialog.value == null) {
        loadingDialog.value =
            DialogUtils.showLoadingDialog(context);
    } else if (!state.isLoading) {
        loadingDialog.value?.dismiss()
        loadingDialog.value = null;
    }
    // `popupInfo` is a delegated property, so Kotlin cannot smart-cast it after this null check;
    // the `!!` below relies on the check.
    if (popupInfo != null) {
        popupVisible.value = true;
        CCSIPopup(popupInfo!!, popupVisible)
    }
    // Top bar plus content area. The content is laid out with constraints relative to the bar,
    // which is passed in as `topBarRef`.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(PeachTint),
        leftSideIconTag = "paperlessrequestsubmission-aldetra-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "paperlessrequestsubmission-aldetra-topbartitle",
        topBarTitle = LocalizationManager.getLabelString(UpdateDemandPageKey.UPDATE_DEMAND_PAGE_TITLE_LABEL.value),
        topBarHeight = 60.dp,
        leftSideContentOnClick = {
            model.navArg?.let {
                // Goes back to the previous step only when the view model has a `navArg`, passing
                // it under the key "arg0"; with no `navArg` the button does nothing.
                navigate(Route(Screen.EvsaTecScreen(mapOf("arg0" to it)), true, false))
            }
        },
        rightSideContentOnClick = {
            navigate(Route(Screen.FinishScreen))
        },
        rightSideContent = {}
    ) { topBarRef ->
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                // The column starts under the top bar and is tied to the parent's other edges.
                // `fillToConstraints` makes its height exactly the space left between the bar and
                // the bottom.
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }
        ) {
            // The status strip appears only when both the history and its status are present. A
            // missing `workflowInstanceId` shows an empty title.
            state.historyForDemandResponseDTO?.let {
                val demandText = it.workflowInstanceId ?: "";
                val status: Status? = it.status;
                if (status != null) {
                    InfoCard(
                        modifier = Modifier,
                        startColor = status.startColor,
                        endColor = status.endColor,
                        statusText = status.text,
                        title = demandText.toString()
                    )
                }
            }
            // The middle column scrolls and takes all remaining height through `weight`, which
            // keeps the snackbar host and the bottom button fixed below it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1.0f)
                    .padding(
                        horizontal = AppDimens.contentHorizontalPadding,
                        vertical = AppDimens.contentVerticalPadding
                    )
            ) {

                // The user id is passed as 0 and the name falls back to empty when the message has
                // no user. The dashed divider separates the message from the form only when a
                // message exists.
                if (message != null) {
                    val userModel: User? = message.user;
                    MessageCard(
                        cardData = MessageModel(
                            user = UserModel(0, userModel?.username ?: ""),
                            dateTime = message.dateTime,
                            description = message.description
                        ),
                        state = InputContainerState.IDLE,
                        viewIdPrefix = "paperlessrequestsubmission-aldetra-message"
                    )
                    Spacer(modifier = Modifier.height(AppDimens.contentVerticalPadding))
                    DashedDivider(
                        color = Color.DividerColor,
                        thickness = 1.dp,
                        dashLength = 6.dp,
                        gapLength = 6.dp
                    )
                }

                // Section heading above the form, drawn whether or not a message or text control
                // exists.
                AutoSizeText(
                    modifier = Modifier
                        .withTestTag("paperlessrequestsubmission-aldetra-title")
                        .wrapContentWidth()
                        .padding(top = AppDimens.contentHorizontalPadding, bottom = AppDimens.itemSpacing),
                    text = LocalizationManager.getLabelString(UpdateDemandPageKey.DEMAND_DETAIL_ACTION_WAITING_TEXT_LABEL.value),
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = MaterialTheme.appColors.textPrimary,
                        fontSize = AppDimens.titleTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )
                );
                // The free-text field exists only when the state carries a text area control,
                // which also supplies its title and character limit.
                state.textAreaControl?.let {
                    TextArea(
                        onEditableValueChange = onInputChanged@{ input: String ->
                            model.onInputChanged(input)
                        },
                        onContainerClicked = onContainerClicked@{
                            // A tap on the container asks the view model to switch the field into
                            // editing.
                            model.enableEditing()
                        },
                        uiState = uiStateF,
                        item = it,
                        viewId = "paperlessrequestsubmission-aldetra-submit-edittext-textarea"
                    )
                };
                // Hands the document validations to the view model whenever they change.
                remember(state.documentControl?.validation) {
                    // Because remember is keyed on the validations, this runs again when a
                    // documentControl arrives or changes later, and it is passed to the view
                    // model again. The empty string is only there to give remember a value.
                    model.applyMaxFileCount(state.documentControl?.validation);
                    ""
                };
                // The uploader is shown only while the state flag is set. Its contents come from
                // `fileUploaderState`, which the view model owns.
                if (state.showFileUploaderState) {
                    FileUploaderCard(
                        modifier = Modifier,
                        fileUploaderComponentStateHolder = state.fileUploaderState,
                        label = LocalizationManager.getLabelString("demandDetailPage.actionWaiting.documentUpload"),
                        onAction = onUploadClick@{
                            // At the limit the picker is not opened. A snackbar is shown only when
                            // the document control has validations and the view model returns a
                            // message for them; otherwise the tap is silently ignored.
                            if (!model.canAddFile()) {
                                state.documentControl?.validation?.let {
                                    model.getMaxFileCountMessage(it)?.let { maxCountMessage ->
                                        coroutineScope.launch {
                                            // `SnackbarHostState` shows one snackbar at a time and
                                            // queues later calls, so the current one is dismissed
                                            // first to let the limit message appear at once. It
                                            // runs in a coroutine because `showSnackbar` suspends.
                                            state.snackBarHostState.currentSnackbarData?.dismiss()
                                            state.snackBarHostState.showSnackbar(
                                                message = maxCountMessage
                                            )
                                        }
                                    }
                                };
                                return@onUploadClick;
                            };
                            val openDocumentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addCategory(Intent.CATEGORY_OPENABLE)
                                type = "*/*"
                            };
                            activityResultLauncher.launch(openDocumentIntent);
                        },
                        onFileRemoval = {
                            model.removeFile(it)
                        },
                        onFileSelection = { file ->
                            file.tempUri?.let { fileUri ->
                                Intent(Intent.ACTION_VIEW)
                                    .apply {
                                        // Opens the temporary copy in a viewer app. The
                                        // `resolveActivity` check skips the launch when no app can
                                        // handle the URI, which avoids
                                        // `ActivityNotFoundException`; entries without a `tempUri`
                                        // do nothing.
                                        setData(fileUri);
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    }.takeIf { intent -> intent.resolveActivity(context.packageManager) != null }
                                    ?.let { intent -> context.startActivity(intent) };
                            };
                        },
                        onFileAction = {
                            model.uploadFile(it)
                        }
                    )
                }
            }
            // Placed outside the scrolling column, so snackbars stay visible above the bottom
            // button regardless of scroll position.
            SnackbarHost(
                hostState = state.snackBarHostState,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                snackbar = {
                    CCSISnackbar(
                        text = it.visuals.message,
                        snackbarHostState = state.snackBarHostState,
                    )
                })
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                BottomActionCard(
                    modifier = Modifier,
                    cornerRadius = 20.dp
                ) {
                    // The button is always enabled. Uploading starts only when `validateInputs`
                    // returns true, and nothing else happens on a failed validation here.
                    buttonPrimary(
                        modifier = Modifier
                            .weight(1.0f)
                            .withTestTag("paperlessrequestsubmission-aldetra-update-demand-button"),
                        enabled = true,
                        text = LocalizationManager.getLabelString(UpdateDemandPageKey.DEMAND_DETAIL_ACTION_WAITING_BUTTON_LABEL.value),
                        onClick = onClick@{
                            if (model.validateInputs()) {
                                model.uploadAllFiles()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws the status strip: a dot filled with a gradient from the two hex colours, the status text
 * beside it, and the request number pushed to the far end by `SpaceBetween`. A null colour falls
 * back to white, and `parseColor` throws `IllegalArgumentException` for a string it cannot parse.
 */
@Composable
fun InfoCard(
    modifier: Modifier,
    startColor: String?,
    endColor: String?,
    statusText: String?,
    title: String?,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp), colors = CardDefaults.cardColors(
            containerColor = Color.WarmOrange
        ), shape = RoundedCornerShape(0.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = AppDimens.contentHorizontalPadding,
                    vertical = AppDimens.cardVerticalPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.wrapContentSize()) {
                // With both colours null, or both equal, the gradient is a flat fill of that one
                // colour.
                val gradientBrush = Brush.linearGradient(
                    listOf(
                        Color(parseColor(startColor ?: "#FFFFFF")),
                        Color(parseColor(endColor ?: "#FFFFFF"))
                    )
                )
                // The dot's diameter reuses the content padding dimension, and the circular border
                // in the strip's own colour frames the gradient.
                Canvas(
                    modifier = Modifier
                        .size(AppDimens.contentHorizontalPadding)
                        .border(AppDimens.borderWidth, Color.WarmOrange, CircleShape)
                ) {
                    drawCircle(brush = gradientBrush)
                }

                // The status label and the title are each skipped when null, leaving only the dot
                // or only one side of the strip.
                statusText?.let {
                    AutoSizeText(
                        modifier = Modifier
                            .withTestTag(
                                "paperlessrequestsubmission-aldetra-statustext"
                            )
                            .wrapContentWidth()
                            .padding(start = AppDimens.smallSpacing),
                        text = it,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = AppDimens.statusTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    )
                }
            }
            title?.let {
                AutoSizeText(
                    modifier = Modifier
                        .withTestTag("paperlessrequestsubmission-aldetra-demandno")
                        .wrapContentWidth(),
                    text = it,
                    textAlign = TextAlign.End,
                    style = TextStyle(
                        color = MaterialTheme.appColors.textPrimary,
                        fontSize = AppDimens.demandNoTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily
                    )
                )
            }

        }
    }
}

/**
 * Free-text input bound to the shared UI state. Reading `uiState.value` inside this composable
 * makes it recompose when the view model changes the text or the container state, while edits and
 * taps are only reported upward through the two callbacks.
 */
@Composable
fun TextArea(
    onEditableValueChange: (String) -> Unit,
    onContainerClicked: () -> Unit,
    uiState: State<UIState>,
    item: ControlUiModel,
    viewId: String,
) {
    // The limit is the `condition` of the first validation whose type matches `MAX_VALUE`'s
    // response type. For example, condition "250" gives 250, while a missing validation or a null
    // condition gives 500. A non-numeric condition makes `toInt` throw `NumberFormatException`.
    val maxTextCount: Int = item.validation.firstOrNull {
        it.type == ValidationType.MAX_VALUE.responseType
    }?.let { validation ->
        validation.condition?.toInt()
    } ?: 500;

    // A control without a name gets an empty title rather than none.
    val valueControlName = item.controlName ?: "";

    // Fixed at 90 dp high with top-aligned content. Focus is requested automatically once the
    // container becomes editable, and `characterLimit` passes on the limit worked out above.
    SrktInputContainer(
        modifier = Modifier
            .padding(bottom = AppDimens.itemSpacing)
            .fillMaxWidth()
            .height(90.dp),
        title = valueControlName,
        decoration = InputContainerDecoration(
            autoFocusInEditableState = true,
            characterLimit = maxTextCount,
            containerVerticalAlignment = Alignment.Top,
            contentTextContainerAlignment = Alignment.TopStart
        ),
        paddingValues = InputContainerPaddingValues(
            editableStatePaddingValues = PaddingValues(
                start = AppDimens.itemSpacing,
                top = AppDimens.smallSpacing,
                end = AppDimens.itemSpacing
            ),
            contentTextPaddingValues = PaddingValues(bottom = AppDimens.smallSpacing)
        ),
        state = uiState.value.textAreaInputContainerState,
        value = uiState.value.textAreaInput,
        onValueChange = onEditableValueChange,
        onClick = onContainerClicked,
        viewId = viewId,
    )
}
