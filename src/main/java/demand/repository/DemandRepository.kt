package demand.repository

import androidx.lifecycle.LiveData
import com.sysabex.android.ccsimobile.UiState
import model.DemandRequest

/**
 * The demand screens' requests; each call starts one request and returns the LiveData of its state.
 */
interface DemandRepository {
    fun sendDemandRequest(demandRequestDTO: DemandRequest): LiveData<UiState>

    fun getDemandList(): LiveData<UiState>

    fun sendDemandEmail(email: String, docId: Int): LiveData<UiState>

    fun sendDemandPdf(requestFlowId: Int, pdfBase64String: String?, msisdnList: List<String>, message: String?): LiveData<UiState>

    fun getEvsaTec(): LiveData<UiState>
}
