/*
 * Renders approval-status-filtered demand cards under a top bar, with a search field and a status
 * dropdown above them. EvveVioListScreen reads ChooseMsisdnState, sends every user action out
 * through onEvent as an EvveVioListEvent, and passes navigation events from uiEvent on to
 * onUiEvent. One saveable status value is written by the Spinner callback and read by each
 * DemandCard, so card colours, icon and clickability all follow the dropdown. During composition
 * the screen writes demands back into uiState, restoring staticDemands whenever the query is
 * blank. fromValue turns the numeric ids of status models into EvveVioSpinnerState entries for the
 * dropdown items.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelUtil
import com.sysabex.android.core.ui.compose.component.CCSIText as CustomText
import com.sysabex.android.core.ui.compose.component.EmptyState as EmptyStateView
import com.sysabex.android.core.ui.compose.component.SearchBar as SearchTextField
import com.sysabex.android.core.ui.compose.component.card.GradientInfoCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup as AppPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as DeleteDocumentPopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner as DropdownSpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem as SpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.evveVio.AdditionalPackageDemandUiModel
import com.sysabex.android.domain.model.evveVio.AdditionalPackageStatusUiModel
import app.ui.extension.withTestTag as setTestTag
import app.feature.ApprovalStatus as EvveVioSpinnerState
import app.feature.ChooseMsisdnState
import app.ui.extension.toComposeColor
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.customColors
import theme.onAccent
import theme.screenBackground
import theme.textPrimary
import theme.textSubtle
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * Draws the whole screen from uiState on each recomposition. index is sent as orderTypeId with
 * spinner clicks and alongside item clicks, so the caller decides which order type this list
 * stands for.
 */
@Composable
fun EvveVioListScreen(
    uiState: ChooseMsisdnState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (EvveVioListEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    deleteDocumentPopupInfo: DeleteDocumentPopupInfo?,
    onBack: () -> Unit = {},
    index: Int
) {
    // Captured here because showing the loading dialog below needs an Android Context, which is
    // only readable inside composition.
    val context = LocalContext.current
    // Held with remember only, so the query lives in memory, unlike the saveable status selection
    // below.
    val searchInput = remember { mutableStateOf(TextFieldValue()) }
    // Handed to AppPopup as the MutableState<Boolean> it takes; nothing else on this screen reads
    // or sets it.
    val isDemandListOnSearching = remember { mutableStateOf(false) }

    // Each collected navigation event goes to onUiEvent, and onBack is passed in as the back
    // action.
    ObserveUiEvents(uiEvent, { onBack() }) { onUiEvent(it) }

    // The screen-level popup is drawn whenever the caller supplies info; passing null removes it.
    deleteDocumentPopupInfo?.let { popupInfo ->
        AppPopup(popupInfo, isDemandListOnSearching)
    }

    // Keeps the platform Dialog across recompositions, so the show and hide calls below work on
    // the same instance.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Starts at APPROVAL_PENDING and survives recreation. It chooses the description text, the
    // empty-state icon and text, and each card's colours, icon and clickability.
    val statusTypeList = rememberSaveable {
        mutableStateOf(EvveVioSpinnerState.APPROVAL_PENDING)
    }

    // Runs on every recomposition, so the dialog simply follows isLoading with no separate
    // trigger.
    if (uiState.isLoading) ShowLoadingDialog(loadingDialog, context) else HideLoadingDialog(loadingDialog)

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "sendApprovalList.demandList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "sendApprovalList.demandList-topbartitle",
        topBarTitle = LabelUtil.getLabelString("sendApprovalList.title"),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(EvveVioListEvent.OnBackButtonClicked) }
    ) { topBarRef ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    // The four links plus fillToConstraints give the Column the exact height
                    // between the top bar and the parent bottom. This bounded height is what the
                    // LazyColumn and the empty state's weight(1f) need.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
        ) {
            // The search field and dropdown appear only once statuses is non-null and non-empty.
            // The demand list below is decided separately and may still show without them.
            if (!uiState.statuses.isNullOrEmpty()) {
                SearchTextField(
                    modifier = Modifier.padding(
                        start = AppDimens.spaceMedium,
                        end = AppDimens.spaceMedium,
                        top = AppDimens.spaceSmall
                    ),
                    state = searchInput,
                    hint = LabelUtil.getLabelString("sendApprovalList.search.text"),
                    viewId = "sendApprovalList-demandList-search",
                    onValueChange = { state, input ->
                        state.value = input
                        onEvent(EvveVioListEvent.OnSearchValueChange(input.text))
                    }
                )
                // The callback sends the spinner click, then clears the query and reports the
                // empty text, then stores the new status. Clearing the query makes the next
                // composition restore demands from staticDemands for the new status.
                Spinner(
                    uiState.statuses ?: emptyList(),
                    { spinnerItem ->
                        val selectedStatus = spinnerItem.type as? EvveVioSpinnerState ?: return@Spinner
                        // orderTypeId carries the screen's index, so the handler can tell which
                        // order type's list changed status.
                        onEvent(
                            EvveVioListEvent.OnSpinnerItemClick(
                                spinnerStatusId = selectedStatus,
                                spinnerItem = spinnerItem,
                                orderTypeId = index
                            )
                        )
                        // copy keeps the selection and composition fields of the TextFieldValue
                        // and only empties the text.
                        searchInput.value = searchInput.value.copy(text = "")
                        onEvent(
                            EvveVioListEvent.OnSearchValueChange(
                                searchInput.value.text
                            )
                        )
                        // Stored after both events are sent. Only then do the description, empty
                        // state and cards switch to the new status.
                        statusTypeList.value = spinnerItem.type as EvveVioSpinnerState
                    },
                    activeItem = statusTypeList.value
                )
            }

            // The branch depends on staticDemands, not on the filtered demands. With staticDemands
            // present but the search matching nothing, the no-result text shows instead of the
            // status empty state.
            if (!uiState.staticDemands.isNullOrEmpty()) {
                // Example: the query is "05", filtering has left demands empty, and staticDemands
                // holds three items. The no-result text shows above an empty LazyColumn.
                if (searchInput.value.text.isNotEmpty() && uiState.demands?.isEmpty() == true) {
                    CustomText(
                        modifier = Modifier.padding(AppDimens.spaceLarge),
                        text = LabelUtil.getLabelString("sendApproval.search.emptyState.text"),
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Light,
                            fontSize = AppDimens.fontSizeBody,
                            lineHeight = 20.sp,
                            color = Color.textSubtle
                        ),
                        maxLines = Int.MAX_VALUE
                    )
                } else if (statusTypeList.value == EvveVioSpinnerState.APPROVAL_PENDING) {
                    // The pending-status explanation shows only when the no-result text is absent
                    // and the selected status is APPROVAL_PENDING. Completed and rejected lists
                    // have no description.
                    CustomText(
                        modifier = Modifier.padding(
                            top = AppDimens.spaceXSmall,
                            bottom = AppDimens.spaceLarge,
                            start = AppDimens.spaceLarge,
                            end = AppDimens.spaceLarge
                        ),
                        text = LabelUtil.getLabelString("sendApprovalList.description"),
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Light,
                            fontSize = AppDimens.fontSizeBody,
                            lineHeight = 20.sp,
                            color = Color.textSubtle
                        ),
                        maxLines = Int.MAX_VALUE
                    )
                }

                // Without a search query the full demand list is shown again
                if (searchInput.value.text.isBlank()) {
                    // Runs during composition, before the list at 210 reads demands, so
                    // a blank query always shows the whole staticDemands whatever filtering ran
                    // earlier.
                    uiState.demands = uiState.staticDemands
                }

                // Fills whatever height the constrained Column leaves below the search controls
                // and the description.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = AppDimens.spaceXLarge,
                            start = AppDimens.spaceLarge,
                            end = AppDimens.spaceLarge
                        )
                ) {
                    // A null demands value renders as zero rows rather than failing.
                    val demands = uiState.demands ?: emptyList()
                    // Every card gets the same selected status, so all cards share one gradient,
                    // one icon and one click rule whatever their own statusText says.
                    items(demands) { demand ->
                        DemandCard(uiState, onEvent, demand, statusTypeList.value, index)
                    }
                }
            } else {
                // Both vals are assigned in every branch of the when below, and that definite
                // assignment is what lets them be declared without initial values.
                val iconUrl: String
                val emptyStateTextKey: String
                // The icon is resolved to its label value right away, while the text is kept as a
                // key and resolved when the empty state is drawn.
                when (statusTypeList.value) {
                    EvveVioSpinnerState.APPROVAL_PENDING -> {
                        iconUrl = LabelUtil.getLabelString("package.noActionWaiting.iconUrl")
                        emptyStateTextKey = "sendApproval.actionwaiting.emptyState.text"
                    }
                    EvveVioSpinnerState.COMPLETED -> {
                        iconUrl = LabelUtil.getLabelString("package.noApproved.iconUrl")
                        emptyStateTextKey = "sendApproval.completed.emptyState.text"
                    }
                    EvveVioSpinnerState.REJECTED -> {
                        iconUrl = LabelUtil.getLabelString("package.noRejected.iconUrl")
                        emptyStateTextKey = "sendApproval.canceled.emptyState.text"
                    }
                }
                // Until isDataFetched is true this branch draws nothing. An empty list while data
                // is still loading therefore shows no empty-state message.
                if (uiState.isDataFetched) {
                    EmptyStateView(
                        modifier = Modifier.weight(1f),
                        icon = iconUrl,
                        text = LabelUtil.getLabelString(emptyStateTextKey)
                    )
                }
            }
        }
    }
}

/**
 * Turns status models into dropdown items and marks as selected the item whose type is the same
 * entry as activeItem.
 */
@Composable
private fun Spinner(
    statusList: List<AdditionalPackageStatusUiModel?>,
    onItemSelected: (SpinnerItem) -> Unit,
    testTag: String = "additional-package-demand-state-in-spinner-id",
    activeItem: EvveVioSpinnerState
) {
    // Rebuilt on every composition from statusList, so items follow the latest statuses without
    // extra state.
    val spinnerItems = ArrayList<SpinnerItem>()
    // distinctBy on text keeps the first model of each title, so two statuses with the same text
    // yield one item. A null model gives a blank title, a black gradient and type fromValue(-1). A
    // non-null color string must be parseable by android.graphics.Color.parseColor, which throws
    // on malformed input.
    spinnerItems.addAll(
        statusList.distinctBy { it?.text }.map { model ->
            SpinnerItem(
                title = model?.text ?: "",
                leadingIcon = {
                    val brush = Brush.linearGradient(
                        listOf(
                            model?.startColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Black,
                            model?.endColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Black
                        )
                    )
                    Canvas(
                        modifier = Modifier
                            .size(AppDimens.spaceMedium)
                            .border(AppDimens.spaceTiny, Color.onAccent, CircleShape)
                    ) {
                        // Fills the Canvas area with the two-colour gradient inside the circular
                        // border drawn by the modifier.
                        drawCircle(brush)
                    }
                },
                type = fromValue(model?.id?.toInt() ?: -1),
                id = model?.id?.toInt()
            )
        }
    )

    // Identity comparison on enum entries behaves like equality here. If no item maps to
    // activeItem, null is passed as the selected item.
    DropdownSpinner(
        modifier = Modifier
            .wrapContentWidth()
            .padding(
                start = AppDimens.spaceXSmall,
                top = AppDimens.spaceXSmall,
                bottom = AppDimens.spaceXLarge
            )
            .background(Color.White),
        viewIdPrefix = testTag,
        itemList = spinnerItems,
        selectedItem = spinnerItems.firstOrNull { it.type === activeItem },
        onSelectionChanged = { selectedItem -> onItemSelected(selectedItem) },
        rowModifier = Modifier.wrapContentWidth()
    )
}

/**
 * Draws one demand as a gradient card. Its colours, icon and clickability come from the
 * screen-wide selected status rather than from the demand itself.
 */
@Composable
private fun DemandCard(
    uiState: ChooseMsisdnState,
    onEvent: (EvveVioListEvent) -> Unit,
    demand: AdditionalPackageDemandUiModel?,
    activeItem: EvveVioSpinnerState,
    index: Int
) {
    // A per-card popup flag, remembered for this card's slot in the lazy list.
    val showPopup = remember { mutableStateOf(false) }

    // Colours are found by matching a status id string to the status value as text. For example,
    // value 2 matches id "2". With no match both ends fall back to Color.Black.
    val startColor = uiState.statuses
        ?.firstOrNull { it?.id == activeItem.value.toString() }
        ?.startColor
    val endColor = uiState.statuses
        ?.firstOrNull { it?.id == activeItem.value.toString() }
        ?.endColor

    // Picks the label key for the status icon; GlideImage later turns the key into the image
    // address. An unmatched value gives the empty key.
    val iconDescription = when (activeItem.value) {
        EvveVioSpinnerState.APPROVAL_PENDING.value -> "package.actionWaiting.iconUrl"
        EvveVioSpinnerState.REJECTED.value -> "package.declined.iconUrl"
        EvveVioSpinnerState.COMPLETED.value -> "package.approved.iconUrl"
        else -> ""
    }

    // The card is always clickable, but the handler acts only for the pending status. Completed
    // and rejected cards ignore taps.
    GradientInfoCard(
        modifier = Modifier.clickable {
            // Only demands waiting for approval can be opened
            if (activeItem.value == EvveVioSpinnerState.APPROVAL_PENDING.value) {
                // A null demand or orderId is sent as an empty string, so the handler must expect
                // "" as an id.
                onEvent(EvveVioListEvent.OnItemClick(demand?.orderId ?: "", index))
            }
        },
        contentPadding = PaddingValues(
            start = AppDimens.spaceXLarge,
            bottom = AppDimens.spaceXXSmall,
            end = AppDimens.spaceXLarge,
            top = AppDimens.spaceXLarge
        ),
        gradientColors = listOf(
            if (startColor != null) startColor.toComposeColor() else Color.Black,
            if (endColor != null) endColor.toComposeColor() else Color.Black
        ),
        infoList = listOf(
            Triple(
                LabelUtil.getLabelString("sendApprovalList.price.text"),
                "${demand?.price} ${demand?.priceUnit}",
                false
            ),
            Triple(
                LabelUtil.getLabelString("sendApprovalList.date.text"),
                demand?.date ?: "",
                false
            )
        ),
        titleTextStyle = TextStyle(
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = AppDimens.fontSizeSmall,
            lineHeight = 20.sp,
            letterSpacing = AppDimens.letterSpacingSmall,
            color = Color.textPrimary
        ),
        valueTextStyle = TextStyle(
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = AppDimens.fontSizeSmall,
            color = MaterialTheme.customColors.accent
        ),
        headerContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                // Shows the demand's gsm value as the card heading, or an empty line when it is
                // missing.
                CustomText(
                    modifier = Modifier
                        .setTestTag("demand-listing-demand-id")
                        .padding(bottom = AppDimens.spaceTiny),
                    text = demand?.gsm ?: "",
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = AppDimens.fontSizeLarge,
                        lineHeight = 20.sp,
                        letterSpacing = (-0.06).sp,
                        color = MaterialTheme.customColors.accent
                    )
                )

                // Full name sits under the gsm line with smaller, darker text; null gives an empty
                // line.
                CustomText(
                    modifier = Modifier.setTestTag("demand-listing-card-id"),
                    text = demand?.fullName ?: "",
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = AppDimens.fontSizeMedium,
                        lineHeight = 16.sp,
                        letterSpacing = (-0.06).sp,
                        color = Color.textPrimary
                    )
                )

                // Centres the status icon and the package name on one line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppDimens.spaceXXSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The lambda resolves the label each time the image is requested, so it uses
                    // the key chosen for the current status.
                    GlideImage(
                        imageModel = { LabelUtil.getLabelString(iconDescription) },
                        modifier = Modifier.size(30.dp),
                        imageOptions = ImageOptions(
                            contentDescription = "phone icon",
                            contentScale = ContentScale.FillWidth
                        )
                    )

                    // Horizontal padding keeps the package name apart from the fixed 30dp icon.
                    CustomText(
                        modifier = Modifier
                            .padding(horizontal = AppDimens.spaceMini)
                            .setTestTag("demand-listing-package-name"),
                        text = demand?.packageName ?: "",
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Light,
                            fontSize = AppDimens.fontSizeTitle,
                            lineHeight = 16.sp,
                            letterSpacing = (-0.3).sp,
                            color = MaterialTheme.customColors.accent
                        )
                    )
                }
            }
        },
        testTag = "listing-title-info-card-1",
        footerContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.spaceMini),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes the width left over after the expiry pill is measured. One line
                // with an ellipsis keeps long status texts from pushing the pill off the row.
                Text(
                    text = demand?.statusText ?: "",
                    modifier = Modifier
                        .setTestTag("bottom-demand-state-text-view-id")
                        .weight(1f)
                        .padding(end = AppDimens.spaceNormal),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = AppDimens.fontSizeMedium,
                        color = MaterialTheme.customColors.accent
                    )
                )

                // The expiry pill appears only when expireDate is non-null and non-empty. A null
                // demand also hides it, because the safe call yields null.
                if (!demand?.expireDate.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .clip(RoundedCornerShape(AppDimens.spaceMedium))
                            .background(MaterialTheme.customColors.accent),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The clock icon is a bundled drawable, unlike the status icon, which is
                        // loaded by label.
                        Image(
                            painter = painterResource(id = R.drawable.icons_time_default),
                            contentDescription = "time icon",
                            modifier = Modifier.size(16.dp)
                        )

                        // The label and the date are joined with a single space. The text wraps
                        // freely inside the pill because maxLines is Int.MAX_VALUE.
                        CustomText(
                            modifier = Modifier
                                .setTestTag("bottomButtonViewId")
                                .padding(start = AppDimens.spaceXSmall, end = AppDimens.spaceMini),
                            text = LabelUtil.getLabelString("sendApprovalList.expire.text") + " " + demand?.expireDate,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontFamily = appFontFamily,
                                fontWeight = FontWeight.Bold,
                                fontSize = AppDimens.fontSizeSmall,
                                lineHeight = AppDimens.lineHeightSmall,
                                letterSpacing = AppDimens.letterSpacingTiny,
                                color = Color.onAccent
                            ),
                            maxLines = Int.MAX_VALUE
                        )
                    }
                }
            }
        }
    )

    // A card shows the shared state info only while its own flag is up; the popup's buttons and
    // back lower it.
    uiState.deleteDocumentPopupInfo?.let { popupInfo ->
        if (showPopup.value) AppPopup(popupInfo, showPopup)
    }
}

/**
 * A linear scan over all entries returns the first whose value equals the argument, or null when
 * none does. For example, a missing id reaches this function as -1 and gets null unless some state
 * has value -1.
 */
private fun fromValue(value: Int): EvveVioSpinnerState? {
    for (state in EvveVioSpinnerState.values()) {
        if (state.value == value) {
            return state
        }
    }
    return null
}
