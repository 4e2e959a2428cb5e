/*
 * Renders a request-creation form whose rows come from the view model's state, with file picking,
 * a loading dialog, popups, snackbar errors and a submit button. The screen collects the model's
 * state and popup flows and hands each list row the model, the state, the file-picker launcher and
 * a coroutine scope. Picked files are resolved to a file and URI, compressed if needed and added
 * to the model as successful uploads. Submitting validates every field before uploading. Two
 * standalone helpers sit alongside: a UTC day comparison and an enum lookup by id.
 */
package app.constants

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.CCSISnackbar
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import fileupload.UploadStatus
import fileupload.CCSIUploadedFile
import app.formfield.FormFieldType
import app.startup.FileUtils
import app.startup.ObserveUiEvents as HandleNavigationEvents
import app.startup.NavigationEvent
import app.theme.colors.Dimens
import app.theme.colors.appFontFamily
import app.theme.colors.pageBackground
import app.theme.colors.titleText
import app.ui.extension.withTestTag
import app.basket.components.BottomActionCard
import kotlinx.coroutines.CoroutineScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

@Composable
fun RequestCreationScreen(
    model: RequestCreationViewModel = hiltViewModel(),
    navigate: (Route) -> Unit
) {

    // The cast throws ClassCastException if this screen is hosted by any activity other than
    // RequestSubmissionActivity.
    val activity = LocalContext.current as RequestSubmissionActivity

    // Kept as a State rather than a plain value so the list rows can read the latest state when
    // they run.
    val uiState = model.state.collectAsState()
    val popupInfo by model.popupState.collectAsState()
    val selectedItemList = uiState.value.controls
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Remembered so the same dialog instance survives recompositions; the loading check below
    // relies on it to avoid opening a second dialog.
    val loadingDialog =remember {
        mutableStateOf<LoadingDialog?>(null)
    }

    val isPopupVisible = remember { mutableStateOf(false) }

    // Every activity result, including cancellations, goes to onFilePicked, which filters on the
    // result code.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onFilePicked(context, model, result)
    }

    // System back clears the model before leaving, so an unfinished request is not kept.
    val closeAction = { closeAndNavigateBack(model, navigate) }
    BackHandler(onBack = closeAction)
    val clearAction = { clearRequest(model) }
    // Only Navigate events lead anywhere; onSheetResult ignores the other event types.
    val onNavigationEvent: (NavigationEvent) -> Unit = { event -> onSheetResult(navigate, isPopupVisible, event) }

    HandleNavigationEvents(model.navigationEvents, clearAction, onNavigationEvent)
    val localUiState = uiState.value
    // The dialog opens only when loading starts and none is showing. When loading ends it is
    // dismissed and reset to null, so the next loading phase opens a fresh one. This runs during
    // composition, on every recomposition.
    if (localUiState.isLoading && loadingDialog.value == null) {
        loadingDialog.value = DialogUtils.showLoadingDialog(activity)
    } else if (!localUiState.isLoading) {
        (loadingDialog.value)?.dismiss()
        loadingDialog.value = null
    }
    // While the model still holds popup info, each recomposition sets visibility back to true and
    // shows the popup again.
    if (popupInfo != null) {
        isPopupVisible.value = true
        showPopup(popupInfo!!, isPopupVisible)
    }
    val topBarTitle = localUiState.screenName
    val onBack = { onTopBarBack(navigate) }
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "paperlessrequestsubmission.requestcreation-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "paperlessrequestsubmission.requestcreation-topbartitle",
        topBarTitle = topBarTitle,
        modifier = Modifier.fillMaxSize().background(Color.pageBackground),
        leftSideContentOnClick = onBack
    ) { topBarRef ->
        val contentRef = createRef()
        // Content fills the space between the top bar and the bottom of the screen
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }
        ) {
            Text(
                text = localUiState.screenDescription,
                modifier = Modifier.wrapContentHeight().padding(
                    start = Dimens.horizontalPadding,
                    top = Dimens.horizontalPadding,
                    end = Dimens.horizontalPadding,
                    bottom = Dimens.bottomPadding
                ),
                color = Color.titleText,
                fontSize = Dimens.titleFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )
            // weight(1f) lets the list take only the height left between the description and the
            // bottom card, so the submit button stays on screen however long the list is.
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1f)
                    .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            ) {
                buildRequestList(selectedItemList, model, uiState, localUiState, launcher, scope, activity)
            }
            SnackbarHost(
                hostState = localUiState.snackbarHostState,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            ) { data ->
                showErrorMessage(localUiState, data)
            }
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // The card's content lambda runs with a RowScope receiver, passed on so the button
                // can use Modifier.weight.
                BottomActionCard(Modifier, cornerRadius = 20.dp) {
                    bottomActionButton(model, this)
                }
            }
        }
    }
}

private fun LazyListScope.buildRequestList(
    list: List<Any?>,
    model: RequestCreationViewModel,
    uiState: State<SubmitRequestUIState>,
    localUiState: SubmitRequestUIState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scope: CoroutineScope,
    activity: RequestSubmissionActivity
) {
    items(list) { item ->
        RequestCreationListItem(item, model, uiState, localUiState, launcher, scope, activity)
    }
}

@Composable
private fun bottomActionButton(model: RequestCreationViewModel, scope: RowScope) {
    // The button label is looked up through LocalizationManager by key, not taken from Android
    // resources.
    val activateButtonLabel = LocalizationManager.getLabelString("sendDemandPage.buton.text")
    ButtonPrimary(
        modifier = with(scope) { Modifier.weight(1f) }
            .withTestTag("paperlessrequestsubmission.requestcreation-bottom-button"),
        text = activateButtonLabel,
        onClick = { submitIfValid(model) }
    )
}

/**
 * Only RESULT_OK results that carry a data URI are handled; cancelled or empty picks add nothing.
 * The display name comes from the content's file name, or the file path when that is null. A
 * missing MIME type becomes an empty string. Compression runs before the entry is added, and the
 * entry is marked SUCCESS at once. A random UUID keeps each pick distinct, even when the same file
 * is picked twice.
 */
private fun onFilePicked(context: Context, model: RequestCreationViewModel, result: androidx.activity.result.ActivityResult) {
    if (result.resultCode == RESULT_OK) {
        val uri = result.data?.data
        if (uri != null) {
            val path = FileUtils.getFileName(context, uri)
            val mime = context.contentResolver.getType(uri)
            val pair = FileUtils.getFileAndUri(context, uri)
            val file = pair.first
            val finalUri = pair.second
            val filePath = file.path
            val fileName = FileUtils.generateFileName(path ?: file.path)
            FileUtils.compressImageIfNeeded(filePath, mime)
            model.addFile(
                CCSIUploadedFile(
                    displayName = fileName,
                    mimeType = mime ?: "",
                    status = UploadStatus.SUCCESS,
                    mainFilePath = filePath,
                    tempFile = file,
                    tempUri = finalUri,
                    generatedId = UUID.randomUUID().toString()
                )
            )
        }
    }
}

/**
 * Clearing comes before navigation so that the next screen does not see stale request data.
 */
private fun closeAndNavigateBack(model: RequestCreationViewModel, navigate: (Route) -> Unit) {
    model.clear()
    navigate(Route(Screen.SubmitRequestScreen, false, true))
}

private fun clearRequest(model: RequestCreationViewModel) {
    model.clear()
}

private fun onSheetResult(
    navigate: (Route) -> Unit,
    showPopup: MutableState<Boolean>,
    event: NavigationEvent
) {
    // Only Navigate events trigger navigation; all other events are ignored here.
    if (event is NavigationEvent.Navigate) navigate(event.route)
}

/**
 * Unlike system back, the top-bar back arrow navigates without clearing the model.
 */
private fun onTopBarBack(navigate: (Route) -> Unit) {
    navigate(Route(Screen.SubmitRequestScreen, false, true))
}

@Composable
private fun showErrorMessage(uiState: SubmitRequestUIState, data: SnackbarData) {
    CCSISnackbar(
        text = data.visuals.message,
        snackbarHostState = uiState.snackbarHostState
    )
}

/**
 * Both values are turned into whole UTC day indices since the epoch. The result is true when the
 * timestamp's day is no later than the day after the given date. Future dates therefore always
 * pass. Example: a timestamp of 172800000 ms is day 2; a date parsing to day 1 gives 2 <= 2, true;
 * day 0 gives 2 <= 1, false. A null date or a ParseException gives false.
 */
fun isWithinOneDay(timestamp: Long, date: String?): Boolean {
    return try {
        // floorDiv rounds down for negative timestamps too, so pre-epoch instants land on the
        // correct earlier day.
        val currentDay = TimeUnit.DAYS.let { unit ->
            Math.floorDiv(timestamp, unit.toMillis(1))
        }
        // The parser is set to UTC so the parsed midnight lines up with the epoch-millisecond day
        // boundaries used for the timestamp.
        val selectedDay = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(date ?: return false).let {
            Math.floorDiv(it?.time ?: 0L, TimeUnit.DAYS.toMillis(1))
        }
        // The +1 allows the current day to be at most one day after the selected date.
        currentDay <= selectedDay + 1L
    } catch (e: ParseException) {
        false
    }
}

private fun submitIfValid(model: RequestCreationViewModel) {
    // uploadAllDocuments runs only when validateAll returns true; otherwise nothing is uploaded
    // from this button.
    if (model.validateAll()) {
        model.uploadAllDocuments()
    }
}

/**
 * Returns the first FormFieldType whose value equals the id. The !! throws NullPointerException
 * when no constant matches, so callers must pass a known id.
 */
fun fromId(id: String): FormFieldType {
    return FormFieldType.values().firstOrNull { it.value == id }!!
}
