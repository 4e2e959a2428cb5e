/*
 * Draws a screen with a top bar and up to two option cards below it, reading every value from
 * DalnoLiaUiState and changing no state itself. Each card button and the back icon becomes a
 * DalnoLiaEvent passed to onEvent, so the caller decides what each tap does. The uiEvent flow is
 * cast to NavigationEvent before ObserveUiEvents collects it. An item of any other type in that
 * flow would only fail once it is used as a NavigationEvent, since the generic cast is unchecked.
 */
package dalnolia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import app.theme.colors.screenBackground
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.card.OptionCard
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import optioncard.ButtonParam
import optioncard.OptionCardParam

/**
 * Clicks, including the top bar back button, go out only as DalnoLiaEvent through
 * onEvent. One-off events from uiEvent are routed to onBackClick or onUiEvent.
 */
@Composable
fun DalnoLiaScreen(
    uiState: DalnoLiaUiState,
    uiEvent: Flow<*>,
    onEvent: (DalnoLiaEvent) -> Unit,
    onBackClick: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit
) {
    /*** *** Lifecycle *** ***/

    @Suppress("UNCHECKED_CAST")
    ObserveUiEvents(
        uiEvent = uiEvent as Flow<NavigationEvent>,
        onStarted = { onBackClick() },
        onUiEvent = { onUiEvent(it) }
    )

    /*** *** Layout     *** ***/

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideIconTag = "orderedDemand.dalnoLia-topbarbutton",
        leftSideIconRes = R.drawable.ic_button_back,
        titleTag = "orderedDemand.dalnoLia-topbartitle",
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = { onEvent(DalnoLiaEvent.BackClick) },
        content = { topBarRef ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(
                        createRef(),
                    ) {
                        // Linking the top to the top bar's bottom puts the column just under the
                        // bar instead of over it. The other three links tie it to the parent's
                        // edges.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // With start and end tied to the parent, fillToConstraints stretches the
                        // column across the full width between those two links.
                        width = Dimension.fillToConstraints
                    }) {
                // Each card is built only when its model is non-null, so a state with both models
                // null leaves an empty area under the bar.
                uiState.uploadChoiseNewDocumentCard?.let {
                    // The first card takes contentPadding as its top gap, which is measured from
                    // the top bar.
                    OptionCard(
                        param = OptionCardParam(
                            icon = R.drawable.ic_option_card_document,
                            text = it.text,
                            button = ButtonParam(
                                text = it.buttonText,
                                click = { onEvent(DalnoLiaEvent.NewDocumentClick) }
                            )
                        ),
                        modifier = Modifier.padding(
                            start = AppDimens.contentPadding,
                            end = AppDimens.contentPadding,
                            top = AppDimens.contentPadding,
                        )
                    )
                }

                // This card's top gap is cardSpacing even when the first card is absent. In that
                // case the gap is measured from the top bar rather than from another card.
                uiState.uploadChoiseSetDocumentCard?.let {
                    OptionCard(
                        param = OptionCardParam(
                            icon = R.drawable.ic_option_card_setforyou,
                            text = it.text,
                            button = ButtonParam(
                                text = it.buttonText,
                                click = { onEvent(DalnoLiaEvent.SetDocumentClick) }
                            )
                        ),
                        modifier = Modifier.padding(
                            start = AppDimens.contentPadding,
                            end = AppDimens.contentPadding,
                            top = AppDimens.cardSpacing,
                        )
                    )
                }
            }
        }
    )
}
