/*
 * Drives the result screen of the IMSI/IMEI matching flow. On creation it starts two independent
 * coroutines: one collects the CMS page texts and fills the screen labels, and the other sends a
 * create-order request and turns the response into result rows and spinner options. Both write
 * into one MutableStateFlow, which is exposed read-only as state, so each uses update with copy to
 * change only its own fields. Errors from either stream go through showError, and dismissing it
 * cancels the order job and navigates back; onEvent handles spinner selection, restarting the flow
 * and closing the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.sendImsiImeiResultEvent
import com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository
import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.domain.model.imsiImei.ResultUiModel
import com.sysabex.android.model.redesign.imsiImeiMatching.ImsiImeiPageManager
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.startup.NavigationEvent

/**
 * The repository sends the order, the page loader supplies both the CMS texts and the device/SIM
 * items, and the session cache supplies role and segment for analytics.
 */
class ResultViewModel(
 private val repository: ImsiImeiMatchingRepository,
 private val imsiImeiMatchingHelper: ImsiImeiPageLoader,
 private var analyticsLogger: AnalyticsTracker,
 private var userManager: LoginSessionCache,
) : BaseViewModel() {

 private val _state = MutableStateFlow(ResultUiState())
 val state: StateFlow<ResultUiState> = _state

 /**
  * Holds only the create-order coroutine, so cancelAndReset can stop it; the CMS coroutine is not
  * kept and is left running.
  */
 private var resultJob: Job? = null

 init {
  viewModelScope.launch {
   // The warning text fills its %@ placeholders one by one with replaceFirst, e.g. "Open %@-%@,
   // matching at %@" with "09", "18", "14" gives "Open 09-18, matching at 14"; if a placeholder is
   // missing, that value is simply not inserted.
   imsiImeiMatchingHelper.fetchPageManager().collect { result ->
    when (result) {
     is NewNetworkResult.Loading -> setLoading(false)
     is NewNetworkResult.Success<*> -> execute(false) {
      (result.data as ImsiImeiPageManager).let {
       // Fill the %@ placeholders in order
       val warningMessage = it.getValue("resultScreenMessage").replaceFirst(
        "%@", it.getValue("resultScreenInfoStartHour")
       ).replaceFirst(
        "%@", it.getValue("resultScreenInfoEndHour")
       ).replaceFirst(
        "%@", it.getValue("matchingHour")
       )

       // The CMS result may arrive after the order response, so rows already in state are
       // relabelled here from their resultStatus; otherwise they would keep whatever status text
       // state held when they were mapped.
       _state.update { state ->
        state.copy(
         topbarTitleFromCms = it.getValue("resultScreenTitle"),
         headerTextFromCms = warningMessage,
         statusLabelFromCms = it.getValue("statuText"),
         statusSuccessTextFromCms = it.getValue("successText"),
         statusFailTextFromCms = it.getValue("failText"),
         imsiLabelFromCms = it.getValue("imsiText"),
         imeiLabelFromCms = it.getValue("imeiText"),
         reasonLabelFromCms = it.getValue("reasonText"),
         goBackBottomButtonTextFromCms = it.getValue("resultScreenExitButtonText"),
         restartFlowButtonTextFromCms = it.getValue("resultScreenRetryButtonText"),
         resultList = state.resultList.map { row ->
          row.copy(
           status = if (row.resultStatus == SpinnerStatus.SUCCESS) it.getValue("successText")
           else it.getValue("failText")
          )
         }

        )
       }
      }
     }

     is NewNetworkResult.Error -> execute(false) {
      showErrorAndRetry(result.errorMessage)
     }
    }
   }
  }

  // Start create order request
  resultJob = viewModelScope.launch {
   // The finally block clears isLoading however collection ends: normal completion, an exception,
   // or cancellation from cancelAndReset.
   try {
    // The request is built from the loader's items as they are when this coroutine starts.
    repository.createOrder(CreateOrderRequestDTO(deviceSimList = imsiImeiMatchingHelper.items)).collect { result ->
     when (result) {
      is NewNetworkResult.Loading<*> -> _state.update { currentState -> currentState.copy(isLoading = true) }
      is NewNetworkResult.Success<*> -> execute(false) {
       // A null response leaves all three messages empty, offers no spinner statuses and yields an
       // empty result list.
       val response = result.data as CreateOrderResponseDTO?

       // Get messages from CreateOrderResponseDTO list, even if empty
       val messageSuccess = response?.statusList?.firstOrNull { it.value == true }?.description ?: ""
       val messageFail = response?.statusList?.firstOrNull { it.value == false }?.description ?: ""
       // Each message comes from the first statusList entry whose value is true, false or null
       // respectively; entries after the first match are ignored.
       val messageMixed = response?.statusList?.firstOrNull { it.value == null }?.description ?: ""

       // Only statuses that have a message are offered in the spinner.
       val currentStatusList = mutableListOf<SpinnerStatus>()
       // The spinner order is always SUCCESS, FAILURE, ALL, with blank messages skipped; e.g.
       // true→"Ok", false→"", null→"Mixed" gives [SUCCESS, ALL].
       if (messageSuccess.isNotBlank()) {
        currentStatusList.add(SpinnerStatus.SUCCESS)
       }
       if (messageFail.isNotBlank()) {
        currentStatusList.add(SpinnerStatus.FAILURE)
       }
       if (messageMixed.isNotBlank()) {
        currentStatusList.add(SpinnerStatus.ALL)
       }
       val dynamicStatusList = currentStatusList.toList()

       // Map device/SIM identifiers to ResultUiModel
       val mappedResultList = response?.deviceSimIdentifierList?.map {
        // success of null counts as failure. The same description fills both description and
        // failReason. The status text is read from state at mapping time, which is why the CMS
        // collector relabels rows later.
        ResultUiModel(
         productId = it.productId,
         msisdn = it.msisdn,
         formattedMsisdn = it.formattedMsisdn,
         username = it.username,
         imei = it.imei,
         imsi = it.imsi,
         description = it.description, // orjinal mesajı buraya atıyoruz

         status = if (it.success == true) state.value.statusSuccessTextFromCms
                           else state.value.statusFailTextFromCms,
         resultStatus = if (it.success == true) SpinnerStatus.SUCCESS else SpinnerStatus.FAILURE,
         failReason = it.description
        )
       } ?: emptyList()

       // Now, set the state ONCE with all the new data.
       _state.update { currentState ->
        currentState.copy(
         isLoading = false,
         resultList = mappedResultList,
         spinnerStatusList = dynamicStatusList,
         spinnerSuccessText = messageSuccess,
         spinnerFailText = messageFail,
         spinnerAllText = messageMixed
        )
       }

       // --- Analitik Event ---
       with(_state.value) {
        // Counts come from the list just written to state; e.g. 3 rows with 1 failure sends "3",
        // "1" and "2". Missing login data becomes empty strings.
        val list = resultList
        val companySegment = userManager.loginContent?.authorizedUser?.companySegment.orEmpty()
        val authorizedRole = userManager.loginContent?.authorizedUser?.role.orEmpty()
        analyticsLogger.sendVerificationEvent(
         totalImeiSize = list.size.toString(),
         failedResultSize = list.count { it.resultStatus == SpinnerStatus.FAILURE }.toString(),
         successResultSize = list.count { it.resultStatus == SpinnerStatus.SUCCESS }.toString(),
         isSuccess = true,
         role = authorizedRole,
         level = companySegment
        )
       }
      }

      is NewNetworkResult.Error<*> -> execute(false) {
       showCreateOrderError(result.errorMessage)
      }
     }
    }
   } finally {
    _state.update { currentState -> currentState.copy(isLoading = false) }
   }
  }
 }

 private fun showErrorAndRetry(message: String?) {
  showError(
   message = message,
   onDismiss = { cancelAndReset() }
  )
 }

 /**
  * On an order error, it logs a failed result event with role and segment, then turns loading off
  * before showing the message, so the error is not shown behind a loading indicator.
  */
 private fun showCreateOrderError(message: String?) {
  /*ERROR EVENT*/
  val companySegment =
   userManager.loginContent?.authorizedUser?.companySegment.orEmpty()
  val authorizedRole =
   userManager.loginContent?.authorizedUser?.role.orEmpty()
  analyticsLogger.sendImsiImeiResultEvent(
   isSuccess = false,
   role = authorizedRole,
   level = companySegment
  )

  _state.update { currentState -> currentState.copy(isLoading = false) }

  showError(
   message = message,
   onDismiss = { cancelAndReset() }
  )
 }

 /**
  * Cancelling the job triggers its finally block as well; clearing isLoading here also covers the
  * case where no job is running.
  */
 private fun cancelAndReset() {
  // Job varsa iptal et.
  resultJob?.cancel()
  // Yükleme durumunu kapat.
  _state.update { it.copy(isLoading = false) }
  // Both error dialogs end here, so any dismissed error leaves the screen.
  navigate(NavigationAction.NavigateBackAction)
 }

 fun onEvent(event: ResultUiEvent) {
  when (event) {
   is ResultUiEvent.OnSpinnerItemClick -> {
    // Only stores the chosen status in state; nothing else is recalculated here.
    _state.update { it.copy(selectedSpinnerStatus = event.spinnerStatus) }
   }

   is ResultUiEvent.RestartFlow -> navigate(NavigationAction.NavigateToDestinationAction(ScreenRoute.NumberSelectionScreenIim))

   is ResultUiEvent.CloseActivity -> {
    // Unlike RestartFlow, which navigates to the number selection screen, this sends an event that
    // finishes the whole activity.
    sendEvent(NavigationEvent.FinishActivity())
   }
  }
 }
}
