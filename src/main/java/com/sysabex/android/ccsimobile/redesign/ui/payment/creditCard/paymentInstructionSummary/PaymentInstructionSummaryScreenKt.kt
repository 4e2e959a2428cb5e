/*
 * Renders a payment instruction summary screen from a PaymentInstructionSummaryUiState, with a top
 * bar, a product section, a payment method card and a bottom action button. Data flows one way:
 * the composables only read uiState fields and report user actions back as
 * PaymentInstructionSummaryEvent values through onEvent. The system back key and the top bar icon
 * both send Back, the change-payment-method pill sends Close, and the button sends Submit.
 * Navigation events arrive separately on the uiEvent flow and are passed to onUiEvent. A
 * remembered dialog holder is shown or dismissed on every recomposition, depending on
 * uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.buttonContainer
import app.theme.colors.dividerColor
import app.theme.colors.screenBackground
import app.theme.colors.tagBackground
import app.theme.colors.textPrimary
import app.theme.colors.textSecondary
import app.ui.extension.withTestTag
import app.ui.normalizeText
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * Entry composable for the screen, and the only public one in this file. All visible text comes
 * from uiState, and every interaction is turned into an event for the caller, so this function
 * keeps no screen logic of its own beyond the popup flag and the loading dialog holder.
 */
@Composable
fun PaymentInstructionSummaryScreen(
    uiState: PaymentInstructionSummaryUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo? = null,
    onCallback: () -> Unit = {},
    onEvent: (PaymentInstructionSummaryEvent) -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Remembered so the popup's visibility flag keeps its value across recompositions instead of
    // being recreated each time the screen redraws.
    val showCcsiPopup = remember { mutableStateOf(false) }
    // Holds the current loading Dialog between recompositions, so the show and dismiss calls at
    // the end of this function act on the same instance; null means no dialog is held.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    // Receives the same holder that the loading branch at the end of this function fills, so both
    // work on one dialog.
    autoDismissLoadingDialogOnDispose(loadingDialog)

    // Sends the system back press as the same Back event the top bar icon sends, so the caller
    // handles both paths in one place.
    BackHandler {
        onEvent(PaymentInstructionSummaryEvent.Back)
    }

    // Each NavigationEvent from the flow is passed unchanged to onUiEvent, and onCallback is
    // supplied as the helper's second argument.
    ObserveUiEvents(uiEvent, { onCallback() }) {
        onUiEvent(it)
    }

    // The popup is composed only when popupInfo is non-null, and the default of null leaves it out
    // entirely.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showCcsiPopup)
    }

    // The trailing lambda receives topBarRef, the constraint reference of the top bar, which the
    // inner layout uses to start just below it.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "payment-creditCard-paymentInstructionSummary-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "payment-creditCard-paymentInstructionSummary-topBarTitle",
        topBarTitle = uiState.screenName,
        titleStyle = TextStyle(
            color = Color.White,
            fontSize = AppDimens.bodyTextSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily,
            lineHeight = AppDimens.bodyTextSize,
        ),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = {
            onEvent(PaymentInstructionSummaryEvent.Back)
        },
    ) { topBarRef ->
        val contentRef = createRef()
        // Content fills the area between the top bar and the bottom of the screen
        ConstraintLayout(
            modifier = Modifier.constrainAs(contentRef) {
                // Both dimensions use fillToConstraints, so the content's size comes from these
                // four links rather than from its children; the inner layout can then pin the
                // button to the real screen bottom.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        ) {
            // The sections are anchored to the top and the button to the bottom of the content
            // area, so any spare height sits between them.
            val (sectionsRef, buttonRef) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(sectionsRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(AppDimens.cardPadding),
                verticalArrangement = Arrangement.spacedBy(AppDimens.sectionSpacing),
            ) {
                // The order of calls here sets the visual order: product details first, then the
                // payment method.
                ProductInfoSection(uiState = uiState)
                // Choosing to change the payment method reports Close to the caller; there is no
                // separate event for it.
                PaymentMethodSection(
                    uiState = uiState,
                    onChangePaymentMethod = { onEvent(PaymentInstructionSummaryEvent.Close) },
                )
            }
            // The button label is taken from uiState, and a tap always sends Submit, whatever the
            // loading state.
            SummaryPrimaryButton(
                text = uiState.actionButtonText,
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .padding(AppDimens.cardPadding),
                onClick = { onEvent(PaymentInstructionSummaryEvent.Submit) },
            )
        }
    }

    // Evaluated on every recomposition, so the dialog follows isLoading: it is shown while the
    // flag is true and dismissed as soon as a recomposition sees it false. LocalContext supplies
    // the context the dialog is built with.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
}

/**
 * Builds the white payment method card in three stacked parts. The top row holds the selected
 * card's details on the left and its tag on the right. Below it comes the change-payment-method
 * row, then a footer that shows the other payment methods' title and masked number.
 */
@Composable
private fun PaymentMethodCard(uiState: PaymentInstructionSummaryUiState, onChangePaymentMethod: () -> Unit) {
    Card(
        modifier = Modifier
            .withTestTag("payment-creditCard-paymentInstructionSummary-paymentMethodCard")
            .fillMaxWidth(),
        shape = RoundedCornerShape(AppDimens.cardPadding),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.spacingXSmall),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.cardPadding),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.contentSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives this column all the width the tag does not need, so the tag
                // keeps its natural size at the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.contentSpacing),
                ) {
                    // Blank texts are not shown
                    uiState.selectedCardName.takeUnless { it.isBlank() }?.let {
                        Text(
                            text = it,
                            modifier = Modifier.withTestTag("payment-creditCard-paymentInstructionSummary-selectedCardName"),
                            style = TextStyle(
                                color = Color.textPrimary,
                                fontSize = AppDimens.emphasisTextSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                lineHeight = AppDimens.emphasisTextSize,
                            ),
                        )
                    }
                    // Follows the same rule as the card name: a brand that is empty or
                    // whitespace-only adds no Text and takes no spacing slot.
                    uiState.selectedCardBrand.takeUnless { it.isBlank() }?.let {
                        Text(
                            text = it,
                            style = TextStyle(
                                color = Color.textSecondary,
                                fontSize = AppDimens.bodyTextSize,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                                lineHeight = AppDimens.bodyTextSize,
                            ),
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Unlike the name and brand, the masked number is always shown, even when
                        // blank, and passes through normalizeText first.
                        Text(
                            text = uiState.selectedMaskedCardNo.normalizeText(),
                            style = TextStyle(
                                color = Color.textPrimary,
                                fontSize = AppDimens.emphasisTextSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                lineHeight = AppDimens.emphasisTextSize,
                            ),
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_paycell),
                            contentDescription = "",
                            modifier = Modifier.size(AppDimens.iconSize),
                        )
                    }
                }
                // Rendered whatever selectedCardTag holds, so an empty string still draws the
                // colored pill at icon height.
                SelectedCardTag(uiState.selectedCardTag)
            }
            // Sits between the selected-card block and the other-methods footer, so its dividers
            // visually split the two.
            ChangePaymentMethodRow(uiState.changePaymentMethodText, onChangePaymentMethod)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppDimens.cardPadding,
                        top = AppDimens.cardPadding,
                        end = AppDimens.contentSpacing,
                        bottom = AppDimens.cardPadding,
                    ),
                verticalArrangement = Arrangement.spacedBy(AppDimens.cornerRadiusSmall),
            ) {
                // The footer's title and masked number are shown as given, with no blank check and
                // no normalizeText call.
                Text(
                    text = uiState.otherPaymentMethodsTitle,
                    style = TextStyle(
                        color = Color.textSecondary,
                        fontSize = AppDimens.bodyTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.bodyTextSize,
                    ),
                )
                Text(
                    text = uiState.otherPaymentMethodsMaskedCardNo,
                    style = TextStyle(
                        color = Color.textSecondary,
                        fontSize = AppDimens.emphasisTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.emphasisTextSize,
                    ),
                )
            }
        }
    }
}

/**
 * Places the payment method section title above the card and passes the change callback through
 * unchanged.
 */
@Composable
private fun PaymentMethodSection(uiState: PaymentInstructionSummaryUiState, onChangePaymentMethod: () -> Unit) {
    Column(
        modifier = Modifier
            .withTestTag("payment-creditCard-paymentInstructionSummary-paymentMethodSection")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDimens.sectionSpacing),
    ) {
        SectionTitle(title = uiState.paymentMethodSectionTitle)
        PaymentMethodCard(uiState, onChangePaymentMethod)
    }
}

/**
 * Shows the product section title and one icon row with the product number title and value.
 * Because no subtitle is passed, the row stays at two lines of text.
 */
@Composable
private fun ProductInfoSection(uiState: PaymentInstructionSummaryUiState) {
    Column(
        modifier = Modifier
            .withTestTag("payment-creditCard-paymentInstructionSummary-productSection")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDimens.sectionSpacing),
    ) {
        SectionTitle(title = uiState.productSectionTitle)

        IconTextRow(
            icon = R.drawable.ic_payment_instruction_gsm,
            title = uiState.productNumberTitle,
            value = uiState.productNumber,
            textStyle = TextStyle(
                color = Color.textPrimary,
                fontSize = AppDimens.emphasisTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.emphasisTextSize,
            ),
        )
    }
}

/**
 * Shared by both sections, so the two section titles always use the same title size and bold
 * weight.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        text = title,
        style = TextStyle(
            color = Color.textPrimary,
            fontSize = AppDimens.titleTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            lineHeight = AppDimens.titleTextSize,
        ),
    )
}

/**
 * Draws a small rounded label whose height is fixed to the icon size, with its text centered
 * inside.
 */
@Composable
private fun SelectedCardTag(text: String) {
    Box(
        modifier = Modifier
            .height(AppDimens.iconSize)
            .clip(RoundedCornerShape(AppDimens.cornerRadiusSmall))
            .background(Color.tagBackground)
            .padding(horizontal = AppDimens.spacingSmall),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = AppDimens.labelTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.labelTextSize,
            ),
        )
    }
}

/**
 * A full-height button with the app's container color. enabled defaults to true, and the screen
 * never passes it, so the summary button stays enabled.
 */
@Composable
private fun SummaryPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(AppDimens.buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(AppDimens.iconSize),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.buttonContainer,
            contentColor = Color.textPrimary,
        ),
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = Color.textPrimary,
                fontSize = AppDimens.buttonTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = AppDimens.buttonTextSize,
            ),
        )
    }
}

/**
 * Draws a clickable pill between two dividers. The left divider has a fixed small width and the
 * right one takes weight(1f), so the pill sits near the start and the line runs on to the row's
 * end.
 */
@Composable
private fun ChangePaymentMethodRow(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppDimens.rowHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Divider(
            modifier = Modifier
                .width(AppDimens.smallIconSize)
                .padding(end = AppDimens.cornerRadiusSmall),
            thickness = AppDimens.dividerThickness,
            color = Color.dividerColor,
        )
        // clickable is applied after clip, so the touch feedback is bounded by the rounded shape;
        // padding comes after clickable, so the padded area around the icon and text also takes
        // taps.
        Row(
            modifier = Modifier
                .height(AppDimens.rowHeight)
                .clip(RoundedCornerShape(AppDimens.iconSize))
                .background(Color.buttonContainer)
                .clickable { onClick() }
                .padding(horizontal = AppDimens.cardPadding),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.cornerRadiusSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_payment_instruction_change),
                contentDescription = "",
                modifier = Modifier.size(AppDimens.smallIconSize),
            )
            Text(
                text = text,
                style = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.labelTextSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.labelTextSize,
                ),
            )
        }
        Divider(
            modifier = Modifier
                .weight(1f)
                .padding(start = AppDimens.cornerRadiusSmall),
            thickness = AppDimens.dividerThickness,
            color = Color.dividerColor,
        )
    }
}

/**
 * Generic row with a 36dp icon, a title in the secondary style and a value in the caller's
 * textStyle. An optional third line is drawn only when subtitle is non-null.
 */
@Composable
private fun IconTextRow(
    icon: Int,
    title: String,
    value: String,
    textStyle: TextStyle,
    subtitle: String? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.contentSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(36.dp),
        )
        // weight(1f) lets the text column take all width left after the fixed-size icon and
        // spacing, so long values wrap instead of pushing past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacingXSmall),
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = Color.textSecondary,
                    fontSize = AppDimens.bodyTextSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.bodyTextSize,
                ),
            )
            Text(text = value, style = textStyle)
            // Only null skips this line; an empty string still adds a Text and its spacing.
            subtitle?.let {
                Text(
                    text = it,
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.buttonTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.buttonTextSize,
                    ),
                )
            }
        }
    }
}
