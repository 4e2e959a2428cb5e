/*
 * Draws the third-party library list screen: a top bar whose back icon calls goBack, and a list
 * under it that passes each tapped item's title and description to onItemClicked. A one-button
 * popup is added only when the state asks for it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.ItemColumnForThirdPartyLibraryList
import com.sysabex.android.core.ui.compose.component.popup.OneButtonPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import theme.topBarBackground

@Composable
fun ThirdPartyLibraryListScreen(
  uiState: ThirdPartyLibraryListUiState,
  onLogout: () -> Unit,
  onItemClicked: (String, String) -> Unit,
  goBack: () -> Unit,
  onButtonClicked: () -> Unit,
) {
  // Both conditions are needed, so a set flag with null popupInfo shows nothing; onButtonClicked
  // is the popup's only action.
  if (uiState.shouldShowPopup && uiState.popupInfo != null) {
    OneButtonPopup(uiState.popupInfo, onButtonClicked)
  }

  // A null topbarTitle falls back to an empty string.
  TopBarWithColoredStatusBarLayout(
    leftSideIconRes = R.drawable.ic_arrow_back,
    topBarTitle = uiState.topbarTitle ?: "",
    statusBarColor = Color.topBarBackground,
    leftSideContentOnClick = { goBack() }
  ) { topBarRef ->

    val (box) = createRefs()

    // List fills the space between the top bar and the bottom of the parent
    ItemColumnForThirdPartyLibraryList(
      modifier = Modifier.constrainAs(box) {
        top.linkTo(topBarRef.bottom)
        // The 24dp margin keeps the list's bottom edge above the parent bottom, so its height is
        // the gap below the top bar minus 24dp.
        bottom.linkTo(parent.bottom, 24.dp)
        height = Dimension.fillToConstraints
      },
      onItemClicked = { title, description ->
        onItemClicked(title, description)
      }
    )

  }
}
