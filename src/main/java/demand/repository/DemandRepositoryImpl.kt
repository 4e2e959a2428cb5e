/*
 * Turns callback-based calls on a ResultCallback data source into LiveData streams of UiState for
 * the demand screens. Each public method creates a fresh MutableLiveData. Most of them mark it
 * Loading(true), then start the data-source call with a success lambda and an error lambda, and
 * return the LiveData at once. The private post helpers end each stream by writing Success or
 * Error and then Loading(false), so an active observer sees the outcome before the loading flag
 * drops. One shared instance comes from the companion's getInstance.
 */
package demand.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO
import model.DemandRequest

class DemandRepositoryImpl(private val demandDataSource: ResultCallback) :
    DemandRepository {
    override fun sendDemandRequest(demandRequestDTO: DemandRequest): LiveData<UiState> {
        val result = MutableLiveData<UiState>()
        // This is set synchronously before the call starts, so observers get Loading(true) as
        // their first value; setValue must run on the main thread.
        result.value = UiState.Loading(true)
        demandDataSource.getCategoryList(
            demandRequestDTO,
            { response -> postRequestResult(result, response) },
            { error -> postRequestError(result, error) }
        )
        return result
    }

    override fun getDemandList(): LiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)
        demandDataSource.searchMsisdns(
            { response -> postListResult(result, response) },
            { error -> postListError(result, error) }
        )
        return result
    }

    override fun sendDemandEmail(email: String, docId: Int): LiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)
        demandDataSource.sendSubscriptionMail(
            email,
            docId,
            { postEmailSuccess(result) },
            { error -> postEmailError(result, error) }
        )
        return result
    }

    override fun sendDemandPdf(
        requestFlowId: Int,
        pdfBase64String: String?,
        msisdnList: List<String>,
        message: String?
    ): LiveData<UiState> {
        // Unlike the other requests, no Loading(true) is written here, so the returned LiveData
        // holds no value until submitDemand reports back.
        val result = MutableLiveData<UiState>()
        demandDataSource.submitDemand(
            requestFlowId,
            pdfBase64String,
            msisdnList,
            message,
            { postPdfSuccess(result) },
            { error -> postPdfError(result, error) }
        )
        return result
    }

    override fun getEvsaTec(): LiveData<UiState> {
        val result = MutableLiveData<UiState>()
        result.value = UiState.Loading(true)
        demandDataSource.listDemands(
            { response -> postHistoryResult(result, response) },
            { error -> postHistoryError(result, error) }
        )
        return result
    }

    /**
     * Each post helper writes twice in a row. LiveData keeps only the latest value, so an observer
     * that becomes active after the callback receives only Loading(false), not the Success or
     * Error. Callbacks must arrive on the main thread, because setting value on another thread
     * throws.
     */
    private fun postRequestResult(result: MutableLiveData<UiState>, response: List<Any>) {
        result.value = UiState.Success(response)
        result.value = UiState.Loading(false)
    }

    private fun postRequestError(result: MutableLiveData<UiState>, error: Throwable) {
        result.value = UiState.Error(error)
        result.value = UiState.Loading(false)
    }

    private fun postHistoryResult(result: MutableLiveData<UiState>, response: DemandListResponseContentDTO) {
        result.value = UiState.Success(response)
        result.value = UiState.Loading(false)
    }

    private fun postHistoryError(result: MutableLiveData<UiState>, error: Throwable) {
        result.value = UiState.Error(error)
        result.value = UiState.Loading(false)
    }

    private fun postListResult(result: MutableLiveData<UiState>, response: List<Any>) {
        result.value = UiState.Success(response)
        result.value = UiState.Loading(false)
    }

    private fun postListError(result: MutableLiveData<UiState>, error: Throwable) {
        result.value = UiState.Error(error)
        result.value = UiState.Loading(false)
    }

    private fun postEmailSuccess(result: MutableLiveData<UiState>) {
        // Email and PDF sends return no payload, so Success wraps Unit.
        result.value = UiState.Success(Unit)
        result.value = UiState.Loading(false)
    }

    private fun postEmailError(result: MutableLiveData<UiState>, error: Throwable) {
        result.value = UiState.Error(error)
        result.value = UiState.Loading(false)
    }

    private fun postPdfSuccess(result: MutableLiveData<UiState>) {
        result.value = UiState.Success(Unit)
        result.value = UiState.Loading(false)
    }

    private fun postPdfError(result: MutableLiveData<UiState>, error: Throwable) {
        result.value = UiState.Error(error)
        result.value = UiState.Loading(false)
    }

    companion object {
        @Volatile
        private var instance: DemandRepositoryImpl? = null

        /**
         * This is double-checked locking: the volatile read skips the lock once an instance
         * exists, and the second check inside synchronized stops two threads from both creating
         * one. Only the first caller's demandDataSource is kept, and later arguments are ignored.
         */
        fun getInstance(demandDataSource: ResultCallback) =
            instance ?: synchronized(this) {
                instance ?: DemandRepositoryImpl(demandDataSource).also { instance = it }
            }
    }
}
