/*
 * Renders a menu of request types as cards beneath a top bar, driven by a view model's UI state.
 * The screen collects the model's state and popup flows, asks the model to load menu items through
 * the event observer, and passes the model's navigation events to the caller's navigate callback.
 * A loading dialog is kept in remembered state so that it opens once per loading phase and is
 * dismissed when loading ends. Tapping a card or the back icon builds a Route and hands it to
 * navigate.
 */
package app.constants2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.submitRequest.DemandWithoutDocumentMenuViewModel
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.showLoadingDialog
import com.sysabex.android.core.ui.compose.component.card.SmallCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.MenuItemUiModel
import com.sysabex.android.model.redesign.CardData
import com.sysabex.android.model.redesign.paperlessRequestSubmission.MenuItemRequest

import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.descriptionText
import app.theme.colors.screenBackground

@Composable
fun DemandWithoutDocumentMenuScreen(
    model: DemandWithoutDocumentMenuViewModel = hiltViewModel(),
    navigate: (Route) -> Unit
) {
    val state by model.uiState.collectAsState()
    // The screen must be hosted in RequestSubmissionActivity, because any other host makes this
    // cast throw a ClassCastException.
    val context = LocalContext.current as RequestSubmissionActivity
    val popupInfo by model.popupState.collectAsState()
    // A null item list, as before loading completes, is treated as empty, so the list renders no
    // cards.
    val entityList: List<MenuItemUiModel> = state.menuItems ?: emptyList()
    // remember keeps both holders across recompositions; without it each recomposition would lose
    // the reference to the open dialog and could show a second one.
    val popupInfoState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val loadingDialog: MutableState<LoadingDialog?> = remember { mutableStateOf(null) }

    // The onStarted callback triggers loading of the menu items, and each event the model emits is
    // handed to handlePopupResult.
    ObserveUiEvents(
        uiEvent = model.events,
        onStarted = { model.loadMenuItems() },
        onUiEvent = { event -> handlePopupResult(navigate, popupInfoState, event) }
    )

    // Loading dialog while the state is loading
    if (state.isLoading && loadingDialog.value == null) {
        // The null check keeps a single dialog: while isLoading stays true across recompositions,
        // the stored dialog is reused instead of a new one being opened.
        showLoadingDialog(loadingDialog, context)
    } else if (!state.isLoading) {
        // When loading ends, the dialog is dismissed and the holder is reset to null, so a later
        // true isLoading opens a fresh dialog; for example, the sequence true, true, false shows
        // one dialog and then closes it.
        loadingDialog.value?.dismiss()
        loadingDialog.value = null
    }

    if (popupInfo == null) {
        // DO NOT COMPOSE POPUP
    } else {
        // The popup is composed only while the model's popup state is non-null, and it shares
        // popupInfoState with this screen.
        CCSIPopup(popupInfo!!, popupInfoState)
    }

    // The back icon routes to Screen.FinishScreen through navigate rather than handling back here.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        topBarTitle = state.screenName,
        titleTag = "paperlessrequestsubmission.submitrequest-topbartitle",
        leftSideIconRes = R.drawable.ccsiredesign_arrow_back_ic,
        leftSideIconTag = "paperlessrequestsubmission.submitrequest-topbarbutton",
        leftSideContentOnClick = { navigate(Route(Screen.FinishScreen)) },
        content = { topBarRef ->
            Column(
                modifier = Modifier.constrainAs(createRef()) {
                    // Pinning the column between the top bar and the parent's bottom with
                    // fillToConstraints gives it a bounded height, so the LazyColumn inside can
                    // scroll.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
            ) {
                Text(
                    text = state.screenDescription,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = AppDimens.defaultPadding,
                            top = AppDimens.defaultPadding,
                            end = AppDimens.defaultPadding,
                            bottom = AppDimens.descriptionBottomPadding
                        ),
                    color = Color.descriptionText,
                    fontSize = AppDimens.descriptionTextSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppDimens.defaultPadding, vertical = AppDimens.listVerticalPadding),
                    contentPadding = PaddingValues(vertical = AppDimens.listContentPadding),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each menu item becomes one card; a pageName of "x" routes to
                    // RequestCreationScreen with arg0 = "x", while a null pageName leaves the
                    // card's click item null and sends an empty string as arg0.
                    itemsIndexed(entityList) { _, item ->
                        SmallCard(
                            cardData = CardData(
                                buttonClickItem = item.pageName?.let { MenuItemRequest(it) },
                                imageUrl = item.iconUrl,
                                title = item.name,
                                name = item.pageName,
                                srId = item.srId
                            ),
                            onClickSmallCardItem = {
                                navigate(
                                    Route(
                                        Screen.RequestCreationScreen(mapOf("arg0" to (item.pageName ?: ""))),
                                        true,
                                        false
                                    )
                                )
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Only Navigate events are forwarded to the navigate callback, and every other NavigationEvent is
 * ignored.
 */
private fun handlePopupResult(navigate: (Route) -> Unit, popupInfoState: MutableState<Boolean>, event: NavigationEvent) {
    when (event) {
        is NavigationEvent.Navigate -> {
            navigate(event.route)
        }
        else -> {}
    }
}
