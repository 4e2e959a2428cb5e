/*
 * Renders a list of SIM types for the user to pick one and continue. Content comes from
 * TypeSelectionUiState, and user actions go back as TypeSelectionEvent through onEvent. Navigation
 * events arriving on the uiEvent flow are passed on through ObserveUiEvents. While the state is
 * loading, only a loading dialog is shown. Otherwise the dialog is dismissed and the screen lays
 * out a top bar, a title, a scrollable list of selectable cards and a bottom continue button. The
 * card highlight is kept in local state, but the button's enabled flag is read from uiState, so it
 * follows the selection only once onEvent's result is reflected back into the state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.component.TypeSelectionCard
import com.sysabex.android.core.ui.compose.component.ButtonAppColor as ButtonAppColorDefault
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.screenBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

@Composable
fun TypeSelectionScreen(
    uiState: TypeSelectionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (TypeSelectionEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo? = null,
) {
    // Holds the loading Dialog across recompositions so that the instance handled by
    // showLoadingDialog is the same one later given to dismissLoadingDialog.
    val isLoad = remember {
        mutableStateOf<Dialog?>(null)
    }
    val context = LocalContext.current

    // The first callback runs onBack and the second hands each other NavigationEvent to onUiEvent.
    ObserveUiEvents(
        uiEvent,
        { onBack() },
        { onUiEvent(it) }
    )
    // Remembered and handed to CCSIPopup as its dialog state; this file only creates it with
    // false.
    val isPopupVisible = remember { mutableStateOf(false) }
    // Declared outside the loading branch, so a pick made before a loading phase is still
    // remembered when the list is shown again.
    var selectedType by remember { mutableStateOf<String?>(null) }
    // With the default null popupInfo, no popup is composed.
    if (popupInfo != null) {
        CCSIPopup(
            popupInfo = popupInfo,
            dialogState = isPopupVisible,
        )
    }

    if (uiState.isLoading) {
        showLoadingDialog(isLoad, context)
    } else {
        // Dismissal runs on every non-loading composition, not only right after loading ends.
        dismissLoadingDialog(isLoad)
        TopBarWithColoredStatusBarLayout(
            leftSideIconRes = R.drawable.arrow_left_line_black,
            leftSideIconTag = "sendSimCardDemand.typeList-topbarbutton",
            topBarTitle = uiState.topBarTitleText,
            titleTag = "sendSimCardDemand.typeList-topbartitle",
            modifier = Modifier
                .fillMaxSize()
                .background(Color.screenBackground),
            leftSideContentOnClick = { onEvent(TypeSelectionEvent.NavigateBack) },
        ) { topBarRef ->
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        // Anchors the content area below the top bar and stretches it to fill the
                        // rest of the screen.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(Color.screenBackground)
            ) {
                // Creates references for the title, the list and the bottom card, which are
                // chained top to bottom by the constraints below.
                val (titleRef, listRef, bottomCardRef) = createRefs()

                Text(
                    text = uiState.simTypeTitleText,
                    modifier = Modifier
                        .padding(AppDimens.spacingMedium)
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                    color = MaterialTheme.appColors.textPrimary,
                    fontSize = AppDimens.fontSizeMedium,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                )

                LazyColumn(
                    modifier = Modifier
                        .constrainAs(listRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Bounding the list by the bottom card's top with fillToConstraints
                            // height makes the list scroll in the space between title and card,
                            // instead of running under the card.
                            bottom.linkTo(bottomCardRef.top)
                            height = Dimension.fillToConstraints
                        }
                        .padding(horizontal = AppDimens.spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium)
                ) {
                    // A null list renders no cards. For example, with nothing clicked yet and a
                    // preselected type X, the card for X is highlighted. After clicking Y,
                    // selectedType becomes Y and only Y is highlighted, whatever the state still
                    // preselects.
                    items(uiState.simTypeUiModelList.orEmpty()) { item ->
                        TypeSelectionCard(
                            simTypeName = item.title,
                            description = item.description,
                            // Until the user picks a type, the one preselected in the state is shown as selected
                            selected = item.simType == (selectedType ?: uiState.selectedSimTypeUiModel?.simType),
                            onClick = {
                                selectedType = item.simType
                                onEvent(TypeSelectionEvent.OnSimTypeSelected(item, true))
                            },
                        )
                    }
                }

                BottomActionCard(
                    modifier = Modifier.constrainAs(bottomCardRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                ) {
                    // Enabled only while uiState.isSelected is true. A click sends the event that
                    // asks to move on to number selection.
                    ButtonAppColorDefault(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isSelected,
                        text = uiState.continueButtonText,
                        textStyle = TextStyle(
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = AppDimens.fontSizeMedium,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.letterSpacingDefault,
                            textAlign = TextAlign.Center,
                        ),
                        onClick = { onEvent(TypeSelectionEvent.NavigateToNumberSelectionScreen) },
                    )
                }
            }
        }
    }
}
