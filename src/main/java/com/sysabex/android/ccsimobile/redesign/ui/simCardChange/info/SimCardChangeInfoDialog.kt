/*
 * Shows a full-screen Compose dialog with a title bar, an HTML body in a scrolling list and a
 * bottom confirm button. A caller-owned MutableState<Boolean> drives it. The caller sets the flag
 * to true to show the dialog. The system dismiss request, the top bar's back icon, the close icon
 * and the bottom button each set it back to false, so the entry composable returns early on the
 * next recomposition. The layouts are nested: the top bar layout passes its bar reference to the
 * content, which fills the space below it, and inside that the list sits between the top and the
 * button card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

import com.sysabex.android.ccsimobile.R
import androidx.compose.foundation.layout.PaddingValues
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout

import app.basket.components.BottomActionCard
import app.theme.colors.AppDimens
import theme.PopUpBgGradient
import theme.SkyBlueComposed

@Composable
fun SimCardChangeInfoDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    htmlContent: String,
    buttonText: String,
) {
    // While the flag is false no Dialog is in composition, so writing false from any handler
    // removes the dialog window on the next recomposition.
    if (!showDialog.value) return

    // usePlatformDefaultWidth = false lets the content span the full screen width.
    // decorFitsSystemWindows = false lets it draw behind the status bar, which is why
    // InfoDialogContent adds its own status-bar-height spacer.
    Dialog(
        onDismissRequest = { hideInfoDialog(showDialog) },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        InfoDialogContent(
            title = title,
            showDialog = showDialog,
            htmlContent = htmlContent,
            buttonText = buttonText
        )
    }
}

/**
 * Used by both onDismissRequest and the bottom button. Writing false to the caller's state is how
 * every close path here works, so the caller sees the dialog closed through the same state it
 * passed in.
 */
private fun hideInfoDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

@Composable
private fun InfoDialogContent(
    title: String,
    showDialog: MutableState<Boolean>,
    htmlContent: String,
    buttonText: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.PopUpBgGradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fills the status bar area with the top bar colour
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(Color.SkyBlueComposed)
        )
        // rightSideContentOnClick is empty because CloseButton handles its own click.
        TopBarWithColoredStatusBarLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.PopUpBgGradient),
            leftSideIconTag = "simCardChange.infoScreen-topbarbutton",
            leftSideIconRes = R.drawable.ic_back,
            titleTag = "simCardChange.infoScreen-topbartitle",
            topBarTitle = title,
            leftSideContentOnClick = { dismissFromTopBar(showDialog) },
            rightSideContentOnClick = { },
            rightSideContent = {
                CloseButton(showDialog)
            },
            horizontalPadding = PaddingValues(horizontal = 24.dp),
            content = { topBarRef -> TopBarLayout(topBarRef, htmlContent, showDialog, buttonText) },
        )
    }
}

/**
 * The circle clip is applied before clickable, so the click area and its indication are bounded by
 * the 24dp circle rather than the square image.
 */
@Composable
private fun CloseButton(showDialog: MutableState<Boolean>) {
    Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "close",
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .clickable { dismissFromClose(showDialog) }
    )
}

/**
 * Same effect as hideInfoDialog, kept as the handler for the top bar's left icon.
 */
private fun dismissFromTopBar(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

/**
 * Same effect as hideInfoDialog, used only by CloseButton.
 */
private fun dismissFromClose(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

/**
 * The receiver is the scope of the top bar layout's content lambda, so createRef and constrainAs
 * here place the content inside the same layout that owns topBarRef.
 */
@Composable
private fun ConstraintLayoutScope.TopBarLayout(
    topBarRef: ConstrainedLayoutReference,
    htmlContent: String,
    showDialog: MutableState<Boolean>,
    buttonText: String
) {
    val contentRef = createRef()

    ConstraintLayout(
        modifier = Modifier
            .constrainAs(contentRef) {
                // Anchors the content below the bar and stretches it to the parent's sides and
                // bottom, so it takes all the remaining height.
                constrainTopBar(topBarRef, this)
            }
            .fillMaxSize()
            .background(Color.PopUpBgGradient)
    ) {
        // Both references are created before either child, because the list's constraints point
        // forward to the button card declared after it.
        val (listRef, buttonRef) = createRefs()
        LazyColumn(
            modifier = Modifier
                .constrainAs(listRef) {
                    // The list's height is whatever lies between the parent top and the card's
                    // top, so long HTML scrolls inside the list instead of pushing the button off
                    // screen.
                    constrainList(buttonRef, this)
                }
                .padding(
                    start = AppDimens.screenPadding,
                    top = AppDimens.screenPadding,
                    end = AppDimens.screenPadding
                )
        ) {
            item {
                // The whole HTML body is a single lazy item, so the list scrolls it as one block.
                HtmlContentWebView(
                    modifier = Modifier.fillMaxWidth(),
                    htmlContent = htmlContent,
                    backgroundColor = Color.PopUpBgGradient
                )
            }
        }
        // The card is linked only to the bottom, start and end with no width dimension set, so it
        // keeps its own size and is centred horizontally at the bottom.
        BottomActionCard(
            modifier = Modifier.constrainAs(buttonRef) {
                constrainCenter(this)
            },
            contentPadding = PaddingValues(AppDimens.actionCardPadding)
        ) {
            // If buttonText is empty the label falls back to "Tamam"; a non-empty value such as
            // "Close" is shown as given.
            ButtonPrimary(
                modifier = Modifier.weight(1f),
                enabled = true,
                text = buttonText.ifEmpty { "Tamam" },
                onClick = { hideInfoDialog(showDialog) }
            )
        }
    }
}

/**
 * Without fillToConstraints on both axes, the content would wrap its size and be centred within
 * these links instead of filling them.
 */
private fun constrainTopBar(
    topBarRef: ConstrainedLayoutReference,
    constrainAs: ConstrainScope
) {
    constrainAs.top.linkTo(topBarRef.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.width = Dimension.fillToConstraints
    constrainAs.height = Dimension.fillToConstraints
}

/**
 * Same stretching rule as constrainTopBar, except the bottom edge stops at the button card rather
 * than at the parent.
 */
private fun constrainList(
    buttonRef: ConstrainedLayoutReference,
    constrainAs: ConstrainScope
) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.bottom.linkTo(buttonRef.top)
    constrainAs.width = Dimension.fillToConstraints
    constrainAs.height = Dimension.fillToConstraints
}

/**
 * Despite the name, only the horizontal axis is centred; vertically the element is pinned to the
 * parent's bottom.
 */
private fun constrainCenter(
    constrainAs: ConstrainScope
) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
}
