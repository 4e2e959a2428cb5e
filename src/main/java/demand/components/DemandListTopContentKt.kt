/*
 * Builds the header of the demand list: an optional two-item tab switch above a padded search bar,
 * stacked and centred in a column that is only as tall as its content. Tab choice and search text
 * both leave through callbacks. The caller owns selectedTab and the text state, so this header
 * keeps no state of its own.
 */
package demand.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.TextFieldValue
import app.theme.Dimens
import app.ui.extension.withTestTag
import com.sysabex.android.core.ui.compose.component.SearchBar
import tabswitch.CustomTabSwitch as TabSwitch

@Composable
fun DemandListTopContent(
    modifier: Modifier,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit = {},
    waitingApprovalText: String,
    authorizationListText: String,
    tabSwitchGradient: Brush,
    showTabSwitch: Boolean = true,
    searchBarTextState: MutableState<TextFieldValue>,
    hintValue: String,
    onFocusChange: (Boolean, FocusManager, MutableState<TextFieldValue>) -> Unit = { _, _, _ -> },
    viewIdPrefix: String,
    onSearchSubmit: (String) -> Unit = {},
) {
    Column(
        modifier = modifier.wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When this is false only the search bar is drawn, and selectedTab, the two tab texts and
        // the gradient go unused.
        if (showTabSwitch) {
            // Index 0 is the waiting-approval item and index 1 is the authorization list, so
            // onTabSelected receives a position in this two-item list.
            TabSwitch(
                selectedIndex = selectedTab,
                items = listOf(
                    waitingApprovalText,
                    authorizationListText
                ),
                modifier = Modifier.withTestTag("${viewIdPrefix}demand-list-tab-switch"),
                selectedTabBackground = tabSwitchGradient,
                onClick = onTabSelected
            )
        }
        SearchBar(
            modifier = Modifier.padding(
                start = Dimens.screenHorizontalPadding,
                top = Dimens.searchBarTopPadding,
                end = Dimens.screenHorizontalPadding
            ),
            state = searchBarTextState,
            hint = hintValue,
            viewId = "${viewIdPrefix}demand-list-searchBar",
            onFocusChange = onFocusChange,
            onValueChange = { state, input ->
                state.value = input
                onSearchSubmit(input.text)
            }
        )
    }
}
