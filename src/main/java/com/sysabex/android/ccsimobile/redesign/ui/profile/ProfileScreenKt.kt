/*
 * Builds the profile screen as a vertical stack inside a ConstraintLayout. The header is pinned to
 * the top, the card row sits under it, the item column fills the space between the card row and
 * the footer, and the logout footer is pinned near the bottom. Null strings in the state are shown
 * as empty text. Click indexes are turned back into list items before they reach the caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.CardRow
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.Header
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.ItemColumn
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.LogoutFooter
import theme.screenBackground

/**
 * Holds no state of its own: everything shown comes from uiState, and every user action goes to a
 * callback.
 */
@Composable
fun ProfileScreen(
    uiState: ProfileUiState,
    onLogout: () -> Unit,
    onItemClicked: (Any?) -> Unit,
    showBottomSheet: () -> Unit,
    goBack: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground())
    ) {
        // The logout reference is bound to the item column and the footer reference to
        // LogoutFooter.
        val (topBar, section, logout, footer) = createRefs()

        Header(
            modifier = Modifier.constrainAs(topBar) {
                // Only the top edge is constrained, so the header's own height decides where the
                // card row starts.
                top.linkTo(parent.top)
            },
            nameSurname = uiState.nameSurname ?: "",
            phoneNumber = uiState.phoneNumber ?: "",
            showArrow = uiState.isDownArrowIconOnTopBarVisible,
            selectedCompany = uiState.selectedCompany ?: "",
            isDarkTheme = uiState.shouldShowBackgroundImageInDarkColors,
            showBottomSheet = showBottomSheet,
            goBack = goBack
        )
        // Using getOrNull means an index outside boxList reaches onItemClicked as null instead of
        // throwing. For example, with three boxes, index 5 gives null.
        CardRow(
            modifier = Modifier
                .constrainAs(section) {
                    // Below the header, so the cards leave its name, company and arrow in sight.
                    top.linkTo(topBar.bottom)
                }
                .padding(top = 84.dp),
            itemList = uiState.boxList,
            onItemClicked = { index -> onItemClicked(uiState.boxList.getOrNull(index)) }
        )

        // Stretches between the card row and the logout footer
        ItemColumn(
            modifier = Modifier
                .constrainAs(logout) {
                    top.linkTo(section.bottom)
                    bottom.linkTo(footer.top, 24.dp)
                    // The column's height comes from its two constraints. It shrinks or grows so
                    // its bottom stays 24dp above the footer's top.
                    height = Dimension.fillToConstraints
                },
            itemList = uiState.rowList,
            onItemClicked = { index -> onItemClicked(uiState.rowList.getOrNull(index)) },
            appInfoItems = uiState.aboutMenuItemList
        )

        LogoutFooter(
            modifier = Modifier
                .constrainAs(footer) {
                    // The footer is placed 21dp above the parent's bottom, and the item column's
                    // height depends on this position.
                    bottom.linkTo(parent.bottom, 21.dp)
                },
            onLogout = { onLogout() },
            title = uiState.logoutButtonTitle ?: "",
        )
    }
}
