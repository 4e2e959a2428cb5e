/*
 * Renders the result screen: header text, a status filter spinner, a scrolling list of result
 * cards and a bottom card with two buttons, all in a ConstraintLayout placed under the top bar.
 * All text comes from the ui state. User actions are sent up through onEvent as ResultEvent
 * values, so this composable changes no state itself. Navigation events from the uiEvent flow are
 * forwarded to onUiEvent, and a FinishActivity event also finishes the hosting activity. Status
 * colours for the spinner icons come from getColor.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as CCSIButton
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import brararia.result.spinner.BraraRiaResultCard
import brararia.result.spinner.Spinner as BraraRiaSpinner
import theme.Dimens
import theme.allStatusColor
import theme.appFontFamily
import theme.extraColors
import theme.screenBackground
import theme.successColor
import theme.titleTextColor

@Composable
fun ResultScreen(
    uiState: ResultUiState,
    onEvent: (ResultEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onBack: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // The cast throws ClassCastException when the composition's context is not an
    // AppCompatActivity, so this screen must be hosted directly in one.
    val activity = LocalContext.current as AppCompatActivity
    ObserveUiEvents(uiEvent, { onBack() }) { navigationEvent ->
        onUiEvent(navigationEvent)
        // onUiEvent always runs first, so the caller sees every event, including the one that then
        // finishes the activity.
        if (navigationEvent is NavigationEvent.FinishActivity) {
            activity.finish()
        }
    }
    // Child test tags are built from this prefix, for example
    // "braraRia.resultScreen-topbarbutton".
    val screenTag = "braraRia.resultScreen"
    // The left icon is hidden and its click handler does nothing, so the top bar gives no back
    // action; the bottom buttons are the screen's own way out.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "$screenTag-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        titleTag = "$screenTag-topbartitle",
        topBarTitle = uiState.topbarTitleFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = {}
    ) { topBarRef ->
        val content = createRef()
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(content) {
                    // Makes the inner layout take all the space between the top bar and the bottom
                    // of the outer layout.
                    constrainToTopBar(topBarRef)
                }
                .fillMaxSize()
                .background(Color.screenBackground)
        ) {
            // The four children stack vertically: title at the top, spinner under the title, list
            // between the spinner and the card, and the card pinned to the bottom.
            val (titleRef, spinnerRef, listRef, cardRef) = createRefs()

            Text(
                text = uiState.headerTextFromCms,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = Dimens.spacingDefault,
                        top = Dimens.titleTopPadding,
                        end = Dimens.spacingDefault
                    ),
                color = Color.titleTextColor,
                fontSize = Dimens.titleTextSize,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily
            )

            // One spinner item is built per enum entry, in declaration order and including ALL.
            // Each item's type holds its status, so the selection callback can read it back.
            val items = BraraRiaResultStatus.entries.map { status ->
                val color = status.getColor()
                CCSISpinnerItem(
                    title = uiState.textForStatus(status),
                    leadingIcon = {
                        val brush = Brush.linearGradient(listOf(color, color))
                        Canvas(
                            modifier = Modifier
                                .size(Dimens.spacingDefault)
                                .border(Dimens.borderWidth, Color.White, CircleShape)
                        ) {
                            drawCircle(brush)
                        }
                    },
                    type = status
                )
            }

            BraraRiaSpinner(
                modifier = Modifier
                    .constrainAs(spinnerRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                    },
                orderSpinnerItemList = items,
                onSelectionChanged = { spinnerItem ->
                    // Items without a status fall back to showing all results
                    val status = spinnerItem.type as? BraraRiaResultStatus ?: BraraRiaResultStatus.ALL
                    onEvent(ResultEvent.OnSpinnerItemClick(status, spinnerItem))
                },
                selectedSpinnerItem = uiState.selectedStatus,
                viewIdPrefix = screenTag
            )

            LazyColumn(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(spinnerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The list is bounded above by the spinner and below by the button card,
                        // so results scroll inside that space instead of running under the
                        // buttons.
                        bottom.linkTo(cardRef.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(vertical = Dimens.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingDefault)
            ) {
                // Which results appear depends on uiState.filterResults. Every card gets the same
                // CMS failure reason text, whatever its status.
                items(uiState.filterResults()) { model ->
                    BraraRiaResultCard(
                        viewIdPrefix = screenTag,
                        phoneNumber = model.phoneNumber,
                        resultStatus = model.resultStatus,
                        statusValue = uiState.textForStatus(model.resultStatus),
                        reason = uiState.failReasonFromCms,
                        reasonLabelFromCms = uiState.reasonLabelFromCms,
                        statusLabelFromCms = uiState.stateLabelFromCms
                    )
                }
            }

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cardRef) {
                        // Pinned to the bottom of the layout. The list links its bottom to this
                        // card's top, so the buttons stay visible however long the list is.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.spacingDefault)
                ) {
                    CCSIButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiState.restartFlowButtonTextFromCms,
                        onClick = { onEvent(ResultEvent.RestartFlow) }
                    )
                    Spacer(modifier = Modifier.height(Dimens.buttonSpacing))
                    CCSIButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiState.goBackBottomButtonTextFromCms,
                        onClick = { onEvent(ResultEvent.CloseActivity) }
                    )
                }
            }
        }
    }
}

/**
 * Links the receiver to the top bar's bottom and to the parent's start, end and bottom, with both
 * dimensions set to fillToConstraints. The content therefore fills exactly the area below the top
 * bar instead of wrapping its children.
 */
private fun ConstrainScope.constrainToTopBar(
    topBarRef: ConstrainedLayoutReference
) {
    top.linkTo(topBarRef.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

@Composable
fun BraraRiaResultStatus.getColor(): Color {
    return when (this) {
        BraraRiaResultStatus.SUCCESS -> Color.successColor
        BraraRiaResultStatus.FAILURE -> MaterialTheme.extraColors.errorColor
        BraraRiaResultStatus.ALL -> Color.allStatusColor
    }
}
