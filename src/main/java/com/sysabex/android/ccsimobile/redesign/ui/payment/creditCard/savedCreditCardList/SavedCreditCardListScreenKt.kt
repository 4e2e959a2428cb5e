/*
 * Shows a user's saved credit cards in one of two modes chosen by flowType. In the default mode
 * each card has a delete button and there is one bottom action. In payment order mode the user
 * picks one card that has not expired and continues with it. SavedCreditCardListScreen reads
 * everything it shows from the uiState it is given and reports user input through onAction,
 * onContinueClick and the other callbacks, so its own state is only the loading dialog and the
 * popup flag. Navigation events from the uiEvent flow go to onUiEvent. EmptyState takes the list's
 * place when there are no cards and nothing is loading, and PaymentOrderDescription supplies the
 * list header in payment order mode.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import android.app.Dialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import com.sysabex.android.core.ui.compose.component.card.CardVariant
import com.sysabex.android.core.ui.compose.component.card.CreditCardItem as creditCardItem
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.payment.CreditCardItem
import app.ui.extension.withTestTag
import app.ui.spaceEvery as formatMaskedCardNumber
import infobanner.InfoBanner as infoBanner
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import theme.Dimens
import theme.appFontFamily
import theme.surfaceBackground
import theme.textPrimary
import theme.textSecondary
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * Apart from the remembered dialog and popup flag, nothing is stored here. The selected card and
 * all labels are worked out again from uiState on every recomposition, so any change on screen has
 * to arrive as a new uiState.
 */
@Composable
public fun SavedCreditCardListScreen(
    uiState: SavedCreditCardListUiState,
    flowType: PaymentFlowType = PaymentFlowType.CREDIT_CARD,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo2? = null,
    onAction: (SavedCreditCardListAction) -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
    onContinueClick: (CreditCardItem) -> Unit = {},
    onBackClick: () -> Unit = {},
    onFinishActivity: () -> Unit = {},
) {
    // Holds the platform Dialog shown while uiState.isLoading is true. It is remembered so that
    // the show and dismiss calls at the end of this function act on the same instance across
    // recompositions. It is also handed to autoDismissLoadingDialogOnDispose right after.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val showPopup = remember { mutableStateOf(false) }

    // onStarted calls onBackClick. Every event is passed to onUiEvent first, and only a
    // FinishActivity event then also calls onFinishActivity, after onUiEvent has already received
    // it.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBackClick() },
        onUiEvent = { event ->
            onUiEvent(event)
            if (event is NavigationEvent.FinishActivity) {
                onFinishActivity()
            }
        },
    )

    // The popup is part of the tree only while popupInfo is non-null, and the same showPopup state
    // is passed on every recomposition.
    popupInfo?.let {
        CCSIPopup(it, showPopup)
    }

    val isPaymentOrder = flowType == PaymentFlowType.PAYMENT_ORDER
    // A payment order without a valid selection falls back to the first card that has not expired
    val selectedCard =
        uiState.creditCardList.firstOrNull { it.cardId == uiState.selectedCreditCardId && !it.isExpired }
            ?: if (isPaymentOrder) {
                // Example: cards A (expired), B and C with selectedCreditCardId equal to A's id.
                // The first lookup fails because A is expired. In payment order mode selectedCard
                // becomes B; in the default mode it stays null.
                uiState.creditCardList.firstOrNull { !it.isExpired }
            } else {
                null
            }
    // Each payment order label falls back to a generic one when it is blank. For example, a
    // paymentOrderScreenName of "  " yields screenName. The continue_ string is resolved on every
    // recomposition, even in the default mode.
    val screenLabel = uiState.paymentOrderScreenName.ifBlank { uiState.screenName }
    val paymentOrderDescription = uiState.paymentOrderDescription
    val paymentOrderSecondaryText = uiState.paymentOrderSecondaryButtonText.ifBlank { uiState.actionButtonText }
    val paymentOrderPrimaryText = uiState.paymentOrderPrimaryButtonText.ifBlank { stringResource(R.string.continue_) }

    // The title uses screenLabel only in payment order mode. The back icon sends OnBackClick
    // through onAction rather than calling onBackClick directly.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "payment-creditCard-savedCreditCardList-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "payment-creditCard-savedCreditCardList-topBarTitle",
        topBarTitle = if (isPaymentOrder) screenLabel else uiState.screenName,
        modifier = Modifier.fillMaxSize().background(color = Color.surfaceBackground),
        leftSideContentOnClick = { onAction(SavedCreditCardListAction.OnBackClick) },
    ) { topBarRef ->
        ConstraintLayout(
            modifier =
            Modifier.constrainAs(createRef()) {
                // Linking all four edges and using fillToConstraints for width and height makes
                // this inner layout fill exactly the area below the top bar.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        ) {
            // listRef is shared by EmptyState and the LazyColumn because only one of them is
            // composed. Both are bounded by the top of the bottom card, so content never runs
            // under it.
            val (listRef, bottomCardRef) = createRefs()

            // The empty message needs both conditions. While the first load is running, an empty
            // list shows an empty LazyColumn behind the loading dialog instead of the empty
            // message.
            if (uiState.creditCardList.isEmpty() && !uiState.isLoading) {
                EmptyState(
                    modifier =
                    Modifier.constrainAs(listRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(bottomCardRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    emptyStateMessageHeader = uiState.emptyStateMessageHeader,
                    emptyStateMessageBody = uiState.emptyStateMessageBody,
                )
            } else {
                // The top padding comes after constrainAs, so it insets the content inside the
                // constrained bounds rather than moving those bounds.
                LazyColumn(
                    modifier =
                    Modifier
                        .withTestTag("payment-creditCard-savedCreditCardList-creditCardList")
                        .constrainAs(listRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(bottomCardRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }.padding(top = Dimens.spacingMedium),
                ) {
                    // Show payment order description as header
                    if (isPaymentOrder && paymentOrderDescription.isNotBlank()) {
                        // Added as a list item, so the description scrolls with the cards instead
                        // of staying fixed above them.
                        item {
                            PaymentOrderDescription(paymentOrderDescription)
                        }
                    }

                    // Card list, keyed by card id or by the card's details when the id is empty
                    itemsIndexed(
                        uiState.creditCardList,
                        key = { index, card ->
                            card.cardId.ifEmpty {
                                "${card.alias}-${card.maskedCardNo}-${card.cardBrand}-$index"
                            }
                        },
                    ) { index, card ->
                        if (isPaymentOrder) {
                            // For an empty cardId, the key built above is alias-masked
                            // number-brand-index, for example "Home-1111-X-2"; the index keeps two
                            // identical cards without ids distinct. Here isSelected compares
                            // against selectedCard, so the fallback card is highlighted even when
                            // selectedCreditCardId matches nothing. cardState is false for expired
                            // cards.
                            creditCardItem(
                                modifier = Modifier.padding(bottom = Dimens.spacingXLarge),
                                cardVariant = CardVariant.WithTitleOnly(card.alias),
                                cardBrandDescription = card.cardBrand,
                                cardMasked = card.maskedCardNo.formatMaskedCardNumber(),
                                testTagPrefix = "payment-creditCard-savedCreditCardList-",
                                index = index,
                                isPaymentOrder = true,
                                isSelected = card.cardId == selectedCard?.cardId,
                                cardState = !card.isExpired,
                                onClick = { onAction(SavedCreditCardListAction.OnCreditCardSelected(card.cardId)) },
                            )
                        } else {
                            // Default rows get no selection or expiry state. Their delete button
                            // sends OnDeleteCreditCard with the card id, which may be the empty
                            // string.
                            creditCardItem(
                                modifier = Modifier.padding(bottom = Dimens.spacingXLarge),
                                cardVariant =
                                CardVariant.WithDeleteButton(card.alias) {
                                    onAction(SavedCreditCardListAction.OnDeleteCreditCard(card.cardId))
                                },
                                cardBrandDescription = card.cardBrand,
                                cardMasked = card.maskedCardNo.formatMaskedCardNumber(),
                                testTagPrefix = "payment-creditCard-savedCreditCardList-",
                                index = index,
                            )
                        }
                    }

                    // Info banner below the cards when a message exists
                    if (uiState.infoBannerMessage.isNotBlank() && uiState.creditCardList.isNotEmpty()) {
                        // Checking isNotEmpty again matters here: this branch also runs with an
                        // empty list while loading, and then the banner stays hidden.
                        item {
                            infoBanner(
                                modifier = Modifier.padding(horizontal = Dimens.spacingSmall),
                                viewIdPrefix = "payment-creditCard-savedCreditCardList-",
                                infoBannerMessage = uiState.infoBannerMessage,
                            )
                        }
                        // Adds a gap between the banner and the bottom of the list area, which
                        // ends at the top of the bottom card.
                        item {
                            Spacer(modifier = Modifier.height(Dimens.spacingXLarge))
                        }
                    }
                }
            }

            // The card is 136 dp tall in payment order mode so it can hold two stacked buttons,
            // and 82 dp for the single button otherwise.
            BottomActionCard(
                modifier =
                Modifier
                    .constrainAs(bottomCardRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }.withTestTag("payment-creditCard-savedCreditCardList-bottomActionCard"),
                cornerRadius = 20.dp,
                height = (if (isPaymentOrder) 136 else 82).dp,
            ) {
                // Bottom action buttons for payment order flow
                if (isPaymentOrder) {
                    // weight(1f) lets the two buttons take the card's remaining space, spaced
                    // apart by spacingXLarge.
                    Column(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(Dimens.spacingXLarge),
                    ) {
                        // The secondary button sends OnScreenStarted through onAction, which opens
                        // the new card form.
                        buttonSecondary(
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .withTestTag("payment-creditCard-savedCreditCardList-secondaryActionButton"),
                            text = paymentOrderSecondaryText,
                            onClick = { onAction(SavedCreditCardListAction.OnScreenStarted) },
                        )
                        // Enabled only when a card is selected, and onClick checks for null again
                        // before using it. The whole CreditCardItem is passed on, and it can be
                        // the fallback card rather than the one named by selectedCreditCardId.
                        buttonPrimary(
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .withTestTag("payment-creditCard-savedCreditCardList-primaryActionButton"),
                            enabled = selectedCard != null,
                            text = paymentOrderPrimaryText,
                            onClick = { selectedCard?.let { onContinueClick(it) } },
                        )
                    }
                } else {
                    // The single button also sends OnScreenStarted, the same action as the payment
                    // order secondary button.
                    buttonPrimary(
                        modifier =
                        Modifier
                            .fillMaxSize()
                            .withTestTag("payment-creditCard-savedCreditCardList-actionButton"),
                        text = uiState.actionButtonText,
                        onClick = { onAction(SavedCreditCardListAction.OnScreenStarted) },
                    )
                }
            }
        }
    }

    // Runs after the layout on every recomposition, so the dialog follows uiState.isLoading.
    // LocalContext supplies the context used for the Dialog.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
}

/**
 * The Column fills the width, but its height comes from the modifier the caller passes in.
 * Arrangement.Center then centres the icon and text vertically within that height. IconRes can
 * swap the illustration and defaults to ic_border_alias.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    emptyStateMessageHeader: String,
    emptyStateMessageBody: String,
    IconRes: Int = R.drawable.ic_border_alias,
) {
    // Empty state illustration area
    Column(
        modifier =
        modifier
            .withTestTag("payment-creditCard-savedCreditCardList-emptyState")
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box and the Image have the same 184 by 110 dp size, so the illustration area keeps
        // that size and a surfaceBackground fill behind the image.
        Box(
            modifier =
            Modifier
                .withTestTag("payment-creditCard-savedCreditCardList-emptyStateIconContainer")
                .width(184.dp)
                .height(110.dp)
                .background(color = Color.surfaceBackground),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(IconRes),
                contentDescription = stringResource(R.string.content_description_empty_card_list),
                modifier =
                Modifier
                    .width(184.dp)
                    .height(110.dp)
                    .withTestTag("payment-creditCard-savedCreditCardList-emptyStateIcon"),
            )
        }

        // A small gap separates the illustration from the header, and the same gap separates the
        // header from the body below.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))

        // The header's lineHeight equals its font size, which keeps wrapped header lines close
        // together. The body below uses lineHeightMedium instead.
        Text(
            text = emptyStateMessageHeader,
            modifier =
            Modifier
                .withTestTag("payment-creditCard-savedCreditCardList-emptyStateHeader")
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style =
            TextStyle(
                color = Color.textPrimary,
                fontSize = Dimens.textLarge,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = Dimens.textLarge,
            ),
        )

        Spacer(modifier = Modifier.height(Dimens.spacingSmall))

        Text(
            text = emptyStateMessageBody,
            modifier =
            Modifier
                .withTestTag("payment-creditCard-savedCreditCardList-emptyStateBody")
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style =
            TextStyle(
                color = Color.textSecondary,
                fontSize = Dimens.textMedium,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = Dimens.lineHeightMedium,
            ),
        )
    }
}

/**
 * Used only as the first LazyColumn item in payment order mode, and only when the description is
 * not blank. Its top padding of spacingXLarge adds to the list's own spacingMedium top padding.
 */
@Composable
private fun PaymentOrderDescription(text: String) {
    Text(
        text = text,
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.spacingMedium,
                top = Dimens.spacingXLarge,
                end = Dimens.spacingMedium,
                bottom = Dimens.spacingMedium,
            ),
        style =
        TextStyle(
            color = Color.textPrimary,
            fontSize = Dimens.textMedium,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            lineHeight = Dimens.lineHeightMedium,
        ),
    )
}
