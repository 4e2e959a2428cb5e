/*
 * Shows the order outcome from ResultListUiState and forwards taps as ResultListEvent values,
 * while navigation arrives separately on the uiEvent flow. Status filtering itself happens in
 * uiState.filteredMsisdns(). The screen only marks the chip equal to selectedStatus and reports
 * chip taps. Each navigation event goes to onUiEvent first, and FinishActivity then also calls
 * closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListComposables.ItemSpacer
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import resultcomponent.ResultCard
import resultcomponent.ResultStatus
import theme.screenBackground

/**
 * The outcome of a SIM card order, one card a number with its status, filtered by status; the
 * order can be repeated or the flow left for home. FinishActivity closes the activity.
 */
@Composable
fun ResultListScreen(
    uiState: ResultListUiState,
    onEvent: (ResultListEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    closeActivity: () -> Unit,
) {
    // onBack is handed to ObserveUiEvents as its second argument, and every collected event
    // reaches the trailing block.
    ObserveUiEvents(uiEvent, { onBack() }) {
        onUiEvent(it)
        // onUiEvent runs before closeActivity, so FinishActivity is still passed on before the
        // activity closes.
        if (it is NavigationEvent.FinishActivity) closeActivity()
    }
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "simCardDemand.resultList-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "simCardDemand.resultList-topBarTitle",
        topBarTitle = uiState.topBarTitleText,
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(ResultListEvent.NavigateBack) },
    ) { topBarRef ->
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                // Pins the column between the top bar and the parent's bottom and sides.
                // fillToConstraints makes it take exactly that space, which gives the list's
                // weight a bounded height to divide with the buttons.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }.padding(horizontal = 20.dp)
        ) {
            Text(text = uiState.descriptionText, modifier = Modifier.padding(top = 12.dp).withTestTag("simCardDemand.resultList-description"))
            LazyRow(modifier = Modifier.padding(vertical = 12.dp)) {
                // The chips always come in this fixed order. A tap sends the status together with
                // a CCSISpinnerItem labelled with the enum name, and the chip label is that raw
                // name too.
                items(listOf(ResultStatus.ALL, ResultStatus.SUCCESS, ResultStatus.FAILURE)) { status ->
                    FilterChip(
                        modifier = Modifier.padding(end = 8.dp),
                        selected = status == uiState.selectedStatus,
                        onClick = { onEvent(ResultListEvent.OnResultStatusFilterChanged(status, CCSISpinnerItem(status.name, type = status))) },
                        label = { Text(status.name) }
                    )
                }
            }
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth().withTestTag("simCardDemand.resultList-list")) {
                // The number shown is formattedMsisdn when non-null, else msisdn, else empty. Only
                // success == true counts as SUCCESS, so a null success shows a failure card.
                items(uiState.filteredMsisdns()) { item ->
                    ResultCard(
                        phoneNumber = item.formattedMsisdn ?: item.msisdn.orEmpty(),
                        resultStatus = if (item.success == true) ResultStatus.SUCCESS else ResultStatus.FAILURE,
                        failReason = item.resultMessage,
                        statusLabelText = uiState.statusLabelText,
                        failReasonLabelText = uiState.failReasonLabelText
                    )
                    // A spacer follows every card, including the last one.
                    ItemSpacer()
                }
            }
            // The repeat and home buttons sit below the weighted list, so they stay visible
            // however long it is.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text = uiState.repeatProcessButtonText,
                onClick = { onEvent(ResultListEvent.OnRepeatDemandFlowClicked) }
            )
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                text = uiState.backToHomeButtonText,
                onClick = { onEvent(ResultListEvent.NavigateToHomeScreen) }
            )
        }
    }
}
