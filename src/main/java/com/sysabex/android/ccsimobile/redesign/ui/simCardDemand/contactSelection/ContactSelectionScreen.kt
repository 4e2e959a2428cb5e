/*
 * Renders a step where the user picks contacts from a list and a professional group from a
 * dropdown, then continues. The composable keeps no selection of its own: every value it shows
 * comes from ContactSelectionUiState, and every user action goes out as a ContactSelectionEvent
 * through onEvent, so the caller must send back a new uiState before anything on screen changes.
 * Navigation events arrive on the uiEvent flow and are handled by ObserveUiEvents. A loading
 * dialog kept in a remembered slot is shown or dismissed on each recomposition according to
 * uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import androidx.compose.foundation.layout.PaddingValues
import com.sysabex.android.core.ui.compose.component.card.SelectableInfoCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.SelectionDropdown
import com.sysabex.android.core.ui.compose.component.spinner.SelectionDropdownItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.simCardDemand.ProfessionalGroupUiModel
import app.basket.components.BottomActionCard
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.screenBackground
import theme.textPrimary

@Composable
fun ContactSelectionScreen(
    uiState: ContactSelectionUiState,
    onEvent: (ContactSelectionEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo?
) {
    // Keeps the platform Dialog across recompositions, so the show and dismiss calls below act on
    // the same instance.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    // This helper receives the same slot object as showLoadingDialog and dismissLoadingDialog.
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current

    // Sending is allowed only when a contact is selected and a professional group is chosen
    fun hasSelection(): Boolean {
        // orEmpty makes a null list count as no contact, and the safe call skips null entries. For
        // example, [null, a model with isSelected false] gives false.
        val hasContact = uiState.contactSelectionUiModelList.orEmpty()
            .any { it?.isSelected == true }

        // A null, empty or all-space description such as "  " makes hasGroup false. Only
        // description is checked here, not value.
        val hasGroup = uiState.selectedProfessionalGroupUiModel
            ?.description
            ?.isNotBlank() == true

        return hasContact && hasGroup
    }

    // uiState is a plain parameter, not snapshot state, so derivedStateOf cannot see it change.
    // Keying remember on these two fields rebuilds the derived state whenever either reference
    // changes. Without the keys, enabled would keep its first computed value.
    val enabled by remember(uiState.contactSelectionUiModelList, uiState.selectedProfessionalGroupUiModel) {
        derivedStateOf { hasSelection() }
    }

    // The onStarted callback is wired to onBack, and every other navigation event is passed on to
    // onUiEvent.
    ObserveUiEvents(
        uiEvent = uiEvent, onStarted = { onBack() }, onUiEvent = { onUiEvent(it) }
    )

    // Remembered so the popup's open state survives recompositions. CCSIPopup receives this state
    // object itself.
    val showPopup = remember { mutableStateOf(false) }

    // This branch runs on every recomposition, so showLoadingDialog is called again each time the
    // screen recomposes while isLoading stays true.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // The popup is composed only while popupInfo is non-null.
    popupInfo?.let {
        CCSIPopup(
            popupInfo = it,
            dialogState = showPopup
        )
    }

    // The back icon sends NavigateBack through onEvent instead of calling onBack directly, so the
    // event handler decides what going back does.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "sendSimCardDemand.contactList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "sendSimCardDemand.contactList-topbartitle",
        topBarTitle = uiState.topBarTitleText,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(ContactSelectionEvent.NavigateBack) }
    ) { topBarRef ->
        val contentRef = createRef()
        // Fills the space from the bottom of the top bar to the bottom of the parent.
        // fillToConstraints in both directions makes the constraints, not the content, set its
        // size.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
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
            val (listRef, bottomCardRef) = createRefs()

            LazyColumn(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the list's bottom to the card's top with a margin, together with
                        // fillToConstraints height, makes the list scroll in the space above the
                        // bottom card instead of running under it.
                        bottom.linkTo(bottomCardRef.top, margin = AppDimens.paddingLarge)
                        height = Dimension.fillToConstraints
                    }
                    .padding(horizontal = AppDimens.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(AppDimens.paddingMedium)
            ) {
                item {
                    Text(
                        text = uiState.infoText,
                        modifier = Modifier.padding(top = AppDimens.paddingMedium),
                        color = Color.textPrimary,
                        fontSize = AppDimens.textSizeMedium,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )
                }

                // The model may be null. It is still sent as-is in OnContactSelected. The trailing
                // label is authorizedUserLabelText only when isAuthorizedUser is true; false or
                // null gives userLabelText.
                items(uiState.contactSelectionUiModelList.orEmpty()) { model ->
                    SelectableInfoCard(
                        name = model?.name.orEmpty(),
                        description = model?.description.orEmpty(),
                        isSelected = model?.isSelected ?: false,
                        onClick = {
                            onEvent(ContactSelectionEvent.OnContactSelected(model))
                        },
                        trailing = if (model?.isAuthorizedUser == true) uiState.authorizedUserLabelText else uiState.userLabelText)
                }

                item {
                    Text(
                        text = uiState.jobTitleText,
                        color = Color.textPrimary,
                        fontSize = AppDimens.textSizeMedium,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )
                }

                item {
                    // IntrinsicSize.Min gives the Box a finite height taken from its content, and
                    // the dropdown's fillMaxSize then fills that height inside the scrolling list.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min)
                    ) {
                        // onItemSelected builds a ProfessionalGroupUiModel from the chosen item's
                        // title and id and sends it as OnProfessionSelected. The shown selection
                        // only changes after the caller updates selectedProfessionalGroupUiModel.
                        SelectionDropdown(
                            title = uiState.jobDescriptionText,
                            items = uiState.jobList.map {
                                SelectionDropdownItem(
                                    it.value.orEmpty(),
                                    it.description.orEmpty()
                                )
                            },
                            selectedItem = uiState.selectedProfessionalGroupUiModel?.let {
                                // The selected item is built with the same field order as the list
                                // entries. It stays null when no group is chosen.
                                SelectionDropdownItem(
                                    it.value.orEmpty(),
                                    it.description.orEmpty()
                                )
                            },
                            onItemSelected = { item ->
                                onEvent(
                                    ContactSelectionEvent.OnProfessionSelected(
                                        ProfessionalGroupUiModel(item.title, item.id)
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }

            // Pinned to the bottom and stretched between the parent's edges. Its top edge is the
            // anchor that limits the list above it.
            BottomActionCard(
                modifier = Modifier.constrainAs(bottomCardRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentPadding = PaddingValues(horizontal = AppDimens.paddingMedium)
            ) {
                // Clicks send NavigateToSummaryScreen with no further check here. The only guard
                // is enabled, which is true only while both a contact and a group are selected.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    text = uiState.continueButtonText,
                    textStyle = TextStyle(
                        color = MaterialTheme.appColors.buttonText,
                        fontSize = AppDimens.textSizeLarge,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.buttonLetterSpacing,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { onEvent(ContactSelectionEvent.NavigateToSummaryScreen) }
                )
            }
        }
    }
}
