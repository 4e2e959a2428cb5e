/*
 * Builds one step of a tariff selection flow: a top bar, a progress stepper, title texts, a
 * selectable row of tariff types and the options of the chosen type, with a sort menu laid over
 * the top-right corner. Data comes in only through SoldeNorUiState, and user actions go out as
 * SoldeNorEvent values through onEvent. Package details and colours go out through their own
 * callbacks. A loading dialog follows uiState.isLoading, and one-off navigation events are
 * collected by ObserveUiEvents. The sort selection index is saved across recreation, while the
 * popup and sort-menu visibility are plain remembered state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.card.TariffSortCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.evlaVo.tariffValid.PackageDetailsInfoUiModel
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import kotlinx.coroutines.flow.Flow
import selectable.list.SelectableList
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import soldenor.SoldeNorCard
import app.soldenor.SoldeNorUiState
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.getExtraColors
import theme.subtitleText
import theme.topBarBackground
import unnamed.AnchoredDropdown as FragmentTag

/**
 * Root screen composable. A null popupInfo means no popup is composed, and closeActivity runs only
 * after onUiEvent has already received the FinishActivity event.
 */
@Composable
fun SoldeNorScreen(
    uiState: SoldeNorUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SoldeNorEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    sendPackageDetailInfo: (packageDetailInfoUiModel: PackageDetailsInfoUiModel) -> Unit,
    popupInfo: PopupInfo?,
    sendColors: (packageName: String, colors: String) -> Unit,
    closeActivity: () -> Unit,onBackPressed:() ->Unit= {},
) {
    // Holds the currently shown loading Dialog, or null when none is shown. Keeping it in
    // remembered state means every recomposition and the show, dismiss and dispose helpers all
    // refer to the same dialog instance.
    val loading = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loading)
    val context = LocalContext.current

    // A FinishActivity event is first passed to onUiEvent and then closes the activity.
    // onBackPressed runs each time the screen starts; it does nothing unless the caller supplies it.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBackPressed() },
        onUiEvent = {
            onUiEvent(it)

            if (it is NavigationEvent.FinishActivity) {
                closeActivity()
            }
        },
    )

    // System back sends the same OnCloseClicked event as the top bar arrow, so the event handler
    // decides what closing means instead of the default back navigation.
    BackHandler {
        onEvent(SoldeNorEvent.OnCloseClicked)
    }
    // Passed to CCSIPopup as its dialog state. It starts false and uses remember, not
    // rememberSaveable, so it returns to false after the activity is recreated.
    val showPopup = remember {
        mutableStateOf(false)
    }
    // Open state of the sort menu. Both the icon tap and picking a sort option change it.
    val filterOn = remember {
        mutableStateOf(false)
    }
    // Index of the highlighted sort option. It survives recreation and starts at 0, so the first
    // option is highlighted until the user picks another. It is not tied to uiState, so a new
    // sortList does not reset it.
    val selectedIndex = rememberSaveable {
        mutableStateOf(0)
    }

    // This check runs on every recomposition, so the show and dismiss calls can repeat while
    // isLoading stays the same. The shared loading holder lets the helpers act on the one dialog.
    if (uiState.isLoading) {
        showLoadingDialog(loading, context)
    } else {
        dismissLoadingDialog(loading)
    }

    // The popup is composed only while the caller passes a non-null PopupInfo.
    popupInfo?.let {
        CCSIPopup(it, dialogState = showPopup)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        TopBarWithColoredStatusBarLayout(
            topBarTitle = LocalizationManager.getLabelString("tariff.evlaVo.page.title"),
            modifier = Modifier
                .fillMaxSize()
                .background(Color.topBarBackground),
            leftSideIconRes = R.drawable.ic_arrow_back,
            leftSideContentOnClick = {
                onEvent(SoldeNorEvent.OnCloseClicked)
            },
        ) { topBarRef ->
            // Content fills the space between the top bar and the bottom of the parent
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(createRef()) {
                        top.linkTo(anchor = topBarRef.bottom)
                        end.linkTo(anchor = parent.end)
                        start.linkTo(anchor = parent.start)
                        bottom.linkTo(anchor = parent.bottom)
                        // Because the height fills the constraints, the Column is exactly as tall
                        // as the space below the top bar. This gives the LazyColumn in TariffList
                        // a bounded height to fill.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The call order below sets the vertical order on screen: stepper, titles, type
                // selector, option list.
                Stepper()
                TitleAndDescriptionTexts()
                TariffTypeSelectableList(uiState, onEvent)
                TariffList(uiState, onEvent, sendPackageDetailInfo, sendColors)
            }
        }
        // FragmentTag is placed after the top bar layout in the Box, so it draws on top of the bar
        // at the top-end corner. Its expanded state is filterOn. Picking a sort option sends that
        // option's value, stores its index and closes the menu. If sortList is null, the menu has
        // no content.
        FragmentTag(
            modifier = Modifier
                .padding(top = AppDimens.screenPadding, end = AppDimens.iconPadding)
                .align(Alignment.TopEnd),
            anchor = { modifier ->
                // Tapping the icon shows or hides the sort list
                Icon(
                    modifier = modifier.clickable {
                        filterOn.value = !filterOn.value
                    },
                    painter = painterResource(id = R.drawable.layers),
                    contentDescription = "filtreleme iconu",
                    tint = Color.White
                )
            },
            content = {
                uiState.sortList?.let { sortList ->
                    TariffSortCard(
                        sortItemList = sortList,
                        selectedIndex = selectedIndex.value,
                        onItemClickSelect = {
                            onEvent(SoldeNorEvent.OnSortOptionClicked(sortList[it].value))
                            selectedIndex.value = it
                            filterOn.value = false
                        }
                    )
                }
            },
            backgroundColor = Color.Transparent,
            expanded = filterOn.value,
        )
    }
}

/**
 * Shows nothing when selectableLabels is null. The highlight comes from uiState.tariffType, so it
 * moves only after the event handler updates the state. TariffList uses the same tariffType to
 * choose which card's options to show.
 */
@Composable
fun TariffTypeSelectableList(uiState: SoldeNorUiState, onEvent: (SoldeNorEvent) -> Unit) {
    uiState.selectableLabels?.let {
        SelectableList(
            modifier = Modifier
                .padding(
                    start = AppDimens.screenPadding,
                    bottom = AppDimens.screenPadding
                ),
            itemList = it,
            selectedIndex = uiState.tariffType,
            onItemClickSelect = {
                onEvent(SoldeNorEvent.OnSelectableListItemClicked(it))
            }
        )
    }
}

@Composable
fun TitleAndDescriptionTexts(){
    // Page title in bold at the title size. Its text comes from the localization label lookup.
    AutoSizeText(
        modifier = Modifier
            .padding(
                start = AppDimens.screenPadding,
                top = AppDimens.screenPadding,
                bottom = AppDimens.titleBottomPadding
            ),
        text = LocalizationManager.getLabelString("tariff.tariff.selection.page.title"),
        textAlign = TextAlign.Start,
        style = TextStyle(
            fontFamily = AppFontTypography.fontFamily,
            fontSize = AppDimens.titleFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            color = MaterialTheme.getExtraColors().titleText,
        )
    )

    // Setting maxLines to Int.MAX_VALUE lets the description wrap over as many lines as it needs
    // instead of being cut off.
    AutoSizeText(
        modifier = Modifier
            .padding(
                start = AppDimens.screenPadding,
                end = AppDimens.screenPadding,
                bottom = AppDimens.screenPadding
            ),
        text = LocalizationManager.getLabelString("tariff.optionList.title"),
        textAlign = TextAlign.Start,
        style = TextStyle(
            fontFamily = AppFontTypography.fontFamily,
            fontSize = AppDimens.bodyFontSize,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            color = Color.subtitleText,
        ),
        maxLines = Int.MAX_VALUE
    )
}

@Composable
fun Stepper() {
    // The step is fixed at 3 of 5 and does not depend on uiState.
    CCSIStepper(
        currentStep = 3,
        totalStep = 5,
    )
}

@Composable
fun TariffList(
    uiState: SoldeNorUiState,
    onEvent: (SoldeNorEvent) -> Unit,
    sendPackageDetailInfo: (packageDetailInfoUiModel: PackageDetailsInfoUiModel) -> Unit,
    sendColors: (packageName: String, colors: String) -> Unit
) {
    // getOrNull and the safe calls mean any missing link hides the list. Example: with two cards
    // and tariffType 2, getOrNull returns null and no LazyColumn is composed.
    uiState.tariffValidModel?.cards?.getOrNull(uiState.tariffType)?.options?.let { optionsList ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppDimens.screenPadding,
                    top = AppDimens.listTopPadding,
                    end = AppDimens.screenPadding,
                    bottom = AppDimens.listBottomPadding
                )
        ) {
            // The index is ignored. Items may be null, which is why additionalBenefit is read with
            // a safe call.
            itemsIndexed(optionsList) { _, item ->
                SoldeNorCard(
                    model = item,
                ) { name, colors ->
                    onEvent(
                        SoldeNorEvent.OnTariffOptionClicked(
                            item,
                            additionalBenefit = item?.additionalBenefit,
                            sendPackageDetailInfo = {
                                sendPackageDetailInfo(it)
                            }
                        )
                    )
                    // Runs after onEvent has been sent, and null name or colours become empty
                    // strings. The sendPackageDetailInfo lambda only travels inside the event, so
                    // when it is called depends on the event handler.
                    sendColors(name.orEmpty(), colors.orEmpty())
                }
            }
        }
    }
}
