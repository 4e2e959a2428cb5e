/*
 * Shows the outcome of a payment order, picking the success or error icon, title and subtitle from
 * the state's isSuccess flag. Navigation events from the flow go to onUiEvent, and a
 * FinishActivity event also reports its selected tab through onSelectedTab. Both outcomes show the
 * same two buttons, one for payment instructions and one for home; only the home button's label
 * changes.
 */
package payment.ordersuccess

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resultscreen.model.ResultInfo
import app.resultscreen.ResultInfoScreen
import app.resultscreen.SuccessErrorScreenButtons
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import kotlinx.coroutines.flow.Flow

/**
 * Every callback except onUiEvent defaults to a no-op, so callers wire up only the actions they
 * need. The success subtitle is formattedDescription, which is empty whenever productNumber is
 * blank.
 */
@Composable
fun PaymentOrderSuccessScreen(
    uiState: PaymentOrderSuccessUiState,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onCallback: () -> Unit = {},
    onSelectedTab:(Int)->Unit = {},
    onMyPaymentInstructions: () -> Unit = {},
    onHomePage: () -> Unit = {},
) {
    // onCallback is wired to onStarted, not to each event. For a FinishActivity event, onUiEvent
    // runs first and then onSelectedTab; any other event reaches only onUiEvent.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onCallback() },
        onUiEvent = { event ->
            onUiEvent(event)
            when (event) {
                is NavigationEvent.FinishActivity-> onSelectedTab(event.selectedTab)
                else -> {}
            }
        }
    )
    // Both the success and error content are built on every recomposition. The same isSuccess flag
    // also chooses the button set below, so the two choices stay in step.
    ResultInfoScreen(
        isSuccess = uiState.isSuccess,
        successContent = ResultInfo(
            iconRes = R.drawable.img_success_icon,
            title = uiState.title,
            subtitle = uiState.formattedDescription
        ),
        errorContent = ResultInfo(
            iconRes = R.drawable.img_error_icon,
            title = uiState.failTitle,
            subtitle = uiState.errorMessage
        ),
        successErrorScreenButtons = if (uiState.isSuccess) {
            // On success, the home button uses backToHomeButtonText.
            SuccessErrorScreenButtons(
                centerButton = {
                    buttonSecondary(
                        text = uiState.myPaymentInstructionsButtonText,
                        onClick = { onMyPaymentInstructions() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppDimens.buttonHeight),
                    )
                },
                bottomButton = {
                    buttonPrimary(
                        text = uiState.backToHomeButtonText,
                        onClick = { onHomePage() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppDimens.buttonHeight),
                    )
                }
            )
        } else {
            // This branch differs from the success branch only in the home label,
            // failHomePageButtonText; both buttons keep the same callbacks.
            SuccessErrorScreenButtons(
                centerButton = {
                    buttonSecondary(
                        text = uiState.myPaymentInstructionsButtonText,
                        onClick = { onMyPaymentInstructions() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppDimens.buttonHeight),
                    )
                },
                bottomButton = {
                    buttonPrimary(
                        text = uiState.failHomePageButtonText,
                        onClick = { onHomePage() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppDimens.buttonHeight),
                    )
                }
            )
        }
    )
}
