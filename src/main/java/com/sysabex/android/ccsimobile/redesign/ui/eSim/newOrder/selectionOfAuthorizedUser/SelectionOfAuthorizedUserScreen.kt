/*
 * Renders the eSIM new-order step where the user picks one authorized user from a list. The screen
 * draws everything from a SelectionOfAuthorizedUserUiState and reports each tap as a
 * SelectionOfAuthorizedUserAction through onEvent. A remembered loading-dialog holder is kept in
 * step with uiState.isLoading, and navigation events arrive through the uiEvent flow. Below the
 * top bar, a ConstraintLayout stacks a stepper, a title, a scrolling list of radio cards, a pinned
 * continue button and an optional warning card. The screen keeps no selection of its own: a card
 * only reports its index, and the highlighted card is whichever index the state names.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.Dimens
import theme.appFontFamily
import theme.contentBackground
import theme.extraColors
import theme.warningColor
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderStep
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.component.RadioButtonCard
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * Callers own all state: the screen reads uiState on each recomposition, so a change shows only
 * after the caller publishes a new state.
 */
@Composable
fun SelectionOfAuthorizedUserScreen(
    uiState: SelectionOfAuthorizedUserUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SelectionOfAuthorizedUserAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBackPressed: () -> Unit = {}
) {
    // Holds the currently shown loading dialog, if any
    var loading = remember {
        mutableStateOf<LoadingDialog?>(null)
    }
    // Gets the same holder that the show and dismiss branch below works on, so both act on one
    // dialog reference.
    autoDismissLoadingDialogOnDispose(loading)
    val localContext = LocalContext.current
    // The first callback runs onBackPressed, and the second passes each other received event
    // unchanged to onUiEvent.
    ObserveUiEvents(uiEvent, {
        onBackPressed()
    }, {
        onUiEvent.invoke(it)
    })
    // This runs on every recomposition, so the dialog follows isLoading; while isLoading stays
    // true, the helper is called again with the existing holder.
    if (uiState.isLoading) {
        showLoadingDialog(loading, localContext)
    } else {
        dismissLoadingDialog(loading)
    }
    // System back sends GoBack, the same action as the top-bar arrow; onBackPressed runs only when
    // the resulting event returns through uiEvent.
    BackHandler {
        onEvent.invoke(SelectionOfAuthorizedUserAction.GoBack)
    }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.extraColors.screenBackground),
        leftSideIconTag = "eSim.newOrder.selectionOfAuthorizedUserScreen-topbarbutton",
        titleTag = "eSim.newOrder.selectionOfAuthorizedUserScreen-topbartitle",
        topBarTitle = uiState.topBarTextFromCms,
        leftSideContentOnClick = {
            onEvent.invoke(SelectionOfAuthorizedUserAction.GoBack)
        },
        leftSideIconRes = R.drawable.ic_left,
    ) { topBarRef ->

        ConstraintLayout(
            modifier = Modifier
                .constrainAs(createRef()) {
                    // Pins the content area under the top bar and stretches it to the remaining
                    // bounds; fillToConstraints sizes it from these links rather than from its
                    // children.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.contentBackground),
        ) {
            // All five references are created on every pass, including warningCard when no warning
            // card is composed.
            val (stepper, title, content, button, warningCard) = createRefs()

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(stepper) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // Passes this screen's step number and the total from EsimNewOrderStep, so the
                // stepper shows the position within the order flow.
                CCSIStepper(
                    EsimNewOrderStep.SelectionOfAuthorizedUserScreen.stepNumber,
                    EsimNewOrderStep.TotalSteps.stepNumber
                )
            }

            Text(
                text = uiState.infoTextFromCms,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = Dimens.titleTextSize,
                    lineHeight = Dimens.titleLineHeight,
                    color = MaterialTheme.extraColors.titleColor
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(stepper.bottom, margin = Dimens.itemSpacing)
                    start.linkTo(parent.start, margin = Dimens.horizontalPadding)
                    end.linkTo(parent.end, margin = Dimens.horizontalPadding)
                    width = Dimension.fillToConstraints
                }
            )

            // The list's top is tied to the title and its bottom to the button's top, with
            // fillToConstraints height. It scrolls inside that gap, so a long list does not push
            // the button off screen.
            LazyColumn(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(title.bottom, margin = Dimens.itemSpacing)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(button.top)
                        height = Dimension.fillToConstraints
                    }
                    .padding(horizontal = Dimens.listPadding),
            ) {
                // A null list shows zero cards, and no empty-state text is drawn.
                val authorizedUserList = uiState.authorizedUserList.orEmpty()
                itemsIndexed(authorizedUserList) { index, authorizedUser ->

                    val name: String = authorizedUser.userName.orEmpty()
                    val email: String = authorizedUser.email.orEmpty()
                    val msisdn: String = authorizedUser.msisdn.orEmpty()
                    // Only the card whose position matches the state index is highlighted. For
                    // example, with three users and index 1, only the second card is selected; an
                    // index that matches no position leaves every card unselected.
                    val selected =
                        uiState.selectedRadioButtonIndex == index

                    // A tap only reports its index, and the card's look changes once the caller
                    // sends back a state whose selectedRadioButtonIndex equals that index.
                    RadioButtonCard(
                        modifier = Modifier.padding(bottom = Dimens.itemSpacing),
                        cardTitle = name,
                        isSelected = selected,
                        onCardClick = {
                            onEvent.invoke(SelectionOfAuthorizedUserAction.OnRadioButtonClicked(index))
                        },
                        description = email,
                        subtitle = msisdn
                    )

                }
            }

            // The button sits in an elevated, square, white card pinned to the bottom edge, and
            // the list above ends where this card begins.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.horizontalPadding)
                ) {
                    // The continue action carries no user, so whoever handles it must read the
                    // chosen index from its own state.
                    buttonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiState.bottomButtonTextFromCms,
                        onClick = {
                            onEvent.invoke(SelectionOfAuthorizedUserAction.OnContinueButtonClicked)
                        })
                }
            }

            // The warning card is anchored to the button's top, not placed between the list and
            // the button. Because it comes after the list, it is drawn over the list's lower part
            // rather than shrinking it.
            if (uiState.shouldShowWarningCard){
                WarningCard(
                    modifier = Modifier.constrainAs(warningCard) {
                        bottom.linkTo(button.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    containerColor = Color.warningColor,
                    title = uiState.warningTextFromCms,
                    onClickEndIcon = {
                        onEvent.invoke(SelectionOfAuthorizedUserAction.OnWarningCardClicked)
                    }
                )
            }

        }


    }


}
