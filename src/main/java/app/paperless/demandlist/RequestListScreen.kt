/*
 * Draws the paperless request list: a top bar, a search field, an optional status filter, a
 * description, and either a lazy list of request cards or an empty state. RequestListScreen
 * collects the view model's uiState and popupState, shows or dismisses a loading dialog from the
 * loading flag, and rebuilds the spinner items from demandStatusList on each composition. User
 * input flows back to the view model through onSearchQueryChanged and onStatusFilterSelected,
 * which call filterByQuery and filterByStatus. The rows come from currentList through
 * RequestItemList. Card taps, the back button and navigation events all end in the navigate
 * callback with a Route.
 */
package app.paperless.demandlist

import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.onAccent
import app.theme.colors.screenBackground
import app.ui.extension.withTestTag as testId
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.CCSIText
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandStatusUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.RequestStatus
import kotlinx.coroutines.delay

/**
 * Passed to ObserveUiEvents as its first lambda; it only asks the view model to load the demands
 * again.
 */
private fun refreshRequests(viewModel: RequestListViewModel) {
    viewModel.loadDemands()
}

/**
 * Only UiEvent.Navigate reaches navigate. Every other event type is dropped here without
 * effect.
 */
private fun handleNavigationEvent(
    navigate: (Route) -> Unit,
    popupVisible: MutableState<Boolean>,
    event: UiEvent,
) {
    if (event is UiEvent.Navigate) {
        navigate(event.route)
    }
}

@Composable
private fun StatusBadge(status: DemandStatusUiModel) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so startColor
    // and endColor must be colour strings such as #RRGGBB. The gradient runs from startColor to
    // endColor.
    val brush = Brush.linearGradient(
        listOf(
            ComposeColor(Color.parseColor(status.startColor)),
            ComposeColor(Color.parseColor(status.endColor)),
        ),
    )
    // The badge is a spacingMedium canvas with a spacingTiny onAccent circular ring. drawCircle
    // with no radius or centre fills the largest circle that fits, centred.
    Canvas(
        modifier = Modifier
            .size(AppDimens.spacingMedium)
            .border(AppDimens.spacingTiny, ComposeColor.onAccent, CircleShape),
    ) {
        drawCircle(brush = brush)
    }
}

/**
 * Used by the top bar's back icon. Unlike the system back handler in RequestListScreen, it does
 * not reload the demands first.
 */
private fun navigateBack(navigate: (Route) -> Unit) {
    navigate(Route(Screen.FinishScreen))
}

/**
 * Lays out everything below the top bar inside the caller's ConstraintLayout. listState is the
 * snapshot the caller read once, while uiState is passed on so each row reads its titles from the
 * live state.
 */
@Composable
private fun ConstraintLayoutScope.RequestListContent(
    searchQuery: MutableState<TextFieldValue>,
    listState: DemandListState,
    model: RequestListViewModel,
    statuses: List<CCSISpinnerItem>,
    uiState: State<DemandListState>,
    navigate: (Route) -> Unit,
    topBarRef: ConstrainedLayoutReference,
) {
    // Pinned to the top bar's bottom and the parent's other three edges. fillToConstraints makes
    // its height span exactly that gap, which gives the weighted LazyColumn a bounded height to
    // fill.
    Column(
        modifier = Modifier.constrainAs(createRef()) {
            top.linkTo(topBarRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            height = Dimension.fillToConstraints
        },
    ) {
        // The field shows searchQuery, and every edit goes through onSearchQueryChanged, which
        // stores the new value before filtering.
        SearchBar(
            modifier = Modifier.padding(
                start = AppDimens.spacingMedium,
                top = AppDimens.spacingLarge,
                end = AppDimens.spacingMedium,
            ),
            state = searchQuery,
            hint = listState.searchText,
            viewId = "request-list-search",
            onValueChange = { state, input -> onSearchQueryChanged(model, state, input) },
        )
        // Hidden while no statuses are known; the guard also keeps statuses.first() below from
        // throwing on an empty list.
        if (statuses.isNotEmpty()) {
            // The initial selection is the first item whose type is RequestStatus.ALL, else the
            // first item. For items [A, ALL, B], the ALL item shows as selected; for [A, B], A
            // does.
            CCSISpinner(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = AppDimens.spacingSmall, top = AppDimens.spacingSmall),
                viewIdPrefix = "request-list-spinner",
                itemList = statuses,
                selectedItem = statuses.firstOrNull { it.type == RequestStatus.ALL } ?: statuses.first(),
                onSelectionChanged = { selected ->
                    onStatusFilterSelected(model, searchQuery, selected)
                },
            )
        }
        Text(
            text = listState.screenDescription,
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = AppDimens.spacingMedium,
                    top = AppDimens.spacingTiny,
                    end = AppDimens.spacingMedium,
                ),
            color = MaterialTheme.appColors.titleText,
            fontSize = AppDimens.titleTextSize,
            fontWeight = FontWeight.Light,
            fontFamily = appFontFamily,
        )
        // A null currentList draws nothing below the description, an empty one shows the no-demand
        // empty state, and any other list is shown as rows.
        listState.currentList?.let { list ->
            if (list.isNotEmpty()) {
                // weight(1f) gives the list the column height left after the search bar, spinner
                // and description, so it scrolls inside that space.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = AppDimens.spacingXSmall)
                        .fillMaxSize()
                        .weight(1f),
                ) {
                    RequestItemList(
                        list = list,
                        uiState = uiState,
                        model = model,
                        navigate = navigate,
                        scope = this,
                    )
                }
            } else {
                EmptyState(
                    shape = painterResource(R.drawable.ic_no_approved),
                    text = LocalizationManager.getLabelString("sendDemandListPage.noDemandText"),
                )
            }
        }
    }
}

/**
 * The state is written first so the field keeps the user's text. The view model then filters with
 * the full TextFieldValue, including its selection and composition.
 */
private fun onSearchQueryChanged(
    model: RequestListViewModel,
    state: MutableState<TextFieldValue>,
    input: TextFieldValue,
) {
    state.value = input
    model.filterByQuery(input)
}

/**
 * Changing the status resets the search. With query abc and a selected item of id 3, the view
 * model filters by status 3, the field is cleared to empty text, and filterByQuery runs with that
 * empty value. An item with a null id returns at once, leaving both filters and the query as they
 * were.
 */
private fun onStatusFilterSelected(
    model: RequestListViewModel,
    state: MutableState<TextFieldValue>,
    selected: CCSISpinnerItem,
) {
    val statusId = selected.id ?: return
    model.filterByStatus(statusId)
    state.value = state.value.copy(text = "")
    model.filterByQuery(state.value)
}

/**
 * Adds one lazy item per demand. A single ItemContentRenderer serves every row; with key null,
 * rows are identified by position, and ItemAccessor supplies the content type for each index.
 */
private fun RequestItemList(
    list: List<DemandUiModel>,
    uiState: State<DemandListState>,
    model: RequestListViewModel,
    navigate: (Route) -> Unit,
    scope: LazyListScope,
) {
    val renderer = ItemContentRenderer(list, uiState, model, navigate)
    scope.items(
        count = list.size,
        key = null,
        contentType = ItemAccessor(list),
    ) { index ->
        renderer.renderItem(index)
    }
}

/**
 * navigate receives every Route this screen produces. viewModel defaults to the instance
 * hiltViewModel provides.
 */
@Composable
fun RequestListScreen(
    viewModel: RequestListViewModel = hiltViewModel(),
    navigate: (Route) -> Unit,
) {
    val uiState = viewModel.uiState.collectAsState()
    val popupInfo by viewModel.popupState.collectAsState()
    // The cast throws ClassCastException unless the LocalContext is a RequestSubmissionActivity.
    // The activity is what the loading dialog is shown with.
    val activity = LocalContext.current as RequestSubmissionActivity
    // Not remembered, so a fresh list is built on every composition and refilled from
    // demandStatusList below.
    val statuses = mutableListOf<CCSISpinnerItem>()
    val searchQuery = remember { mutableStateOf(TextFieldValue()) }
    // Reading the value here makes query the key of the LaunchedEffect below.
    val query = searchQuery.value
    val popupVisible = remember { mutableStateOf(false) }
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    // Receives the same holder that the loading block below fills and clears.
    autoDismissLoadingDialogOnDispose(loadingDialog)

    // System back reloads the demands and then leaves the flow through FinishScreen.
    BackHandler {
        viewModel.loadDemands()
        navigate(Route(Screen.FinishScreen))
    }

    // The first lambda reloads demands, and the second forwards each event to
    // handleNavigationEvent, where only Navigate events lead anywhere.
    ObserveUiEvents(
        viewModel.events,
        { refreshRequests(viewModel) },
        { event -> handleNavigationEvent(navigate, popupVisible, event) },
    )

    val state = uiState.value
    // At most one dialog is held. While loading, one is created only if none exists, so
    // recompositions during loading do not stack dialogs. Once loading ends, any held dialog is
    // dismissed and the holder is cleared.
    if (state.loading && loadingDialog.value == null) {
        loadingDialog.value = DialogUtils.showLoadingDialog(activity)
    } else if (!state.loading) {
        loadingDialog.value?.dismiss()
        loadingDialog.value = null
    }

    // Each composition with a non-null popupInfo sets popupVisible to true before CCSIPopup reads
    // it.
    popupInfo?.let { info ->
        popupVisible.value = true
        CCSIPopup(info, popupVisible)
    }

    // distinctBy keeps the first status for each text, so two statuses with the same name yield
    // one spinner item carrying the first one's id. A null demandStatusList leaves the list empty.
    val statusItems = uiState.value.demandStatusList
        ?.distinctBy { it.text }
        ?.map { status ->
            CCSISpinnerItem(
                title = status.text,
                leadingIcon = { StatusBadge(status) },
                type = statusFromValue(status.id),
                id = status.id,
            )
        }
    statuses.addAll(statusItems ?: emptyList())

    // The effect restarts on every change to query, including selection or composition changes,
    // and cancels any wait still running from the previous value.
    LaunchedEffect(query) {
        // Waits one second while the query still has an active composition range.
        query.composition?.let {
            try {
                delay(1000)
            } catch (e: Exception) {
                // The wait is best effort; failures and cancellation are ignored.
            }
        }
    }

    // The content is constrained below topBarRef, the reference this layout passes to its trailing
    // lambda. The title comes from state.screenName.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "paperlessrequestsubmission-requestList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "paperlessrequestsubmission-requestList-topbartitle",
        topBarTitle = state.screenName,
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.screenBackground),
        leftSideContentOnClick = { navigateBack(navigate) },
    ) { topBarRef ->
        RequestListContent(
            searchQuery = searchQuery,
            listState = state,
            model = viewModel,
            statuses = statuses,
            uiState = uiState,
            navigate = navigate,
            topBarRef = topBarRef,
        )
    }
}

/**
 * Searches the enum in order and returns the first RequestStatus whose value equals the id, or
 * null when none does. In that case the spinner item has no type and cannot be picked as the ALL
 * default.
 */
fun statusFromValue(value: Int): RequestStatus? = RequestStatus.values().firstOrNull { it.value == value }

/**
 * Draws one request as a card tinted with its status gradient. The card shows the main workflow
 * id, two titled info rows, and a bottom row with the status text and, when present, a suspend
 * time pill.
 */
@Composable
fun RequestCard(
    item: DemandUiModel,
    index: Int,
    lineDeactivationStartDateTitle: String,
    srDescriptionTitle: String,
    onClick: () -> Unit = {},
) {
    // clickable wraps the whole card, so a tap anywhere on it runs onClick; the default onClick
    // does nothing.
    Box(modifier = Modifier.clickable { onClick() }) {
        // As in StatusBadge, parseColor throws on colour strings it cannot parse.
        val gradientColors = listOf(
            ComposeColor(Color.parseColor(item.status.startColor)),
            ComposeColor(Color.parseColor(item.status.endColor)),
        )
        // Each Triple pairs a title from the screen state with the demand's value for that row;
        // both pass false as the third element.
        val infoRows = listOf(
            Triple(lineDeactivationStartDateTitle, item.startDate, false),
            Triple(srDescriptionTitle, item.srDescription, false),
        )
        // titleInfoTextsId gets the row index appended, so the card at index 2 uses
        // listing-title-info-card-2.
        CCSICard(
            backgroundGradientStrings = gradientColors,
            cardTopContent = {
                val mainWorkFlowId = item.mainWorkFlowId
                CCSIText(
                    modifier = Modifier
                        .testId("listing-line-deactivation-request-id")
                        .fillMaxWidth()
                        .padding(bottom = AppDimens.spacingXSmall),
                    text = mainWorkFlowId,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = MaterialTheme.appColors.accent,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = appFontFamily,
                        letterSpacing = (-0.06).sp,
                        lineHeight = 20.sp,
                    ),
                )
            },
            titleInfoTexts = infoRows,
            titleInfoTextsId = "listing-title-info-card-$index",
            cardBottomContent = {
                val suspendTime = item.suspendTime
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppDimens.spacingXSmall),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // maxLines of Int.MAX_VALUE lets the status text wrap to as many lines as it
                    // needs.
                    CCSIText(
                        modifier = Modifier.testId("bottomButtonViewId"),
                        text = item.status.text,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = MaterialTheme.appColors.accent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.1.sp,
                            lineHeight = AppDimens.lineHeightSmall,
                        ),
                        maxLines = Int.MAX_VALUE,
                    )
                    // isNullOrEmpty hides the pill for both a null and an empty suspendTime.
                    if (!suspendTime.isNullOrEmpty()) {
                        // The row is clipped to rounded corners before the accent background is
                        // applied, so the background takes the rounded shape.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .clip(RoundedCornerShape(AppDimens.spacingMedium))
                                .background(MaterialTheme.appColors.accent),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icons_time_default),
                                contentDescription = "",
                                modifier = Modifier.size(16.dp),
                            )
                            CCSIText(
                                modifier = Modifier
                                    .testId("bottomButtonViewId")
                                    .padding(start = AppDimens.spacingSmall, end = AppDimens.spacingXSmall),
                                text = suspendTime,
                                textAlign = TextAlign.Start,
                                style = TextStyle(
                                    color = ComposeColor.onAccent,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily,
                                    letterSpacing = 0.6.sp,
                                    lineHeight = AppDimens.lineHeightSmall,
                                ),
                                maxLines = Int.MAX_VALUE,
                            )
                        }
                    }
                }
            },
        )
    }
}
