/*
 * Draws a sub-menu page: a top bar showing the sub-menu title with a back icon that calls goBack,
 * above a constrained column of sub-menu items and app info items. Item clicks report an index,
 * which is mapped back to the entry in uiState.subMenuList. A null list or an out-of-range index
 * gives null instead of throwing. A missing title shows as empty text and a missing list as no
 * items.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.profile.component.ItemColumn
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem
import theme.topBarBackground

/**
 * The function body is the layout call itself, and content receives the top bar's reference so the
 * list can be anchored below it.
 */
@Composable
fun ProfileSubMenuScreen(
    uiState: ProfileUiState,
    onItemClicked: (item: ProfilePageMenuItem?) -> Unit,
    goBack: () -> Unit,
) = TopBarWithColoredStatusBarLayout(
    topBarTitle = uiState.subMenuTitle.orEmpty(),
    leftSideIconRes = R.drawable.mavi_tab,
    statusBarColor = Color.topBarBackground,
    leftSideContentOnClick = { goBack() },
    content = { topBarRef ->
        val (listRef) = createRefs()
        ItemColumn(
            modifier = Modifier.constrainAs(listRef) {
                // List fills the space between the top bar and the bottom of the parent.
                top.linkTo(topBarRef.bottom)
                // With fillToConstraints, the list height follows both links and ends 24 dp above
                // the parent's bottom.
                bottom.linkTo(parent.bottom, margin = 24.dp)
                height = Dimension.fillToConstraints
            },
            itemList = uiState.subMenuList.orEmpty(),
            onItemClicked = { index -> onItemClicked(uiState.subMenuList?.getOrNull(index)) },
            appInfoItems = uiState.appInfoItemList
        )
    }
)
