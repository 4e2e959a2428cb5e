/*
 * Renders a form screen from LimitedAuthorizedUiState: a top bar, a description, one input row per
 * form item, a primary button and a date picker dialog. Every user action goes back as a ViewEvent
 * through onEvent. Navigation arrives on the effect flow and is split between onOpenDetail and
 * onNavigate. The isLoading flag shows or dismisses a platform loading dialog, and popupState
 * decides whether a popup is composed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.ui.extension.withTestTag
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.datePicker.DatePickerDialog
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import theme.screenBackground

/**
 * The form that adds a limited authorised contact: one input a personal field, the birth date
 * through a date picker, and the button that is enabled once every field is valid. A successful
 * submission (refreshScreen) is reported through onLoading, so the list reloads, then onRefresh
 * clears it; FinishActivity closes the flow with its tab (onOpenDetail).
 */
@Composable
fun LimitedAuthorizedScreen(
    state: LimitedAuthorizedUiState,
    effect: Flow<NavigationEvent>,
    popupState: PopupInfo?,
    onEvent: (ViewEvent) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
    onLoading: () -> Unit,
    onRefresh: () -> Unit,
    onOpenDetail: (Int) -> Unit,
) {
    // The dialog is remembered across recompositions, so the show and dismiss calls at the end
    // always act on the same holder, the one also handed to autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // This flag is only handed to CCSIPopup; this screen never reads or sets it.
    val showPopup = remember { mutableStateOf(false) }

    // The second argument is an empty callback here, while the selected numbers screen passes
    // onResetNavigation in the same place.
    ObserveUiEvents(effect, {}) {
        // FinishActivity is turned into onOpenDetail with its selectedTab instead of reaching
        // onNavigate; every other event is forwarded unchanged.
        if (it is NavigationEvent.FinishActivity) onOpenDetail(it.selectedTab) else onNavigate(it)
    }

    // Keyed on the flag, so the block runs only when refreshScreen changes. A value that stays
    // true over many recompositions calls onLoading and onRefresh once, and they run again only
    // after the flag goes false and then true again.
    LaunchedEffect(state.refreshScreen) {
        if (state.refreshScreen) {
            onLoading()
            onRefresh()
        }
    }

    // A null popupState composes no popup.
    popupState?.let { CCSIPopup(it, showPopup) }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        leftSideIconTag = "approvedUser-limitedAuthorizedtopBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "approvedUser-limitedAuthorizedtopBarTitle",
        topBarTitle = state.screenName,
        leftSideContentOnClick = { onEvent(ViewEvent.OnBackClicked) }
    ) { topBarRef ->
        Column(
            modifier = Modifier
                .constrainAs(createRef()) {
                    // Top is pinned under the top bar and the other edges to the parent. With
                    // fillToConstraints in both directions, the column gets exactly the space
                    // below the bar, which gives verticalScroll a bounded height.
                    top.linkTo(topBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState())
                .padding(20.dp)
        ) {
            // Rows render in the order of identityInfoRowItems. Each test tag is built from
            // getTypeKey, so tags stay distinct only while the keys differ.
            Text(text = state.descriptionText, modifier = Modifier.withTestTag("approvedUser-limitedAuthorizeddescription"))
            // An input item reads its title, value, state, keyboard and transformation by
            // item.type. A date item takes only its title from its type; its value and state
            // always come from birthDate and birthDateInputContainerState, and tapping it sends
            // OnShowDatePicker.
            state.identityInfoRowItems.forEach { item ->
                when (item) {
                    is FormItem.InputTextItem -> SrktInputContainer(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        title = state.getInputFieldTitle(item.type),
                        value = state.getFieldValue(item.type),
                        state = state.getInputContainerState(item.type),
                        keyboardOptions = state.keyboardOptions(item.type),
                        visualTransformation = state.getVisualTransformation(item.type),
                        testTag = "approvedUser-limitedAuthorized${item.getTypeKey()}",
                        onValueChange = { onEvent(ViewEvent.OnUpdateIdentityInfoInputText(item.type, it)) },
                        onFocus = { onEvent(ViewEvent.OnUpdateIdentityInfoInputState(item.type)) }
                    )
                    is FormItem.DatePickerItem -> SrktInputContainer(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        title = state.getDateFieldTitle(item.type),
                        value = state.birthDate,
                        state = state.birthDateInputContainerState,
                        testTag = "approvedUser-limitedAuthorized${item.getTypeKey()}",
                        onClick = { onEvent(ViewEvent.OnShowDatePicker) }
                    )
                }
            }
            // The event carries the actionButtonText captured at this composition, so the handler
            // receives the label that was on screen when tapped.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp).withTestTag("approvedUser-limitedAuthorizedactionButton"),
                enabled = state.actionButtonState,
                text = state.actionButtonText,
                onClick = { onEvent(ViewEvent.OnActionButtonClicked(state.actionButtonText)) }
            )
        }
    }

    // The arguments are, in order, the theme, the visibility flag, the title, today's UTC start in
    // milliseconds, and a predicate that accepts only values at or before that moment. A pick
    // sends OnBirthDateSelected with the chosen value; dismissal sends OnDismissDatePicker.
    DatePickerDialog(
        R.style.MaterialCalendarTheme,
        state.showDatePickerDialog,
        state.datePickerDialogTitle,
        MaterialDatePicker.todayInUtcMilliseconds(),
        { it <= MaterialDatePicker.todayInUtcMilliseconds() },
        { onEvent(ViewEvent.OnBirthDateSelected(it)) },
        { onEvent(ViewEvent.OnDismissDatePicker) }
    )

    // This runs on every recomposition, so the dialog follows isLoading: true shows it through the
    // holder, false dismisses it.
    if (state.isLoading) {
        showLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
}
