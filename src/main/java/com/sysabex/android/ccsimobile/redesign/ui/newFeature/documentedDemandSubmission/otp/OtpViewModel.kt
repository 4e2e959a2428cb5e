/*
 * Runs the one-time-code step of a document submission flow: it requests a code, counts down its
 * validity, checks the code the user typed, then files an agreement for the shared documents and
 * navigates. All screen data lives in one state flow, and the countdown timer is stored in that
 * state too. A NavigateTo event stores the target route and starts verification. A verified
 * response with an otpId leads to the agreement insert, and the stored route is used only after
 * that insert succeeds or is skipped.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.mapper.DocumentInfoMapper
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.otp.GetOtpUiModel
import com.sysabex.android.domain.model.otp.SendOtpUiModel
import com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement.InsertAgreementUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.otp.GetOtpUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.otp.SendOtpUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.InsertAgreementRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.demand.kinds.ChangeDirection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.otp.OtpUiState

class OtpViewModel(
    private val getOtpUseCase: GetOtpUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val insertAgreementUseCase: InsertAgreementUseCase,
    private val sharedDataRepository: SharedDataRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {
    /**
     * Single source of screen state; every change goes through update so each write builds on the
     * latest value.
     */
    private val _mutableState = MutableStateFlow(OtpUiState())
    val uiState: StateFlow<OtpUiState> = _mutableState

    /**
     * Assigned only by the NavigateTo event, which always runs before sendOtp, the only path that
     * can reach navigateToRoute.
     */
    private lateinit var currentRoute: ScreenRoute
    /**
     * Public so the caller can supply it; its orderId is read by fetchOtp for every process type
     * except the set-document one, so it should be assigned before fetchOtp runs.
     */
    var dorveNixConfig = DorveNixConfig()

    /**
     * Cold mapping of the shared document flow; each collection converts the current list to
     * document info again.
     */
    private val documents = sharedDataRepository.allFilenetDocuments.map { filenetDocuments ->
        with(DocumentInfoMapper) { filenetDocuments.toFilenetDocumentInfoList() }
    }

    fun fetchOtp() {
        viewModelScope.launch {
            // The set-document process asks for a code with the process type alone; any other
            // process also sends the order id from dorveNixConfig.
            val request = when (sharedDataRepository.processType) {
                cmsKeyHelper.setDocumentProcessNameKey -> GetOtpRequestDTO(sharedDataRepository.processType)
                else -> GetOtpRequestDTO(
                    sharedDataRepository.processType,
                    dorveNixConfig.orderId
                )
            }
            // Loading marks the screen busy; success fills the state and restarts the countdown,
            // and an error clears loading and shows a message.
            getOtpUseCase.invoke(request).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) { updateOtpState(result.data) }
                    is NewNetworkResult.Error -> handleResult(false) { showError(result.errorMessage) }
                    is NewNetworkResult.Loading -> {
                        setLoading()
                    }
                }
            }
        }
    }

    private fun sendOtp() {
        viewModelScope.launch {
            // Clears the expired flag before verification starts, so the screen no longer shows
            // the code as timed out while the request runs.
            setTimeOver(false)
            // Code and otpId are read once here, at the moment of the call; later typing does not
            // change this request.
            sendOtpUseCase.invoke(
                SendOtpRequestDTO(
                    otp = _mutableState.value.code,
                    otpId = _mutableState.value.otpId
                )
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) { onOtpSent(result.data) }
                    is NewNetworkResult.Error -> handleResult(false) { showError(result.errorMessage) }
                    is NewNetworkResult.Loading -> setLoading()
                }
            }
        }
    }

    private fun submitDocuments() {
        viewModelScope.launch {
            setTimeOver(false)
            // Only the current value of the shared document list is used, so one submit
            // triggers a single insert and navigation.
            documents.first().let { documentList ->
                if (documentList.isNotEmpty()) {
                    // Entries without a document type id are dropped; the emptiness check above
                    // runs on the unfiltered list, so a list holding only such entries still
                    // triggers an insert, with an empty list.
                    val document = documentList.filter { it.documentTypeId != null }
                    insertAgreementUseCase.invoke(
                        InsertAgreementRequestDTO(
                            document,
                            _mutableState.value.otpId,
                            sharedDataRepository.processType
                        )
                    ).collect { result ->
                        when (result) {
                            is NewNetworkResult.Success -> handleResult(false) { navigateToRoute() }
                            is NewNetworkResult.Error -> handleResult(false) {
                                showError(result.errorMessage)
                            }

                            is NewNetworkResult.Loading -> {
                                setLoading()
                            }
                        }
                    }
                } else {
                    // With no shared documents there is nothing to file, so the flow moves
                    // straight to the stored route.
                    navigateToRoute()
                }
            }
        }
    }

    private fun onOtpSent(model: SendOtpUiModel?) {
        viewModelScope.launch {
            // A null model or a null otpId ends the flow here: no insert and no navigation follow.
            if (model?.otpId != null) {
                submitDocuments()
            }
        }
    }

    /**
     * A null model gives duration 0, an empty description and an empty otpId. Each call restarts
     * the countdown from the new duration, which is how resending resets the clock.
     */
    fun updateOtpState(model: GetOtpUiModel?) {
        _mutableState.update {
            it.copy(
                isLoading = false,
                duration = model?.duration ?: 0,
                description = model?.description.orEmpty(),
                otpId = model?.otpId.orEmpty()
            )
        }
        startTimer()
    }

    /**
     * Loading is cleared first, then the info screen index is stepped back before moving to the
     * route stored by NavigateTo.
     */
    private fun navigateToRoute() {
        viewModelScope.launch {
            _mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
            moveToPreviousInfoScreen()
            navigate(NavigationAction.NavigateTo(currentRoute))
        }
    }

    /**
     * Calls the inherited showError with named arguments; dismissing the message empties the typed
     * code so the user enters it again.
     */
    private fun showError(message: String?) {
        _mutableState.update { it.copy(isLoading = false) }
        showError(
            message = message,
            onDismiss = this::clearCode
        )
    }

    private fun clearCode() {
        _mutableState.update {
            it.copy(
                code = ""
            )
        }
    }

    private fun setLoading() {
        _mutableState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    private fun setCode(code: String) {
        _mutableState.update {
            it.copy(
                code = code
            )
        }
    }

    private fun setTimeOver(value: Boolean) {
        _mutableState.update {
            it.copy(
                isTimeOver = value
            )
        }
    }

    fun setValidityTimeText(otpValidityTimeText: String) {
        _mutableState.update {
            it.copy(
                otpValidityTime = otpValidityTimeText
            )
        }
    }

    /**
     * Whole minutes only: 125000 ms gives 2, so "2 " plus the minute label; anything under 60000
     * ms gives an empty string.
     */
    fun getMinuteText(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)

        return if (minutes > 0) "$minutes ${cmsKeyHelper.setDocumentOtpMinuteText}" else ""
    }

    /**
     * Seconds within the current minute: 125000 ms is 125 s, and 125 % 60 gives 5.
     */
    fun getSecondText(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return "$seconds ${cmsKeyHelper.setDocumentOtpSecondText}"
    }

    private fun startTimer() {
        // Cancel the previous timer if it exists
        _mutableState.value.timer?.cancel()
        // The duration is treated as milliseconds, with one tick per second. The timer is kept in
        // the state so that later restarts and onCleared can cancel it.
        _mutableState.value.timer = object : CountDownTimer(_mutableState.value.duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutesText = getMinuteText(millisUntilFinished)
                val secondsText = getSecondText(millisUntilFinished)

                // From one full minute up, both parts are shown: 61000 ms gives "1 min 1 sec".
                // Below that only seconds appear: 59000 ms gives "59 sec".
                val timeText = if (millisUntilFinished >= 60000) {
                    "$minutesText $secondsText"
                } else {
                    secondsText
                }

                // Time-over becomes true in the final tick, when less than one second remains,
                // and at the finish (a clock with no delay has no tick under a second).
                setTimeOver(millisUntilFinished < 1000)
                setValidityTimeText(timeText)
            }

            override fun onFinish() {
                // Marks the code expired and replaces the countdown text with the expired label.
                _mutableState.value.timer?.cancel()
                setTimeOver(true)
                setValidityTimeText(cmsKeyHelper.setDocumentOtpExpiredText)
            }
        }
        _mutableState.value.timer?.start()
    }

    override fun onCleared() {
        // Stops the ticks so they no longer write to the state once the ViewModel is cleared.
        _mutableState.value.timer?.cancel()
        super.onCleared()
    }

    private fun moveToPreviousInfoScreen() {
        // The screen index is stepped back only when the user did not arrive from the agreement
        // screen.
        if (!sharedDataRepository.isComingFromAgreementScreen) {
            sharedDataRepository.updateCurrentIndex(
                infoflow.moveInfoScreenIndex(
                    currentIndex = sharedDataRepository.currentInfoScreenIndex.value,
                    processType = ChangeDirection.DECREASE,
                    sharedDataRepository = sharedDataRepository
                )
            )
        }
    }

    fun onEvent(event: OtpAction) {
        when (event) {
            is OtpAction.OnCodeChange -> setCode(event.code)
            is OtpAction.NavigateTo -> {
                // Stored before verification so that a later successful insert knows where to go.
                currentRoute = event.route
                sendOtp()
            }
            // Back press adjusts the screen index in the same way as a successful submit, then
            // navigates back.
            OtpAction.OnBackPressed -> moveToPreviousInfoScreen()
                .also { navigate(NavigationAction.NavigateBackAction) }

            // Resend fetches a fresh code, which replaces otpId and restarts the countdown.
            OtpAction.OnResendClick -> fetchOtp()
        }
    }
}
