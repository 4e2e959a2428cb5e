/*
 * Draws the product list from ProductListUiState, forwards taps as ProductListEvent values and
 * leaves call, SMS and mail to callbacks from the host. Loading and popups follow state: each
 * recomposition shows or dismisses a remembered LoadingDialog from isLoading, and a non-null
 * popupInfo is shown through showPopup. Navigation events arrive on uiEvent and go to onUiEvent.
 * Paging asks for LoadNextItems when the last row composes. The screen must be hosted in
 * NewFeatureActivity, because it casts the local context to that type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.components.InfoTextContent
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.components.ProductListItem
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.TSwitch
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import emptystate.EmptyListMessage
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.theme.colors.AppDimens
import theme.pageBackground
import theme.textPrimary
import app.startup.ObserveUiEvents as CollectUiEvents
import app.startup.NavigationEvent as UiEvent

/**
 * The company's lines with their users: the name-on-invoice switch, a search and one card per line
 * (call, SMS, mail, edit and delete its user). Editing opens the line's detail.
 */
@Composable
fun ProductListScreen(
    uiState: ProductListUiState,
    uiEvent: Flow<UiEvent>,
    onEvent: (ProductListEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBack: () -> Unit = {},
    onCallClick: (String?) -> Unit = {},
    onSmsClick: (String?) -> Unit = {},
    onEmailClick: (String?) -> Unit = {},
) {
    // The handle is remembered, so the dialog shown in one recomposition can be dismissed in a
    // later one; null means no dialog is tracked.
    val loadingDialog = remember {
        mutableStateOf<LoadingDialog?>(null)
    }
    // The as cast throws ClassCastException in any other host. The activity is also passed along
    // with OnBackClicked.
    val activity = LocalContext.current as NewFeatureActivity

    // onBack is handed to the collector as its second argument, and each event is passed to
    // onUiEvent.
    CollectUiEvents(uiEvent, { onBack() }, { onUiEvent(it) })

    // The choice is made again on each recomposition, so the dialog follows isLoading as it
    // changes.
    if (uiState.isLoading) showLoadingDialogInActivity(
        loadingDialog, activity
    )
    else dismissLoadingDialog(loadingDialog)

    // The visibility flag survives recompositions and is handed to showPopup together with the
    // popup info.
    val isPopupVisible = remember { mutableStateOf(false) }
    popupInfo?.let { showPopup(it, isPopupVisible) }
    // The view model keeps only ProductUiModel rows, so the indexes stay those of its own list.
    val products = uiState.productList.filterIsInstance<ProductUiModel>()
    // The back arrow sends OnBackClicked with the activity instead of calling onBack directly.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "productInformation.productList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "productInformation.productList-topbartitle",
        modifier = Modifier.fillMaxWidth().background(Color.pageBackground),
        topBarTitle = LocalizationManager.getLabelString("product.information.title"),
        leftSideContentOnClick = {
            onEvent(ProductListEvent.OnBackClicked(activity))
        }
    ) { topBarRef ->
        val contentRef = createRef()
        // The content box is pinned below the top bar to the parent's edges, and fillToConstraints
        // makes it fill the space left.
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
            Column(modifier = Modifier.background(Color.pageBackground)) {
                InfoTextContent()
                // The label takes weight 1f, which pushes the switch to the row's end.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = LocalizationManager.getLabelString("productuser.listingpage.invoice.name"),
                        modifier = Modifier.weight(1f),
                        color = Color.textPrimary,
                        fontSize = AppDimens.bodyTextSize
                    )
                    // The switch shows the server's state; a change is asked for and applied once confirmed.
                    TSwitch(checked = uiState.isChecked, onCheckedChange = {
                        onEvent(ProductListEvent.OnSwitchStateChanged(it))
                    })
                }
                // Writes the input into searchState before sending the text, so the field updates
                // at once.
                SearchBar(
                    modifier = Modifier.padding(AppDimens.medium),
                    state = uiState.searchState,
                    hint = LocalizationManager.getLabelString("productuser.listingpage.search"),
                    viewId = "productInformation.productList-searchbar",
                    onValueChange = { state, input ->
                        state.value = input
                        onEvent(ProductListEvent.OnTextSearched(input.text))
                    },
                )
                // When the empty state is shown it replaces the list completely, not sitting above
                // it.
                if (uiState.showEmptyState) {
                    EmptyListMessage(LocalizationManager.getLabelString("productuser.listingpage.empty"))
                } else {
                    LazyColumn(
                        modifier = Modifier.weight(1f).padding(horizontal = AppDimens.horizontalPadding)
                    ) {
                        // Rows are keyed by productId, so each productId must be unique here,
                        // because LazyColumn rejects duplicate keys. The index is the row's
                        // position in products.
                        itemsIndexed(products, key = { _, item -> item.productId }) { index, product ->
                            // The next page is asked for once the last row is shown.
                            if (index >= products.size - 1 && !uiState.endReached && !uiState.isLoading) {
                                // With 20 products, composing the row at index 19 sends the
                                // request. The endReached and isLoading checks stop it after the
                                // last page and while a load is running.
                                onEvent(ProductListEvent.LoadNextItems)
                            }
                            // The card callbacks map as follows: onRenewClick calls, onTopUpClick
                            // sends SMS, and onMoreClick sends MailIconClick with a callback that
                            // hands the mail to onEmailClick. onInfoClick sends the edit with this
                            // product's fields and index, onChangeClick the delete, and
                            // onCardClick DisabledDeleteIconClick.
                            ProductListItem(
                                product = product,
                                onRenewClick = { onCallClick(it) },
                                onTopUpClick = { onSmsClick(it) },
                                onMoreClick = { onEvent(ProductListEvent.MailIconClick(it) { mail -> onEmailClick(mail) }) },
                                onInfoClick = {
                                    onEvent(
                                        ProductListEvent.EditButtonClick(
                                            it, product.iconUrl, product.productTypeGroupId, product.phoneNumber, index
                                        )
                                    )
                                },
                                onChangeClick = { onEvent(ProductListEvent.DeleteIconClick(it, index)) },
                                onCardClick = { onEvent(ProductListEvent.DisabledDeleteIconClick) },
                            )
                        }
                    }
                }
            }
        }
    }
}
