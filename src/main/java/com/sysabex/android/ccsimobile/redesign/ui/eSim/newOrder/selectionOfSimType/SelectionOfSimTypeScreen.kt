/*
 * Renders the SIM-type selection step of the new eSIM order flow as a Compose screen built
 * entirely from the given UI state and a flow of navigation events. Every user action (system
 * back, the top-bar back icon, a card tap, the continue button) is sent through onEvent as an
 * AddressSelectionState value and is not handled here. Navigation events from the flow are passed
 * to onUiEvent, and a FinishActivity event also calls closeActivity. A loading dialog kept in
 * remembered state is shown or dismissed on each recomposition according to uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderStep
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.component.RadioButtonCard
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.contentBackground

@Composable
fun SelectionOfSimTypeScreen(
    uiState: SelectionOfSimTypeUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (AddressSelectionState) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    closeActivity: () -> Unit,
    onFinish: () -> Unit = {},
) {
    // The dialog reference is remembered across recompositions, so later show and dismiss calls
    // act on the same holder, which is also handed to autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current

    // Each event goes to onUiEvent before the when runs, so the caller sees FinishActivity before
    // closeActivity is called; every other event is only forwarded. onFinish defaults to an empty
    // lambda, so onStarted does nothing unless a caller supplies one.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onFinish() },
        onUiEvent = { uiNavigationEvent ->

            onUiEvent(uiNavigationEvent)

            when (uiNavigationEvent) {
                is NavigationEvent.FinishActivity -> {
                    closeActivity()
                }

                else -> {

                }
            }
        }
    )

    // This check runs on every recomposition. Whenever isLoading is true, showLoadingDialog is
    // called with the held reference; otherwise dismissLoadingDialog is called, so the dialog
    // follows the flag.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // The system back gesture sends the same GoBack event as the top-bar icon, so both paths reach
    // the handler as one event.
    BackHandler(onBack = {
        onEvent(AddressSelectionState.GoBack)
    })

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.screenBackground),
        leftSideIconTag = "eSim.newOrder.selectionOfSimTypeScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_back_v1,
        titleTag = "eSim.newOrder.selectionOfSimTypeScreen-topbartitle",
        topBarTitle = uiState.topBarTextFromCms,
        leftSideContentOnClick = {
            onEvent(AddressSelectionState.GoBack)
        }
    ) { topBarRef ->

        val contentRef = createRef()

        // With fillToConstraints in both directions, this layout stretches from the top bar's
        // bottom edge to the parent's bottom edge and spans the full width.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.contentBackground)
        ) {

            val (stepperRef, titleRef, listRef, buttonRef) = createRefs()

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(stepperRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // The step position and the total both come from EsimNewOrderStep, so the stepper
                // matches the other screens that use the same constants.
                CCSIStepper(
                    currentStep = EsimNewOrderStep.SelectionOfSimTypeScreen.stepNumber,
                    totalStep = EsimNewOrderStep.TotalSteps.stepNumber
                )
            }

            Text(
                text = uiState.descriptionFromCms,
                modifier = Modifier.constrainAs(titleRef) {
                    // The description sits one contentMargin below the stepper, and
                    // fillToConstraints lets its width fill the space between the side margins.
                    top.linkTo(stepperRef.bottom, margin = AppDimens.contentMargin)
                    start.linkTo(parent.start, margin = AppDimens.contentMargin)
                    end.linkTo(parent.end, margin = AppDimens.contentMargin)
                    width = Dimension.fillToConstraints
                },
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = MaterialTheme.appColors.titleText,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleLineHeight
                )
            )

            Column(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(titleRef.bottom, margin = AppDimens.itemSpacing)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = AppDimens.contentHorizontalPadding)
            ) {
                // Cards appear in the order of simTypeDefinitions, with a Spacer only between
                // cards. For example, three definitions give two spacers. An empty list shows no
                // cards.
                uiState.simTypeDefinitions.forEachIndexed { index, simTypeDefinition ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
                    }

                    // A null description or longDescription is replaced with an empty string
                    // before it is passed to RadioButtonCard.
                    val description = simTypeDefinition.description ?: ""
                    val longDescription = simTypeDefinition.longDescription ?: ""
                    // A card is checked only when its index equals selectedRadioButtonIndex, so at
                    // most one card is selected. If the index matches no card, every card stays
                    // unchecked. A tap sends the card's index, not the definition itself.
                    val isChecked = uiState.selectedRadioButtonIndex == index
                    RadioButtonCard(
                        cardTitle = description,
                        isSelected = isChecked,
                        description = longDescription,
                        onCardClick = {
                            onEvent(
                                AddressSelectionState.OnRadioButtonClicked(
                                    index = index
                                )
                            )
                        })
                }
            }

            // Button Layout
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(buttonRef) {
                        // The button card is pinned to the bottom of the parent, separately from
                        // the list, which is constrained only from the title down.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.contentMargin)
                ) {
                    buttonPrimary(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = uiState.bottomButtonTextFromCms
                    ) {
                        // The continue event carries no index, so it relies on whatever selection
                        // the handler already holds from earlier OnRadioButtonClicked events.
                        onEvent(AddressSelectionState.OnContinueButtonClicked)
                    }
                }
            }
        }
    }
}
