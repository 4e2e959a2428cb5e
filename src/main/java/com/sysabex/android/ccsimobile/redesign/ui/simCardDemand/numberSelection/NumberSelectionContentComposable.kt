/*
 * Renders number selection from a NumberSelectionUiState and turns each user action into a
 * NumberSelectionEvent. Apart from writing typed text into uiState.textState, it keeps no state of
 * its own. Which continue buttons appear depends on the shared InternationalCallFlow.flow, not on
 * uiState, so the same state can give different buttons in different flows. List paging, filter
 * choice, checkbox changes and select-all are all reported upward, and the view model is expected
 * to send back a new uiState.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.SimCardChangeType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.component.SearchNumberList
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.SearchBar

/**
 * The number selection body under the top bar: the remaining-limit text, the search bar, the
 * product group filters, the select-all row, the paged number list and the continue buttons. In
 * the SIM card change flow the two buttons pick the activation type.
 */
@Composable
fun NumberSelectionContentComposable(
    uiState: NumberSelectionUiState,
    testTag: String,
    onEvent: (NumberSelectionEvent) -> Unit,
    showSimInfo: Boolean,
    focusManager: FocusManager,
) {
    // Read from the shared InternationalCallFlow object on composition; it decides below whether
    // two activation-type buttons or one price-list button are shown.
    val isSimCardChange = InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW
    val selection = uiState.numberSelectionUiModel.selectionContentUiState
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        // Both conditions are needed: the caller must ask for SIM info and the text must be
        // non-blank, so an empty label never leaves a padded blank line.
        if (showSimInfo && uiState.limitInfoText.isNotBlank()) {
            Text(text = uiState.limitInfoText, modifier = Modifier.padding(top = 12.dp).withTestTag("$testTag-limitinfo"))
        }
        if (uiState.pageTitleText.isNotBlank()) {
            Text(text = uiState.pageTitleText, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
        }
        // Focus only reports OnSearchBarClicked when the bar gains focus, and it passes the whole
        // current uiState. A value change writes the new TextFieldValue into the shared textState
        // before sending the text, so the field shows the typing without waiting for the view
        // model.
        SearchBar(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            state = uiState.textState,
            hint = uiState.searchBarHintText,
            viewId = "$testTag-searchbar",
            onFocusChange = { focused, _, _ -> if (focused) onEvent(NumberSelectionEvent.OnSearchBarClicked(uiState)) },
            onValueChange = { textState, value ->
                textState.value = value
                onEvent(NumberSelectionEvent.OnTextSearched(value.text))
            }
        )
        // The filter row is skipped when there are no groups. A chip is selected only when its
        // index equals selectedItemIndex, so an out-of-range value such as -1 leaves every chip
        // unselected. Taps report the index, not the filter item.
        if (selection.filterItemList.isNotEmpty()) {
            LazyRow(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(selection.filterItemList) { index, filter ->
                    FilterChip(
                        selected = index == selection.selectedItemIndex,
                        onClick = { onEvent(NumberSelectionEvent.PhoneNumberTypeSelected(index)) },
                        label = { Text(filter.productGroupLabel) }
                    )
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Joins the label with the counts, e.g. "Selected" with 3 of 10 chosen gives "Selected
            // 3 / 10".
            Text(
                text = "${uiState.allProductCountText} ${uiState.numberSelectionUiModel.selectedProductCount} / ${uiState.numberSelectionUiModel.totalProductCount}",
                modifier = Modifier.withTestTag("$testTag-count")
            )
            Text(
                text = if (uiState.isAllCheckboxesChecked) uiState.allProductUnselectText else uiState.allProductSelectText,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable {
                    // The same flag picks both the label above and the event here, so the text
                    // always matches what a tap does.
                    onEvent(if (uiState.isAllCheckboxesChecked) NumberSelectionEvent.OnClickedToUnselectAllText else NumberSelectionEvent.OnClickedToSelectAllText)
                }
            )
        }
        // The not-found text appears only when the list is empty and no filtering is running, so
        // it does not flash while results load.
        if (selection.phoneNumberList.isEmpty() && !uiState.isFiltering) {
            Text(text = uiState.notFoundResultsDescText, modifier = Modifier.padding(top = 24.dp).withTestTag("$testTag-empty"))
        }
        // weight(1f) gives the list whatever height is left, which keeps the buttons at the
        // bottom. Paging is asked for through onLoadMore, and a checkbox tap first drops focus
        // from the search bar, then reports the checked state and row index.
        SearchNumberList(
            modifier = Modifier.weight(1f).fillMaxWidth().withTestTag("$testTag-list"),
            phoneNumberList = selection.phoneNumberList,
            isLoading = uiState.isFiltering,
            isLastPage = uiState.endReached,
            onLoadMore = { onEvent(NumberSelectionEvent.LoadNextItems) },
            onItemSelected = { isChecked, index ->
                focusManager.clearFocus()
                onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(isChecked, index))
            }
        )
        // Both buttons share isContinueButtonEnabled and differ only in the activation type string
        // they send.
        if (isSimCardChange) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).withTestTag("$testTag-button1"),
                enabled = uiState.isContinueButtonEnabled,
                text = uiState.selectedNumbersText,
                onClick = { onEvent(NumberSelectionEvent.NavigateWithActivationType(SimCardChangeType.ActivateImmediately.simCardChangeType)) }
            )
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).withTestTag("$testTag-button2"),
                enabled = uiState.isContinueButtonEnabled,
                text = uiState.actionButton2Text,
                onClick = { onEvent(NumberSelectionEvent.NavigateWithActivationType(SimCardChangeType.ActivateLaterWhenInsertedToDevice.simCardChangeType)) }
            )
        } else {
            // Outside the SIM card change flow a single button goes on to the price list.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).withTestTag("$testTag-button1"),
                enabled = uiState.isContinueButtonEnabled,
                text = uiState.selectedNumbersText,
                onClick = { onEvent(NumberSelectionEvent.NavigateToPriceListScreen) }
            )
        }
    }
}
