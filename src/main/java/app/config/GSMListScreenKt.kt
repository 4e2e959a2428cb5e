/*
 * Shows a list of GSM lines, each with its activation date and transaction type, under a top bar
 * and a centred description, all driven by the GSMListUiState passed in. Loading shows as an
 * activity dialog, and the list or an empty-state picture appears only once loading is false.
 * Clicks are not handled here but sent as GsmListAction values through onEvent. A bottom card with
 * one button is added when showBottomAction is set and the list has items.
 */
package app.config

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.basket.components.BottomActionCard
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.descriptionText
import app.theme.colors.screenBackground
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.card.GSMCard
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

@Composable
fun GSMListScreen(
    uiState: GSMListUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (GsmListAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    action: () -> Unit = {},
    showBottomAction: Boolean = false
) {
    // The holder is remembered so the same LoadingDialog reference survives recompositions, and
    // the show, dismiss and dispose helpers all act on one instance.
    val dialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(dialog)
    // The hosting context must be a NewFeatureActivity; anywhere else this cast throws
    // ClassCastException during composition.
    val activity = LocalContext.current as NewFeatureActivity

    // This runs on every recomposition, so the dialog follows isLoading: true calls the show
    // helper and false calls dismiss.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(dialog, activity)
    } else {
        dismissLoadingDialog(dialog)
    }

    // action is wrapped in a lambda and passed along with onUiEvent; when the caller supplies no
    // action, the default empty lambda runs.
    ObserveUiEvents(uiEvent, { action() }, onUiEvent)

    // The info icon on the left reports InfoClick instead of acting itself.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "orderedDemand.gsmList-topbarbutton",
        titleTag = "orderedDemand.gsmList-topbartitle",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        topBarTitle = LocalizationManager.getLabelString("detailGSMPage.title"),
        leftSideIconRes = R.drawable.ic_info,
        leftSideContentOnClick = { onEvent(GsmListAction.InfoClick) },
    ) { topBarRef ->
        val gsmListColumn = createRef()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(gsmListColumn) {
                    // The column is tied to the top bar's bottom and the parent's bottom, so it
                    // takes all the height left below the bar.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // The column spans exactly between the parent's edges, sitting directly under
                    // the top bar.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top
        ) {
            // maxLines of Int.MAX_VALUE removes the line limit, so the description can wrap over
            // as many lines as it needs.
            autoSizeText(
                modifier = Modifier.padding(
                    start = AppDimens.horizontalPadding,
                    top = AppDimens.descriptionTopPadding,
                    end = AppDimens.horizontalPadding,
                    bottom = AppDimens.descriptionBottomPadding
                ),
                text = LocalizationManager.getLabelString("detailGSMPage.description"),
                textAlign = TextAlign.Center,
                textStyle = TextStyle(
                    color = Color.descriptionText,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    lineHeight = 20.sp
                ),
                maxLines = Int.MAX_VALUE
            )

            // While loading, only the description is drawn under the dialog; neither the list nor
            // the empty state appears.
            if (uiState.isLoading.not()) {
                // A null gsmsData, a null gsmList and an empty list all count as empty; for
                // example, gsmsData = null makes isNullOrEmpty true and shows EmptyState.
                if (!uiState.gsmsData?.gsmList.isNullOrEmpty()) {
                    // weight(1f) gives the list whatever height is left after the description and
                    // any bottom card, so the card stays visible beneath a long list.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .padding(
                                start = AppDimens.horizontalPadding,
                                top = AppDimens.listTopPadding,
                                end = AppDimens.horizontalPadding
                            )
                    ) {
                        gsmListContent(uiState = uiState)
                    }
                    // The bottom button exists only alongside a non-empty list; the empty state
                    // never shows it.
                    if (showBottomAction) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Bottom
                        ) {
                            BottomActionCard(
                                modifier = Modifier,
                                elevation = 20.dp
                            ) {
                                BottomActionContent(onEvent)
                            }
                        }
                    }
                } else {
                    EmptyState(
                        modifier = Modifier.weight(1f),
                        shape = painterResource(id = R.drawable.no_data_found),
                        text = LocalizationManager.getLabelString("cms.key")
                    )
                }
            }
        }
    }
}

private fun LazyListScope.gsmListContent(uiState: GSMListUiState) {
    // This falls back to an empty list, which yields zero items, so the function needs no non-null
    // guarantee from its caller.
    val gsmList = uiState.gsmsData?.gsmList ?: emptyList()
    items(
        count = gsmList.size
    ) { index ->
        val gsm = gsmList[index]
        // Null fields of an item are shown as empty strings through orEmpty instead of failing.
        GSMCard(
            gsmNo = gsm.gsmNo.orEmpty(),
            activationDateText = LocalizationManager.getLabelString("detailGSMPage.dateText"),
            activationDateValue = gsm.activationDateStr.orEmpty(),
            transactionTypeText = LocalizationManager.getLabelString("detailGSMPage.typeText"),
            transactionTypeValue = gsm.transactionType.orEmpty(),
        )
    }
}

/**
 * The RowScope receiver is what makes Modifier.weight available, so this must be called inside a
 * row-scoped lambda like BottomActionCard's content.
 */
@Composable
private fun RowScope.BottomActionContent(
    onEvent: (GsmListAction) -> Unit
) {
    // The button is always enabled; a click only sends ActionButtonClick and leaves the response
    // to the caller.
    buttonPrimary(
        modifier = Modifier.weight(1f),
        enabled = true,
        text = LocalizationManager.getLabelString("detailGSMPage.butonText"),
        textStyle = TextStyle(
            color = MaterialTheme.appColors.buttonText,
            fontSize = AppDimens.bodyFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.buttonLetterSpacing
        ),
        onClick = { onEvent(GsmListAction.ActionButtonClick) },
    )
}
