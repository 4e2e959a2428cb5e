/*
 * Renders one step of a multi-step agreement flow: a top bar with a back icon, a step indicator, a
 * card holding the agreement title and text, and a bottom primary button. The screen keeps no
 * business state of its own. Everything it shows comes from AgreementUIState, and back presses and
 * the button click go back to the caller as AgreementEvent values through onEvent. Navigation
 * events from the uiEvent flow are observed here and passed on, while a loading dialog held in
 * remembered state follows uiState.isLoading on each recomposition.
 */
package agreement

import agreement2.AgreementTitleAndContent
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.Dimens
import app.theme.colors.cardBackground
import app.theme.colors.screenBackground
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

@Composable
fun AgreementCard(title: String, content: String) = Card(
    modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth(),
    shape = RoundedCornerShape(14.dp),
    colors = CardDefaults.cardColors(containerColor = Color.cardBackground),
    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
) {
    // The title and text are inset by the content padding inside the card, and the given prefix
    // groups the card's test tags under this screen's tag namespace.
    AgreementTitleAndContent(
        modifier = Modifier.padding(
            horizontal = Dimens.contentPadding,
            vertical = Dimens.contentVerticalPadding
        ),
        agreementTitle = title,
        agreementContent = content,
        cardViewIdPrefix = "documentedDemandSubmission-agreement-card",
        contentSizeMode = 1
    )
}

@Composable
fun AgreementScreen(
    uiState: AgreementUIState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (AgreementEvent) -> Unit,
    navigateBack: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Keeping the dialog in remembered state lets every recomposition show or dismiss the same
    // instance rather than creating a new dialog each time.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    // Registered before the show or dismiss branch so that a dialog still open when the screen
    // leaves composition is also closed.
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // The screen must be hosted directly by NewFeatureActivity, because with any other context
    // this cast throws a ClassCastException.
    val activity = LocalContext.current as NewFeatureActivity
    // navigateBack is wired to onStarted, and events received from the flow are handed unchanged
    // to onUiEvent, so the caller decides where to navigate.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { navigateBack() },
        onUiEvent = { onUiEvent(it) }
    )

    // The system back gesture and the top-bar icon both send OnBackClicked, so the caller's
    // handler controls what back does on this screen.
    BackHandler { onEvent(AgreementEvent.OnBackClicked) }

    // This runs on every recomposition, so the dialog follows the flag: true shows it through the
    // activity and false dismisses it.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(loadingDialog, activity)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    val title = LocalizationManager.getLabelString("setDocumentAgreement.title")
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "documentedDemandSubmission-agreement-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "documentedDemandSubmission-agreement-topbartitle",
        topBarTitle = title,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(AgreementEvent.OnBackClicked) },
        content = { topBarRef ->
            val contentRef = createRef()
            // Content fills the space between the top bar and the bottom of the screen
            Column(
                modifier = Modifier.constrainAs(contentRef) {
                    // Fixing all four edges together with fillToConstraints gives the column a
                    // bounded height equal to the space below the top bar, which the weighted Box
                    // below needs.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
            ) {
                // The indicator reads both values straight from state, for example step 2 of 3, so
                // the caller must keep currentStep within totalSteps.
                CCSIStepper(
                    currentStep = uiState.currentStep,
                    totalStep = uiState.totalSteps
                )
                // weight(1f) gives the card all the height left after the stepper and the bottom
                // bar, which keeps the button fixed at the bottom of the screen.
                Box(
                    modifier = Modifier
                        .padding(Dimens.contentPadding)
                        .weight(1f)
                        .fillMaxSize()
                ) {
                    AgreementCard(title = uiState.agreementTitle, content = uiState.agreementContentText)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // The button is always enabled, and each tap sends OnButtonClick for the
                    // caller to handle while the loading dialog reflects any resulting work.
                    BottomActionCard(
                        modifier = Modifier,
                        contentPadding = PaddingValues(20.dp),
                        content = {
                            val buttonText =
                                LocalizationManager.getLabelString("setDocumentAgreement.butonText")
                            buttonPrimary(
                                modifier = Modifier
                                    .weight(1f)
                                    .withTestTag("documentedDemandSubmission-agreement-button"),
                                text = buttonText,
                                enabled = true,
                                onClick = { onEvent(AgreementEvent.OnButtonClick) },
                            )
                        }
                    )
                }
            }
        }
    )
}
