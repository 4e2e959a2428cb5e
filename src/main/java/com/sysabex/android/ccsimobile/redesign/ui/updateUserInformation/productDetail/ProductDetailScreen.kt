/*
 * Builds a Compose screen for editing product details: a top bar above a constraint layout that
 * shows the user's short and PUK numbers, an info card, a scrollable list of input fields, a date
 * picker and approve/reject buttons. ProductDetailScreen runs the side effects: it collects UI
 * events, requests product and user data when index or userId change, routes system back to the
 * reject event and shows or dismisses a loading dialog from uiState.isLoading. It then passes
 * state and callbacks to MainContent. User actions leave both composables as ProductDetailEvent
 * values through onEvent, and MainContent keeps no state beyond a derived list of fields.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.card.ConfirmationCard
import com.sysabex.android.core.ui.compose.component.datePicker.DatePickerDialog
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import update.productdetail.components.InfoCardContent
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.pageBackground
import theme.textPrimary
import app.startup.ObserveUiEvents as CollectUiEvents
import app.startup.NavigationEvent as UiEvent

/**
 * The composition context must be a NewFeatureActivity, because the cast below runs on every
 * composition and throws ClassCastException for any other context.
 */
@Composable
fun ProductDetailScreen(
    uiState: ProductDetailUIState,
    uiEvent: Flow<UiEvent>,
    onEvent: (ProductDetailEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    popupInfo: PopupInfo2?,
    getUserDetail: (String) -> Unit,
    userId: String?,
    iconUrl: String?,
    index: Int?,
    phoneNumber: String?,
    onBack: () -> Unit = {},
    productId: Int?,
    onKey: (String, Int) -> Unit = { _, _ -> },
) {
    // The dialog reference is remembered, so showing and dismissing act on the same LoadingDialog
    // instance across recompositions.
    val loadingDialog = remember {
        mutableStateOf<LoadingDialog?>(null)
    }
    val activity = LocalContext.current as NewFeatureActivity

    // Hands the event flow to CollectUiEvents along with two lambdas that forward to onBack and
    // onUiEvent.
    CollectUiEvents(uiEvent, { onBack() }, { onUiEvent(it) })

    // Keyed on index alone, so this runs on first composition and again whenever index changes. A
    // change to productId by itself does not re-send the update; the productId captured at launch
    // is used.
    LaunchedEffect(index) {
        onEvent(ProductDetailEvent.UpdateProductInformation(productId, index))
    }
    // System back sends the same reject event as the top-bar back icon, so the event handler
    // decides what leaving the screen means.
    BackHandler {
        onEvent(ProductDetailEvent.OnRejectButtonClick)
    }
    // A null userId is sent as an empty string, so getUserDetail is still called once on entry and
    // again whenever userId changes.
    LaunchedEffect(userId) {
        getUserDetail(userId.orEmpty())
    }

    // This branch is evaluated on every recomposition, so the dialog follows uiState.isLoading
    // while both helpers share the one remembered holder.
    if (uiState.isLoading) showLoadingDialogInActivity(
        loadingDialog, activity
    )
    else dismissLoadingDialog(loadingDialog)

    val isPopupVisible = remember { mutableStateOf(false) }
    // Popup visibility state persists across recompositions; showPopup is called only while
    // popupInfo is non-null.
    popupInfo?.let { showPopup(it, isPopupVisible) }
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "evlaVo.favoriteList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "evlaVo.favoriteList-topbartitle",
        modifier = Modifier.fillMaxSize().background(Color.pageBackground),
        topBarTitle = LocalizationManager.getLabelString("product.information.title"),
        leftSideContentOnClick = {
            onEvent(ProductDetailEvent.OnRejectButtonClick)
        }
    ) { topBarRef ->
        // Content fills the space below the top bar.
        val contentRef = createRef()
        // fillToConstraints makes the Box stretch over the whole area between the top bar's bottom
        // and the parent's edges instead of wrapping its content.
        Box(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        ) {
            MainContent(
                uiState = uiState,
                onEvent = onEvent,
                iconUrl = iconUrl.orEmpty(),
                phoneNumber = phoneNumber.orEmpty(),
                onKeyAndIndex = onKey
            )
        }
    }
}

@Composable
fun MainContent(
    modifier: Modifier = Modifier,
    uiState: ProductDetailUIState,
    onEvent: (
        ProductDetailEvent
    ) -> Unit = { _ ->
    },
    iconUrl: String,
    phoneNumber: String,
    onKeyAndIndex: (String, Int) -> Unit = { _, _ -> },
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(Color.pageBackground)
    ) {
        val (descriptionRef, infoColumnRef, infoCardRef, confirmationCardRef, listRef) = createRefs()
        // Recomputed whenever a different uiState is passed in. A null userDetail or null
        // inputFields gives an empty list, and the LazyColumn then shows no rows. Entries keep the
        // map's iteration order.
        val fields by remember(uiState) { derivedStateOf { uiState.userDetail?.inputFields.orEmpty().entries.toList() } }

        Text(
            text = LocalizationManager.getLabelString("productuser.editpage.TCKN.edit.msj"),
            modifier = Modifier.constrainAs(descriptionRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = Color.textPrimary,
            fontSize = AppDimens.bodyTextSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily
        )
        Column(
            modifier = Modifier.constrainAs(infoColumnRef) {
                top.linkTo(descriptionRef.bottom)
                start.linkTo(parent.start)
            }
        ) {
            // A missing shortNumber leaves the text blank after the colon instead of printing
            // "null"; the PUK line below behaves the same way.
            Text(
                text = "${LocalizationManager.getLabelString("productuser.listingpage.editmodal.ShortNo")} : ${uiState.userDetail?.shortNumber.orEmpty()}",
                modifier = Modifier.padding(bottom = AppDimens.itemBottomPadding),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.bodyTextSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.bodyLetterSpacing,
                    lineHeight = AppDimens.bodyLineHeight
                )
            )
            Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
            Text(
                text = "${LocalizationManager.getLabelString("productuser.listingpage.editmodal.PUKNo")} : ${uiState.userDetail?.pukNumber.orEmpty()}",
                modifier = Modifier.padding(bottom = AppDimens.itemBottomPadding),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.bodyTextSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.bodyLetterSpacing,
                    lineHeight = AppDimens.bodyLineHeight
                )
            )
        }
        InfoCardContent(
            phoneNumber,
            iconUrl,
            modifier.constrainAs(infoCardRef) {
                top.linkTo(infoColumnRef.bottom)
            }
        )
        // Pinned to the parent's bottom edge. Approve puts the onKeyAndIndex callback inside the
        // event, so the handler of OnApproveButtonClick can call it, for example with a key string
        // and an Int index.
        ConfirmationCard(
            Modifier.constrainAs(confirmationCardRef) {
                bottom.linkTo(parent.bottom)
            },
            LocalizationManager.getLabelString("demand.popup.cancel.title"),
            LocalizationManager.getLabelString("password.change.select.companies.button"),
            onRejectClick = {
                onEvent(ProductDetailEvent.OnRejectButtonClick)
            },
            onApproveClick = {
                onEvent(ProductDetailEvent.OnApproveButtonClick(onKeyAndIndex))
            }
        )
        // Fills the gap between the info card and the confirmation card, so the field list scrolls
        // in that space. imePadding adds bottom padding while the on-screen keyboard is open.
        LazyColumn(
            modifier = Modifier
                .constrainAs(listRef) {
                    top.linkTo(infoCardRef.bottom)
                    bottom.linkTo(confirmationCardRef.top)
                    height = Dimension.fillToConstraints
                }
                .imePadding()
                .focusable()
        ) {
            // Each row receives one map entry plus the whole uiState and onEvent, so row edits are
            // sent back as events and not held in the list.
            items(fields) { field ->
                ProductDetailItem(field, uiState, onEvent)
            }
        }
        // Visibility comes from uiState.showDatePicker, and the picker starts at today's date in
        // UTC milliseconds. The lambda returning true accepts every input it is given.
        DatePickerDialog(
            R.style.MaterialCalendarTheme,
            uiState.showDatePicker,
            LocalizationManager.getLabelString("setDocument.uploadPage.validDate"),
            MaterialDatePicker.todayInUtcMilliseconds(),
            { true },
            { date ->
                onEvent(ProductDetailEvent.OnUpdateSelectedDate(date))
            },
            {
                // Dismissal is sent as an event, so the picker disappears only once the state's
                // showDatePicker flag is updated.
                onEvent(ProductDetailEvent.CloseDatePicker)
            }
        )
    }
}
