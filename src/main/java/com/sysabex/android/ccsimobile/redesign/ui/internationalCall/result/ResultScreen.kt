/*
 * Renders the result page of an international call flow in Jetpack Compose. While
 * uiState.isLoading is true, only a loading dialog is shown in the host activity. Otherwise the
 * dialog is dismissed and a top-bar layout is drawn with a header, a status filter spinner, a
 * scrolling list of result cards and two bottom buttons. User actions leave the screen only as
 * ResultEvent values through onEvent. Navigation events collected from uiEvent go to onUiEvent,
 * and FinishActivity also finishes the activity. SpinnerStatus.getColor supplies the color for
 * each status dot in the spinner.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.component.ResultCard
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.component.Spinner
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.SpinnerStatus
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.theme.colors.AppDimens
import theme.allStatusColor
import theme.appFontFamily
import theme.extraColors
import theme.primaryText
import theme.screenBackground
import theme.successColor

@Composable
fun ResultScreen(
    uiState: ResultUiState, onEvent: (ResultEvent) -> Unit, uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onAction: () -> Unit = {},
    popupInfo: PopupInfo?
) {
    // Holds the currently shown loading dialog across recompositions, with null meaning none. The
    // same holder is passed to the show, dismiss and auto-dismiss helpers so they all act on one
    // dialog instance.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // A hard cast, so this screen can only be hosted in an AppCompatActivity. Any other context
    // throws ClassCastException during composition.
    val context = LocalContext.current as AppCompatActivity
    // Dialog visibility state shared with CCSIPopup. It is remembered so it survives
    // recomposition, and it starts as false.
    val showPopupDialog = remember { mutableStateOf(false) }

    // onAction defaults to a no-op, so callers that pass nothing only get the onUiEvent forwarding
    // below.
    ObserveUiEvents(
        uiEvent,
        onAction
    ) { event ->
        onUiEvent(event)
        // onUiEvent runs before this check, so the caller always sees FinishActivity before the
        // activity is finished.
        if (event is NavigationEvent.FinishActivity) {
            context.finish()
        }
    }

    // The loading branch composes nothing but the dialog. The BackHandler in the else branch is
    // not installed while loading, so back presses are not intercepted in that state.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)

        // Back presses are consumed and ignored on this screen
        BackHandler { }
        // The popup is only composed when popupInfo is non-null. Its visibility is still governed
        // by showPopupDialog.
        popupInfo?.let {
            CCSIPopup(
                popupInfo = it, dialogState = showPopupDialog
            )
        }

        // Prefix for view tags; for example, the top bar button gets
        // "internationalCall.resultScreen-topbarbutton".
        val screenId = "internationalCall.resultScreen"

        TopBarWithColoredStatusBarLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.screenBackground),
            leftSideIconTag = "$screenId-topbarbutton",
            leftSideIconRes = R.drawable.icon_back,
            titleTag = "$screenId-topbartitle",
            topBarTitle = uiState.topbarTitleFromCms,
            leftSideContentOnClick = { },
            content = { topBarRef ->
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(createRef()) {
                            // Places the content below the top bar and stretches it to the
                            // parent's remaining bounds, since both dimensions use
                            // fillToConstraints.
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxSize()
                        .background(color = Color.screenBackground)
                ) {
                    // One reference per constrained child: the header, the spinner, the list and
                    // the bottom button card.
                    val (
                        spinnerSuccessTextRef,
                        spinnerRef,
                        lazyColumnRef,
                        closeButtonRef
                    ) = createRefs()

                    Text(
                        text = uiState.headerTextFromCms,
                        modifier = Modifier
                            .constrainAs(spinnerSuccessTextRef) {
                                // Only the top edge is linked, so the header keeps its default
                                // horizontal placement inside the padding.
                                top.linkTo(parent.top)
                                height = Dimension.fillToConstraints
                            }
                            .padding(
                                start = AppDimens.paddingMedium,
                                top = AppDimens.paddingSmall,
                                end = AppDimens.paddingMedium
                            ),
                        fontSize = AppDimens.titleFontSize,
                        color = Color.primaryText,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )

                    // The spinner sits directly under the header at the start edge. Its items are
                    // rebuilt from uiState.spinnerStatusList on every recomposition.
                    Spinner(
                        modifier = Modifier
                            .constrainAs(spinnerRef) {
                                top.linkTo(spinnerSuccessTextRef.bottom)
                                start.linkTo(parent.start)
                            },
                        orderSpinnerItemList = uiState.spinnerStatusList.map {
                            // getColor is composable, so the color is read here during composition
                            // and captured by the leadingIcon lambda.
                            val color = it.getColor()
                            // The SpinnerStatus is stored as the item's type. The selection
                            // callback casts it back, and any non-SpinnerStatus type falls back to
                            // SpinnerStatus.ALL.
                            CCSISpinnerItem(
                                title = uiState.getSpinnerText(it),
                                leadingIcon = {
                                    val brush = Brush.linearGradient(
                                        colors = listOf(
                                            color,
                                            color
                                        )
                                    )
                                    Canvas(
                                        modifier = Modifier
                                            .size(AppDimens.paddingMedium)
                                            .border(
                                                width = AppDimens.borderWidth,
                                                color = Color.White,
                                                shape = CircleShape
                                            )
                                    ) {
                                        // A gradient of the same color twice yields a solid fill.
                                        // The circle covers the canvas, and the white circular
                                        // border is drawn around it.
                                        drawCircle(brush = brush)
                                    }
                                },
                                type = it
                            )
                        },
                        onSelectionChanged = { spinnerItem ->
                            onEvent.invoke(
                                ResultEvent.OnSpinnerItemClick(
                                    spinnerStatus = spinnerItem.type as? SpinnerStatus ?: SpinnerStatus.ALL,
                                    spinnerItem = spinnerItem,
                                )
                            )
                        },
                        selectedSpinnerItem = uiState.selectedSpinnerStatus,
                        viewIdPrefix = screenId,
                    )

                    // Linked between the spinner's bottom and the button card's top with
                    // fillToConstraints height, so the list scrolls within the remaining space
                    // instead of pushing the buttons off screen.
                    LazyColumn(
                        modifier = Modifier
                            .constrainAs(lazyColumnRef) {
                                top.linkTo(spinnerRef.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(closeButtonRef.top)
                                height = Dimension.fillToConstraints
                            }
                            .padding(
                                vertical = AppDimens.paddingMedium,
                            ),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.paddingMedium)
                    ) {
                        // Filtering is delegated to the UI state and is evaluated each time the
                        // lazy content lambda runs.
                        val filteredList = uiState.filterResults()

                        // No key is given, so items are identified by position. Null phone
                        // numbers, names and statuses are shown as empty strings, while failReason
                        // is passed through as is.
                        items(filteredList) { item ->
                            ResultCard(
                                viewIdPrefix = screenId,
                                phoneNumber = item.formattedMsisdn ?: "",
                                resultStatus = item.resultStatus,
                                cardColor = item.resultStatus.getColor(),
                                fullName = item.username ?: "",
                                valueColor = item.resultStatus.getColor(),
                                statusValue = item.status ?: "",
                                statusLabel = uiState.statusLabelFromCms,
                                failReasonValue = item.failReason,
                                failReasonLabel = uiState.reasonLabelFromCms
                            )
                        }
                    }

                    // A full-width card pinned to the parent's bottom edge. The white container
                    // and large elevation separate the buttons from the list scrolling behind
                    // them.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(closeButtonRef) {
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                                start.linkTo(parent.start)
                            },
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(AppDimens.elevationLarge),
                        shape = RectangleShape
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(AppDimens.paddingMedium)
                        ) {
                            // Emits RestartFlow and leaves it to the event handler to restart the
                            // flow. The screen itself does nothing else on click.
                            buttonPrimary(
                                modifier = Modifier.fillMaxWidth(),
                                text = uiState.restartFlowButtonTextFromCms,
                                onClick = {
                                    onEvent.invoke(ResultEvent.RestartFlow)
                                })

                            Spacer(modifier = Modifier.height(AppDimens.spacingLarge))

                            // Emits CloseActivity. Finishing then depends on the handler sending
                            // NavigationEvent.FinishActivity back through uiEvent.
                            buttonPrimary(
                                modifier = Modifier.fillMaxWidth(),
                                text = uiState.goBackBottomButtonTextFromCms,
                                onClick = {
                                    onEvent.invoke(ResultEvent.CloseActivity)
                                })
                        }
                    }
                }
            }
        )
    }
}

@Composable
fun SpinnerStatus.getColor(): Color {
    // The when covers SUCCESS, FAILURE and ALL. The function must be composable because the
    // FAILURE branch reads MaterialTheme.extraColors, so it can only be called during composition.
    return when (this) {
        SpinnerStatus.SUCCESS -> Color.successColor
        SpinnerStatus.FAILURE -> MaterialTheme.extraColors.errorColor
        SpinnerStatus.ALL -> Color.allStatusColor
    }
}
