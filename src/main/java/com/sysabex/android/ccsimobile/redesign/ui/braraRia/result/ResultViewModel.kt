package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result

import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent

/**
 *  ViewModel responsible for handling **Result Screen** logic,
 *  including displaying results and handling user interactions with the spinner.
 *
 *  It uses [SharedBraraRiaRepository] to access results and
 *  manages UI state through [ResultUiState].
 */
class ResultViewModel(
    private val sharedRepository: SharedBraraRiaRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    // Mutable UI state
    private val _uiState = MutableStateFlow(ResultUiState())

    // Exposed immutable state
    val uiState: StateFlow<ResultUiState> = _uiState

    /**
     * Loads results and updates [ResultUiState].
     */
    init {
        // Update UI state with results and labels
        _uiState.update { currentState ->
            // Fetch results from repository, default to empty list if null
            val results = sharedRepository.resultUiModelList.value.orEmpty()

            // Fetch UI labels from CMS/helper
            val stateLabel = cmsKeyHelper.getLabel("recontract.summary.state.title")
            val reasonLabel = cmsKeyHelper.getLabel("recontract.summary.reason.title")
            val topbarTitle = cmsKeyHelper.getLabel("recontract.summary.page.title")
            val headerText = cmsKeyHelper.getLabel("recontract.summary.description")
            val failReason = cmsKeyHelper.getLabel("recontract.summary.reason.description")
            val successText = cmsKeyHelper.getLabel("recontract.summary.success.title")
            val failText = cmsKeyHelper.getLabel("recontract.summary.failure.title")
            val allText = cmsKeyHelper.getLabel("recontract.summary.all.title")
            val goBackLabel = cmsKeyHelper.getLabel("recontract.summary.button2.title")
            val restartFlowLabel = cmsKeyHelper.getLabel("recontract.summary.button1.title")

            // Only the list and labels are replaced. The selected status keeps its default of ALL,
            // so the screen first shows every result.
            currentState.copy(
                resultList = results,
                topbarTitleFromCms = topbarTitle,
                headerTextFromCms = headerText,
                failReasonFromCms = failReason,
                stateLabelFromCms = stateLabel,
                reasonLabelFromCms = reasonLabel,
                goBackBottomButtonTextFromCms = goBackLabel,
                restartFlowButtonTextFromCms = restartFlowLabel,
                spinnerItemSuccessTextFromCms = successText,
                spinnerItemFailTextFromCms = failText,
                spinnerItemAllTextFromCms = allText
            )
        }
    }

    /**
     * Only the status from a spinner click reaches the state. The spinner item itself is not
     * stored here.
     */
    fun onEvent(event: ResultEvent) {
        when (event) {
            is ResultEvent.OnSpinnerItemClick -> updateSelectedStatus(event.spinnerStatus)
            is ResultEvent.RestartFlow -> restartFlow()
            is ResultEvent.CloseActivity -> closeActivity()
        }
    }

    // Update selected status when user selects filter item
    private fun updateSelectedStatus(selected : BraraRiaResultStatus) {
        // Only the filter changes. The full result list stays in state, so choosing ALL again
        // brings back every item without reloading.
        _uiState.update { it.copy(selectedStatus = selected) }
    }

    // Restart flow: clear data and navigate to start
    private fun restartFlow() {
        // Saved values are cleared before navigating, so the number selection screen starts
        // without data from the finished run.
        sharedRepository.resetAllSavedValues()
        navigate(NavigationAction.NavigateToDestinationAction (ScreenRoute.NumberSelection))
    }

    // Finish activity: clear data and notify navigation
    private fun closeActivity() {
        // Cleared here as well, so nothing from this run is left in the shared repository after
        // the activity finishes.
        sharedRepository.resetAllSavedValues()
        sendEvent(NavigationEvent.FinishActivity())
    }
}
