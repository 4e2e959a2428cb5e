/*
 * Shows the success result screen that ends either the renew-contract flow or any other
 * RemainingUsagesFlow, choosing the title, subtitle and both button labels from flowType. Button
 * clicks do not navigate directly: they become TariffSuccessScreenEvent values passed to onEvent,
 * and navigation then comes back as NavigationEvent items on uiEvent. Those items are forwarded to
 * onUiEvent, and a FinishActivity also triggers closeActivity. Outside the renew flow, the caller
 * supplies the subtitle through serviceMessage.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as ComponentButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as ComponentButtonSecondary
import kotlinx.coroutines.flow.Flow
import app.resultscreen.model.ResultInfo
import app.resultscreen.ResultInfoScreen
import app.resultscreen.SuccessErrorScreenButtons
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens

@Composable
fun TariffSuccessScreen(
    uiEvent: Flow<NavigationEvent>,
    flowType: RemainingUsagesFlow,
    onEvent: (TariffSuccessScreenEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    serviceMessage: String,
    onUiEventHandled: () -> Unit = {},
    closeActivity: () -> Unit
) {
    // The second argument is the handled callback, and the third runs for each event. onUiEvent is
    // always called before closeActivity, so the host sees FinishActivity before the activity is
    // closed.
    ObserveUiEvents(
        uiEvent,
        { onUiEventHandled() },
        {
            onUiEvent.invoke(it)
            // Leaving the flow also closes the hosting activity
            if (it is NavigationEvent.FinishActivity) {
                closeActivity.invoke()
            }
        },
    )

    // Only RENEW_CONTRACT_FLOW gets the recontract title. Every other flow value falls through to
    // the tariff key.
    val title = LocalizationManager.localizeString(
        if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) "recontract.process.submit.title" else "tariff.reasonPage.success.pop-up.title"
    )

    // In the renew flow serviceMessage is ignored and a fixed localized message is used instead.
    val message = if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) {
        LocalizationManager.localizeString("recontract.process.submit.action.2.message")
    } else serviceMessage

    val resultInfo = ResultInfo(
        iconRes = R.drawable.congration_avd,
        title = title,
        subtitle = message
    )
    // Because isSuccess is fixed to true, only successContent is used. Its buttons are a secondary
    // one in the center and a primary one at the bottom.
    ResultInfoScreen(
        isSuccess = true,
        successContent = resultInfo,
        successErrorScreenButtons = SuccessErrorScreenButtons(centerButton = {
            ComponentButtonSecondary(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.buttonHeight),
                text = LocalizationManager.localizeString(
                    if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) "recontract.process.submit.action.number.selection"
                    else "tariff.reasonPage.repeat.with.new.number.button.label"
                ),
                onClick = {
                    if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) {
                        // The renew flow restarts at NumberSelection with the back stack cleared.
                        // The ViewModel resets the shared saved values before it navigates.
                        onEvent.invoke(TariffSuccessScreenEvent.NavigateToFirstScreenAndClearBackstack(ScreenRoute.NumberSelection))
                    } else {
                        // The analytics event is sent before navigation. It reuses the same
                        // localized label the button shows, so the tracked title matches the
                        // visible text.
                        onEvent.invoke(
                            TariffSuccessScreenEvent.SendButtonClickEvent(
                                LocalizationManager.localizeString("tariff.reasonPage.repeat.with.new.number.button.label"),
                                TariffButtonType.BUTTON_CHANGE_TARIFF_DIFFERENT_NUMBERS.buttonType
                            )
                        )
                        onEvent.invoke(TariffSuccessScreenEvent.NavigateTo(ScreenRoute.FavoriteList))
                    }
                }
            )
        }, bottomButton = {
            ComponentButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.buttonHeight),
                text = LocalizationManager.localizeString(
                    if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) "recontract.process.submit.action.homescreen" else
                        "tariff.reasonPage.homepage.page.title"
                ),
                onClick = {
                    if (flowType == RemainingUsagesFlow.CHANGE_TARIFF_FLOW) {
                        // Analytics is sent only when flowType is exactly CHANGE_TARIFF_FLOW.
                        // OnGoHomePageButtonClick follows for every flow, and the ViewModel turns
                        // it into finishing the activity.
                        onEvent.invoke(
                            TariffSuccessScreenEvent.SendButtonClickEvent(
                                LocalizationManager.localizeString("tariff.reasonPage.homepage.page.title"),
                                TariffButtonType.BUTTON_RETURN_MAIN_PAGE.buttonType
                            )
                        )
                    }
                    onEvent.invoke(TariffSuccessScreenEvent.OnGoHomePageButtonClick)
                }
            )
        })
    )
}
