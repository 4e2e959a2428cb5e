/*
 * Renders the screen from a FenroVoUiState inside a top bar layout and turns each user action into
 * a FenroVoEvent passed to onEvent, so it keeps no list or error state itself. A header shows the
 * last real environment and a scrollable list shows one card per item, wired to delete and enable
 * events. The bottom actions paste clipboard text, clear the list and show the error message. When
 * the state asks for it, closeActivity is called from a composition effect.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.fenrovo.ui.FenroVoBottomActions
import app.fenrovo.ui.FenroVoEnvironmentHeader
import app.fenrovo.ui.FenroVoItemCard
import app.theme.colors.AppDimens
import theme.screenBackground

@Composable
fun FenroVoScreen(
    uiState: FenroVoUiState,
    onEvent: (FenroVoEvent) -> Unit,
    closeActivity: () -> Unit
) {
    val clipboardManager = LocalClipboardManager.current

    // The effect runs closeActivity once while the flag stays true; because it sits inside the if,
    // it starts again only after the flag turns false and back to true.
    if (uiState.shouldCloseActivity) LaunchedEffect(Unit) { closeActivity() }

    // Prefix shared by the top bar test tags, e.g. "fenroVo.Screen-topbartitle".
    val testNamePrefix = "fenroVo.Screen"

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "$testNamePrefix-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        titleTag = "$testNamePrefix-topbartitle",
        topBarTitle = stringResource(R.string.fenroVo),
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.screenBackground),
        leftSideContentOnClick = ::noOp
    ) { topBarRef ->
        val (content) = createRefs()
        Column(
            modifier = Modifier
                // Content occupies the area between the top bar and the bottom of the layout
                .constrainAs(content) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .background(color = Color.screenBackground)
        ) {
            FenroVoEnvironmentHeader(uiState.lastRealEnvironment)
            // The weighted Box takes the height left after the header and bottom actions, so the
            // list scrolls inside it while the actions stay visible.
            Box(
                modifier = Modifier.weight(1f).padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.verticalPadding),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppDimens.verticalPadding)) {
                    if (uiState.fenroVoList.isEmpty()) {
                        // An empty list still emits one empty item rather than no items at all.
                        item { }
                    } else {
                        val list = uiState.fenroVoList
                        // Each card reports its own item's id, so delete and enable events name
                        // the item, not its position in the list.
                        items(list) { item ->
                            FenroVoItemCard(
                                item = item,
                                onDeleteClick = { onEvent(FenroVoEvent.OnDeleteClicked(item.id)) },
                                onEnableChange = { onEvent(FenroVoEvent.OnEnableChanged(item.id, it)) }
                            )
                        }
                    }
                }
            }

            FenroVoBottomActions(
                onPasteClick = {
                    clipboardManager.getText()?.let { text ->
                        onEvent(FenroVoEvent.OnJsonPasted(text.text))
                    }
                },
                onClearList = {
                    onEvent(FenroVoEvent.OnClearList)
                },
                text = uiState.errorMessage
            )
        }
    }
}

/**
 * Empty click handler for the left icon, which this screen hides with showLeftSideIcon = false.
 */
private fun noOp() {}
