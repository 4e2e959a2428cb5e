/*
 * Renders a screen listing payment instructions, each shown as a credit card row, with all content
 * read from uiState. Every user interaction goes out as a PaymentInstructionListAction through
 * onAction, while one-off events come in through the uiEvent flow. Below the top bar, a constraint
 * layout stacks either an empty state or a LazyColumn above a bottom action card. A type-selection
 * bottom sheet, an optional popup and a loading dialog sit on top of this layout. The dialog is
 * shown or dismissed on each composition according to uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.EmptyState as EmptyStateContent
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.card.CardVariant
import com.sysabex.android.core.ui.compose.component.card.CreditCardItem
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.startup.ObserveUiEvents
import app.startup.NavigationEvent as UiEvent
import app.ui.spaceEvery as formatCardNumber
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.infoBannerText
import theme.screenBackground

@Composable
fun PaymentInstructionListScreen(
    uiState: PaymentInstructionListUiState,
    uiEvent: Flow<UiEvent>,
    popupInfo: PopupInfo2? = null,
    onBackClick: () -> Unit = {},
    onAction: (PaymentInstructionListAction) -> Unit = {},
    onUiEvent: (UiEvent) -> Unit,
    onSuccess: () -> Unit = {}
) {
    // Kept in remember so the same Dialog holder survives recomposition; the isLoading branch at
    // the end fills and clears this exact holder.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    // Takes the same holder used by showLoadingDialog and dismissLoadingDialog below, so every
    // loading-dialog helper here works on one reference.
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Starts false and is only handed to CCSIPopup; this composable never changes it itself.
    val popupVisible = remember { mutableStateOf(false) }

    // The second argument is where onBackClick gets reached; the top bar and action button here
    // never call onBackClick directly.
    ObserveUiEvents(
        uiEvent,
        { onBackClick() },
        { event ->
            onUiEvent(event)
            // Every event goes to onUiEvent first. FinishActivity then also triggers onSuccess.
            if (event is UiEvent.FinishActivity) {
                onSuccess()
            }
        }
    )

    // With the default null popupInfo no popup is composed at all, and popupVisible is then left
    // untouched.
    popupInfo?.let {
        CCSIPopup(it, popupVisible)
    }

    // Sheet visibility and all four texts come straight from uiState. Dismissing the sheet is
    // reported as OnRetryClick rather than as a dismiss-specific action.
    PaymentInstructionTypeBottomSheet(
        uiState.showInstructionTypeBottomSheet,
        uiState.gsmKtoSelectionTitle,
        uiState.gsmKtoSelectionDesc,
        uiState.gsmKtoSelectionKtoText,
        uiState.gsmKtoSelectionGsmText,
        onDismissRequest = { onAction(PaymentInstructionListAction.OnRetryClick) },
        onSingleLineInstructionClick = { onAction(PaymentInstructionListAction.OnSingleLineInstructionClick) },
        onKtoInstructionClick = { onAction(PaymentInstructionListAction.OnKtoInstructionClick) }
    )

    // The top bar's back press goes through onAction (OnCloseClick), not onBackClick. onBackClick is
    // only reached through ObserveUiEvents.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "payment-creditCard-savedCreditCardList-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "payment-creditCard-savedCreditCardList-topBarTitle",
        topBarTitle = uiState.screenName,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onAction(PaymentInstructionListAction.OnCloseClick) }
    ) { topBarRef ->
        val contentRef = createRef()

        // Linked from the top bar's bottom edge to the parent's bottom, with fillToConstraints on
        // both axes, so its size comes only from these links.
        ConstraintLayout(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            // listRef is shared by the empty-state and list branches; only one of them is composed
            // at a time, so a single reference is enough.
            val (listRef, bottomCardRef) = createRefs()

            // Empty state only once loading has finished without any instruction
            if (!uiState.isLoading && uiState.paymentInstructionList.isEmpty()) {
                // Example: isLoading false with an empty list shows this. isLoading true with an
                // empty list instead composes an empty LazyColumn with no banner while the loading
                // dialog is up.
                EmptyStateContent(
                    Modifier.constrainAs(listRef) {
                        top.linkTo(parent.top)
                        // Linking the bottom to the action card's top keeps the empty state from
                        // extending under the card.
                        bottom.linkTo(bottomCardRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    uiState.emptyStateMessageHeader,
                    uiState.emptyStateMessageBody,
                    R.drawable.ic_no_payment_instruction
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .withTestTag("payment-creditCard-savedCreditCardList-paymentInstructionList")
                        .constrainAs(listRef) {
                            top.linkTo(parent.top)
                            // Same link as the empty state, so the list scrolls within the space
                            // above the bottom card.
                            bottom.linkTo(bottomCardRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .padding(top = AppDimens.listTopPadding)
                ) {
                    // The banner is hidden while loading, but any items already in
                    // paymentInstructionList still render below.
                    if (!uiState.isLoading) {
                        item {
                            Text(
                                text = uiState.infoBannerMessage,
                                modifier = Modifier
                                    .withTestTag("payment-creditCard-savedCreditCardList-infoBannerMessage")
                                    .padding(
                                        start = AppDimens.horizontalPadding,
                                        end = AppDimens.horizontalPadding,
                                        bottom = AppDimens.itemSpacing
                                    ),
                                style = TextStyle(
                                    color = Color.infoBannerText,
                                    fontSize = AppDimens.bodyTextSize,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = appFontFamily,
                                    lineHeight = AppDimens.bodyLineHeight
                                )
                            )
                        }
                    }

                    // Keys must be unique within the LazyColumn, so each non-empty instructionId
                    // in the list must differ from the others. In the fallback, the index
                    // separates id-less items whose name, card number and brand all match.
                    // Example: an empty id, name "Home", masked number "1234", brand "VISA" at
                    // index 2 gives the key "Home-1234-VISA-2".
                    itemsIndexed(
                        items = uiState.paymentInstructionList,
                        // Falls back to a composite key when the instruction has no id
                        key = { index, paymentInstructionItem ->
                            paymentInstructionItem.instructionId.ifEmpty {
                                "${paymentInstructionItem.instructionName}-${paymentInstructionItem.maskedCardNo}-${paymentInstructionItem.cardBrand}-$index"
                            }
                        }
                    ) { index, item ->
                        CreditCardItem(
                            Modifier.padding(bottom = AppDimens.itemSpacing),
                            CardVariant.WithDetailButton(
                                item.instructionName,
                                item.instructionId,
                                uiState.detailButtonText,
                                { onAction(PaymentInstructionListAction.OnDetailButtonClick(item)) }
                            ),
                            item.cardBrand,
                            item.maskedCardNo.formatCardNumber(),
                            testTagPrefix = "payment-creditCard-savedCreditCardList-",
                            index = index
                        )
                    }
                }
            }

            // Only the width is bound to the constraints; the height comes from the card's content
            // and decides where the list above ends.
            BottomActionCard(
                modifier = Modifier
                    .constrainAs(bottomCardRef) {
                        // Anchored to the bottom edge only, so the card's top edge is what listRef
                        // links to.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .withTestTag("payment-creditCard-savedCreditCardList-bottomActionCard"),
                cornerRadius = 20.dp
            ) {
                // The label depends only on whether the list is empty, not on isLoading. During a
                // load with no items yet, the empty-state label is shown.
                val buttonText = if (uiState.paymentInstructionList.isEmpty()) {
                    uiState.emptyStateActionButtonText
                } else {
                    uiState.actionButtonText
                }
                // Both labels send the same OnBackClick action; only the text differs between the
                // empty and non-empty cases.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxSize()
                        .withTestTag("payment-creditCard-savedCreditCardList-actionButton"),
                    text = buttonText,
                    // OnBackClick opens the instruction type sheet.
                    onClick = { onAction(PaymentInstructionListAction.OnBackClick) }
                )
            }
        }

        // Runs on every recomposition of the top bar's content. A true isLoading shows the dialog
        // using the current context, and false dismisses whatever the holder contains.
        if (uiState.isLoading) {
            showLoadingDialog(loadingDialog, LocalContext.current)
        } else {
            dismissLoadingDialog(loadingDialog)
        }
    }
}
