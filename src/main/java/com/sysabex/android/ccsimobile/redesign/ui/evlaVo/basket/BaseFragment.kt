/*
 * Renders the basket step of a flow in Jetpack Compose: a stepper, title and description, the list
 * of selected lines, and a continue button in a bottom card. BasketScreen never changes state
 * itself. It reads BasketUiState and turns each user action (back, delete, usage details,
 * continue) into a BasketEvent passed to onEvent. The delete, usage-details and continue actions
 * first send a SendButtonClickEvent describing that button. Navigation events from uiEvent are
 * forwarded to onUiEvent, and FinishActivity also closes the activity. The loading dialog and
 * popup are re-evaluated on each recomposition from uiState.isLoading and popupInfo.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.basket.components.BottomActionCard
import app.basket.state.BasketUiState
import app.basket.state.SelectedNumberCard
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.bodyText
import app.theme.colors.screenBackground
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel
import kotlinx.coroutines.flow.Flow

/**
 * Builds the LazyColumn item key from the product id; because toString is called on a nullable
 * value, a null model or a null productId produces the text "null".
 */
private fun productIdText(model: CurrentItemUiModel?): String = model?.productId.toString()

/**
 * Continue button for the bottom card. Enabled only while uiState.isActionButtonEnabled is true. A
 * click first reports the button's localized label and type, then emits OnContinueButtonClicked
 * with a callback. Whatever handles that event calls the callback with a product id list, and that
 * list is passed on unchanged to sendProductIdList.
 */
@Composable
private fun RowScope.BottomActionCardContent(
    uiState: BasketUiState,
    onEvent: (BasketEvent) -> Unit,
    sendProductIdList: (List<String>) -> Unit,
) {
    // Modifier.weight here is the RowScope version, which is why the function is declared as a
    // RowScope extension; the button takes the row's remaining width.
    buttonPrimary(
        text = LocalizationManager.getLabelString("tariff.number.details.continue.button.label"),
        modifier = Modifier.weight(1f),
        enabled = uiState.isActionButtonEnabled,
        textStyle = TextStyle(
            color = MaterialTheme.appColors.buttonText,
            fontSize = AppDimens.titleTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.buttonLetterSpacing,
            textAlign = TextAlign.Center
        ),
        onClick = {
            val buttonText =
                LocalizationManager.getLabelString("tariff.number.details.continue.button.label")
            val buttonType = TariffButtonType.BUTTON_CONTINUE_BASKET_SCREEN.buttonType
            onEvent(BasketEvent.SendButtonClickEvent(buttonText, buttonType))
            onEvent(
                BasketEvent.OnContinueButtonClicked(
                    setSelectedNumbers = { productIdList ->
                        sendProductIdList(productIdList)
                    },
                ),
            )
        },
    )
}

/**
 * Shows the empty-basket message only when not loading, so during a load the empty area stays
 * blank while the loading dialog is up instead of showing the empty text.
 */
@Composable
private fun ShowErrorState(
    isLoading: Boolean,
    modifier: Modifier,
) {
    if (!isLoading) {
        val text = LocalizationManager.getLabelString("tariff.empty.basket.text")
        EmptyListState(message = text, modifier = modifier)
    }
}

/**
 * Centers an illustration above the message; the caller's modifier comes first and fillMaxWidth is
 * appended, so callers can add alignment such as Modifier.align.
 */
@Composable
fun EmptyListState(
    message: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_cat_random_texture_v2),
            contentDescription = "",
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = AppDimens.spaceMedium),
            color = Color.bodyText,
            fontSize = AppDimens.bodyTextSize,
            fontWeight = FontWeight.Medium,
            lineHeight = AppDimens.bodyLineHeight,
        )
    }
}

/**
 * Step position is fixed at 2 of 5 and does not depend on any state.
 */
@Composable
fun Stepper() {
    CCSIStepper(currentStep = 2, totalStep = 5)
}

/**
 * Emits its two texts straight into the caller's Column, so they stack in that Column; the
 * description is cut off after two lines.
 */
@Composable
fun TitleAndDescriptionTexts() {
    autoSizeText(
        text = LocalizationManager.getLabelString("tariff.number.selected.title"),
        modifier = Modifier.padding(
            start = AppDimens.spaceLarge,
            top = AppDimens.spaceLarge,
            end = AppDimens.spaceLarge,
            bottom = AppDimens.spaceMedium
        ),
        textAlign = TextAlign.Start,
        textStyle = TextStyle(
            color = MaterialTheme.appColors.primaryText,
            fontSize = AppDimens.titleTextSize,
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = AppDimens.titleLineHeight
        )
    )

    Text(
        text = LocalizationManager.getLabelString("tariff.number.details.text.message"),
        modifier = Modifier.padding(
            start = AppDimens.spaceLarge,
            end = AppDimens.descriptionEndPadding,
            bottom = AppDimens.spaceLarge
        ),
        color = Color.bodyText,
        fontSize = AppDimens.bodyTextSize,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        textAlign = TextAlign.Start,
        lineHeight = 20.sp,
        maxLines = 2
    )
}

/**
 * Entry composable for the basket screen; every callback is supplied by the caller, and onFinish
 * defaults to a no-op.
 */
@Composable
fun BasketScreen(
    uiState: BasketUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (BasketEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    sendProductIdList: (List<String>) -> Unit,
    sendCurrentItem: (CurrentItemUiModel) -> Unit,
    closeActivity: () -> Unit,
    popupInfo: PopupInfo?,
    onFinish: () -> Unit = {},
) {
    // Remembered so the same Dialog reference survives recompositions and can later be dismissed
    // by the dismiss call below.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Remembered flag handed to showPopup so the popup's visible state persists across
    // recompositions.
    val popupState = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // onStarted receives onFinish, so the default empty lambda makes that hook do nothing.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = onFinish,
        onUiEvent = { uiEventParam ->
            onUiEvent(uiEventParam)
            if (uiEventParam is NavigationEvent.FinishActivity) {
                // Runs after onUiEvent has already received the same event, so the caller sees
                // FinishActivity before the activity is closed.
                closeActivity()
            }
        }
    )

    // Checked on every recomposition, so the dialog follows uiState.isLoading: shown while true,
    // dismissed as soon as it turns false.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // A popup is shown only while popupInfo is non-null.
    if (popupInfo != null) {
        showPopup(popupInfo, popupState)
    }

    // The system back gesture and the top bar's left icon both send OnBackButtonClicked, so both
    // routes are handled identically.
    BackHandler(onBack = { onEvent(BasketEvent.OnBackButtonClicked) })

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "evlaVo.selected-numbers-screen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "evlaVo.selected-numbers-screen-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("tariff.evlaVo.page.title"),
        leftSideContentOnClick = { onEvent(BasketEvent.OnBackButtonClicked) },
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.screenBackground),
    ) { topBarRef ->
        val contentRef = createRef()
        // Content fills the space between the top bar and the bottom of the screen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints gives the Column a fixed height, so the weighted list or
                    // empty box below can take exactly what is left after the stepper, texts and
                    // bottom card.
                    height = Dimension.fillToConstraints
                }
        ) {
            Stepper()

            TitleAndDescriptionTexts()

            // Null and empty lists both fall through to the empty-state branch, because
            // selectedPhoneLineList itself may be null.
            val currents = uiState.selectedPhoneLineList?.currents
            if (!currents.isNullOrEmpty()) {
                // weight(1f, true) lets the list take all remaining height and pushes the bottom
                // card to the screen's bottom edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f, true)
                        .padding(
                            start = AppDimens.spaceLarge,
                            top = AppDimens.listVerticalPadding,
                            end = AppDimens.spaceLarge,
                            bottom = AppDimens.listVerticalPadding
                        )
                ) {
                    // Keying by product id keeps each card's composition attached to its line when
                    // an entry above it is deleted; contentType is null for every item, so all
                    // items count as one type.
                    items(
                        count = currents.size,
                        key = { productIdText(currents[it]) },
                        contentType = { null }
                    ) {
                        // Entries can be null, so the delete action sends an empty id instead of
                        // null when productId is missing.
                        val item = currents[it]
                        // The usage-details callback forwards to sendCurrentItem only when the
                        // handler passes back a non-null item; a null item is dropped.
                        SelectedNumberCard(
                            model = item,
                            onDeleteIconClick = {
                                onEvent(
                                    BasketEvent.SendButtonClickEvent(
                                        buttonTitle = TariffButtonType.BUTTON_DELETE_SELECTED_NUMBER.buttonTitle,
                                        buttonType = TariffButtonType.BUTTON_DELETE_SELECTED_NUMBER.buttonType
                                    )
                                )
                                onEvent(
                                    BasketEvent.OnDeleteIconClicked(
                                        item?.productId.orEmpty()
                                    )
                                )
                            },
                            onUsageDetailsButtonClick = {
                                val buttonText = LocalizationManager.getLabelString("tariff.activate.usage.details.title")
                                onEvent(
                                    BasketEvent.SendButtonClickEvent(
                                        buttonTitle = buttonText,
                                        buttonType = TariffButtonType.BUTTON_USAGE_DETAIL.buttonType
                                    )
                                )
                                onEvent(
                                    BasketEvent.OnUsageDetailsButtonClicked(
                                        selectedCurrentItem = item,
                                        sendCurrentItem = { currentItem -> currentItem?.let(sendCurrentItem) }
                                    )
                                )
                            }
                        )
                    }
                }
            } else {
                // The weighted Box takes the same slot as the list, so the bottom card stays at
                // the bottom when the basket is empty and the message is centered in that space.
                Box(modifier = Modifier.weight(1f)) {
                    ShowErrorState(uiState.isLoading, modifier = Modifier.align(Alignment.Center))
                }
            }

            // Wraps its content and comes after the weighted area, so it sits at the bottom of the
            // content Column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                // The content lambda must provide a RowScope, because BottomActionCardContent uses
                // RowScope's weight modifier.
                BottomActionCard(
                    modifier = Modifier,
                    cornerRadius = 20.dp,
                    content = {
                        BottomActionCardContent(
                            uiState = uiState,
                            onEvent = onEvent,
                            sendProductIdList = sendProductIdList
                        )
                    },
                )
            }
        }
    }
}
