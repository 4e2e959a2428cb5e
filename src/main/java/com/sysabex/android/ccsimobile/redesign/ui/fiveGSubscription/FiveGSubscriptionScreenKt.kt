/*
 * Draws a product-group selection screen entirely from a FiveGSubscriptionUiState and reports user
 * actions back through callbacks. While uiState.isLoading is true it shows only a loading dialog.
 * Otherwise it lays out a top bar, a description, a title, a four-column grid of selectable
 * product cards and a bottom continue button. Taps on the back icon, a card or the button go out
 * as FiveGSubscriptionUiEvent values through onEvent. Separately, NavigationEvents from the
 * uiEvent flow are passed to onUiEvent, and a FinishActivity event also runs secondaryAction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.basket.components.BottomActionCard
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import productcard.ProductTypeCard
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.screenBackground
import theme.subtitleTextColor
import theme.titleTextColor

@Composable
fun FiveGSubscriptionScreen(
    uiState: FiveGSubscriptionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (FiveGSubscriptionUiEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) {
    // Keeps the shown loading Dialog, or null, across recompositions, so showLoadingDialog and
    // dismissLoadingDialog work on the same instance; autoDismissLoadingDialogOnDispose is given
    // this same holder.
    val loadingDialogState = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    val context = LocalContext.current
    // The MutableState itself, not its value, is passed to showPopup, so the same flag survives
    // recomposition; it starts as false.
    val isPopupVisible = remember { mutableStateOf(false) }
    // Continue is enabled once at least one product group is selected
    val hasProducts by remember(uiState.selectedProductGroups) {
        // Keying remember on selectedProductGroups rebuilds the derived state whenever a new
        // collection instance arrives; an empty selection gives false, and one or more entries
        // give true.
        derivedStateOf { uiState.selectedProductGroups.isNotEmpty() }
    }

    // Remembering the wrapper keyed on primaryAction hands ObserveUiEvents the same lambda
    // instance until primaryAction itself changes.
    val onPrimaryAction = remember(primaryAction) { { primaryAction() } }
    // Every event reaches onUiEvent first; only FinishActivity then also triggers secondaryAction,
    // so the host sees the event before that extra action runs.
    val onNavigationEvent = remember(onUiEvent, secondaryAction) {
        { event: NavigationEvent ->
            onUiEvent(event)
            if (event is NavigationEvent.FinishActivity) secondaryAction()
        }
    }

    // Connects the event flow to the two stable callbacks built above, with onPrimaryAction used
    // as onStarted.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = onPrimaryAction,
        onUiEvent = onNavigationEvent,
    )

    // showPopup is only composed while popupInfo is non-null; when popupInfo goes back to null,
    // isPopupVisible keeps whatever value it last had.
    if (popupInfo != null) {
        showPopup(
            popupInfo = popupInfo,
            isVisible = isPopupVisible
        )
    }

    // While loading, the screen content is not composed at all; once loading ends, the dialog is
    // dismissed before the layout is drawn.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialogState, context)
    } else {
        dismissLoadingDialog(loadingDialogState)
        TopBarWithColoredStatusBarLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.screenBackground),
            topBarTitle = uiState.topBarTitleText,
            leftSideIconTag = "fiveGSubscriptionScreen-topbarbutton",
            leftSideIconRes = R.drawable.ic_left,
            leftSideContentOnClick = {
                onEvent(
                    FiveGSubscriptionUiEvent.NavigateBack
                )
            },
            content = { topBarRef ->
                val mainContentComp = createRef()
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(mainContentComp) {
                            // The content area starts under the top bar and reaches the parent's
                            // bottom, and fillToConstraints lets these links, rather than the
                            // content, decide its size.
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxSize()
                        .background(Color.screenBackground)
                ) {
                    // These are the references for the description, the title, the grid and the
                    // bottom card; the grid's constraints depend on both the title and the bottom
                    // card.
                    val (screenTitle, subTitle, sideMenuListComp, bottomComp) = createRefs()
                    Text(
                        text = uiState.descriptionText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = AppDimens.titlePadding,
                                vertical = AppDimens.defaultPadding
                            )
                            .constrainAs(screenTitle) {
                                // The description spans the full width at the top of the content
                                // area.
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        color = Color.titleTextColor,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily
                    )

                    Text(
                        text = uiState.screenTitleText,
                        modifier = Modifier
                            .padding(
                                start = AppDimens.defaultPadding
                            )
                            .constrainAs(subTitle) {
                                // The title sits directly under the description and is tied only
                                // to the start edge, so it stays left-aligned at its natural
                                // width.
                                top.linkTo(screenTitle.bottom)
                                start.linkTo(parent.start)
                            },
                        color = Color.subtitleTextColor,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )

                    // The column count stays at four whatever the width, so six groups lay out as
                    // one row of four and a second row of two.
                    val gridCells = GridCells.Fixed(4)

                    LazyVerticalGrid(
                        columns = gridCells,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = AppDimens.defaultPadding
                            )
                            .constrainAs(sideMenuListComp) {
                                // The grid sits a default padding below the title, and its bottom
                                // is bound to the top of the action card.
                                top.linkTo(
                                    subTitle.bottom,
                                    margin = AppDimens.defaultPadding,
                                )
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(bottomComp.top)
                                // fillToConstraints limits the grid to the space between the title
                                // and the bottom card, so a long list scrolls inside that space
                                // instead of pushing the button off-screen.
                                height = Dimension.fillToConstraints
                            },
                        verticalArrangement = Arrangement.spacedBy(AppDimens.defaultPadding),
                        horizontalArrangement = Arrangement.spacedBy(
                            AppDimens.defaultPadding
                        ),
                    ) {
                        // A null list renders an empty grid. The selected check and the click
                        // event both use productGroup.orEmpty(), so the highlighted card and the
                        // reported key always match.
                        items(uiState.productGroupUiModelList.orEmpty()) { productGroup ->
                            ProductTypeCard(
                                productGroupUiModel = productGroup,
                                selected = uiState.selectedProductGroups.contains(
                                    productGroup.productGroup.orEmpty()
                                ),
                                onClick = {
                                    onEvent(
                                        FiveGSubscriptionUiEvent.OnProductGroupSelected(
                                            productGroup.productGroup.orEmpty()
                                        )
                                    )
                                }
                            )
                        }
                    }

                    BottomActionCard(
                        modifier = Modifier.constrainAs(bottomComp) {
                            // The action card is pinned to the bottom edge across the full width,
                            // and the grid's bottom constraint refers to it.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        contentPadding = PaddingValues(AppDimens.defaultPadding)
                    ) {
                        // weight(1f) lets the button fill the card's row. The button stays
                        // disabled until at least one group is selected, and a click only sends
                        // OnContinueButtonClicked, leaving what happens next to the event handler.
                        buttonPrimary(
                            modifier = Modifier.weight(1.0f),
                            text = uiState.continueButtonText,
                            enabled = hasProducts,
                            textStyle = TextStyle(
                                fontSize = AppDimens.bodyFontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = AppDimens.buttonLetterSpacing,
                                textAlign = TextAlign.Center
                            ),
                            onClick = {
                                onEvent(FiveGSubscriptionUiEvent.OnContinueButtonClicked)
                            })
                    }
                }
            },
            titleTag = "fiveGSubscriptionScreen-topbartitle"
        )
    }
}
