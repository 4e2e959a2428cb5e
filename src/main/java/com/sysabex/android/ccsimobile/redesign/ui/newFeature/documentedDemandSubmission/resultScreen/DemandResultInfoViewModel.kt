/*
 * Builds the content of the result screen shown after a documented demand is submitted, and routes
 * that screen's button taps. A caller sets demandType and then calls showResult with the outcome.
 * showResult picks success or failure texts from LabelStrings and publishes one
 * ResultInfoScreenModel on stateFlow, which stays null until then. The button handlers read
 * demandType when a button is tapped, so changing it after showResult still changes where the
 * second button leads.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen

import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import app.demand.kinds.DemandKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import ui.model.ActionStyle
import ui.model.ButtonInfo
import ui.model.ResultInfoScreenModel

class DemandResultInfoViewModel constructor(
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    private val uiState = MutableStateFlow<ResultInfoScreenModel?>(null)
    val stateFlow = uiState.asStateFlow()

    var demandType: DemandKind = DemandKind.NONE

    /**
     * Sends NavigationEvent.FinishActivity through sendEvent instead of navigating to a
     * ScreenRoute.
     */
    private fun showDialog() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    private fun onPrimaryAction() {
        showDialog()
    }

    private fun onSecondaryAction() {
        // ORDER_DEMAND leads to the order list; every other kind, including the default NONE,
        // leads to PeldaLorScreen.
        val screenRoute = if (demandType == DemandKind.ORDER_DEMAND) {
            ScreenRoute.OrderListScreen
        } else {
            ScreenRoute.PeldaLorScreen
        }
        onEvent(ResultScreenEvent.NavigateTo(screenRoute))
    }

    fun showResult(isSuccess: Boolean) {
        // Local helper that captures isSuccess: valueOf(a, b) returns a when isSuccess is true and
        // b otherwise, so each success/fail label pair stays side by side.
        fun <T> valueOf(success: T, failure: T): T = if (isSuccess) success else failure

        val screenTitle = valueOf(
            cmsKeyHelper.setDocumentSuccessPageTitleText,
            cmsKeyHelper.setDocumentFailPageTitleText
        )
        val description = valueOf(
            cmsKeyHelper.setDocumentSuccessPageDetailText,
            cmsKeyHelper.setDocumentFailPageDetailText
        )
        val primaryButtonText = valueOf(
            cmsKeyHelper.setDocumentSuccessPageButtonText,
            cmsKeyHelper.setDocumentFailPageButtonText
        )
        val secondaryButtonText = valueOf(
            cmsKeyHelper.setDocumentSuccessPageReturnButtonText,
            cmsKeyHelper.setDocumentFailPageReturnButtonText
        )

        // Assigning a new model replaces any earlier one, so after two calls only the last outcome
        // is shown. The first button is styled PRIMARY, shows the return-button label and runs
        // onPrimaryAction. The second is styled SECONDARY, shows the page-button label and runs
        // onSecondaryAction.
        uiState.value = ResultInfoScreenModel(
            title = screenTitle,
            description = description,
            buttons = listOf(
                ButtonInfo(
                    text = secondaryButtonText,
                    onClick = this::onPrimaryAction,
                    buttonType = ActionStyle.PRIMARY
                ),
                ButtonInfo(
                    text = primaryButtonText,
                    onClick = this::onSecondaryAction,
                    buttonType = ActionStyle.SECONDARY
                ),
            )
        )
    }


    /**
     * NavigateTo is wrapped in a NavigateToDestinationAction and passed to BaseViewModel's
     * navigate. onSecondaryAction also routes through here.
     */
    fun onEvent(event: ResultScreenEvent) {
        when (event) {
            is ResultScreenEvent.NavigateTo -> navigate(
                NavigationAction.NavigateToDestinationAction(
                    destination = event.route
                )
            )
        }
    }
}
