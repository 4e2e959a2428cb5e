/*
 * Holds documents that each carry the page image URIs picked for them, and submits all pages as
 * one PDF. getFilterAvailability maps the documents to whether their pages meet a switch-chosen
 * rule. sendDemandRequest runs on the IO dispatcher: it emits Loading, builds a PDF data URI from
 * every page, then forwards the repository's result states.
 */
package app.demand

import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.demand.ui.ImageCompressor
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.util.DefaultValueLiveData
import demand.repository.DemandRepository
import com.sysabex.ccsi.client.dto.model.DemandDocumentDTO
import kotlinx.coroutines.Dispatchers

class DemandSubmitViewModel(private val repository: DemandRepository) : AndroidViewModel(CCSIApp.getInstance()) {

    companion object

    private val _documents = DefaultValueLiveData(emptyList<Pair<DemandDocumentDTO, MutableList<Uri>>>())
    val documents: DefaultValueLiveData<List<Pair<DemandDocumentDTO, MutableList<Uri>>>>
        get() = _documents

    /**
     * With requireAll true, every document needs at least one page; otherwise one page anywhere is
     * enough. An empty list gives true and false respectively.
     */
    private fun hasPages(requireAll: Boolean, dataList: List<Pair<DemandDocumentDTO, MutableList<Uri>>>): Boolean =
        if (requireAll) { dataList.map { it.second }.all { it.isNotEmpty() } } else
            dataList.map { it.second }.any { it.isNotEmpty() }

    fun getFilterAvailability(switchState: Boolean) =
        _documents.map { hasPages(switchState, it) }

    private suspend fun buildPdfDataUri(): String? {
        // Documents without pages are skipped and the rest are flattened in list order, so two
        // documents with pages [a, b] and [c] give a, b, c.
        val pageUris = _documents.value.map { it.second }.filter { it.isNotEmpty() }.flatten()
        return ImageCompressor.toPdfDataUri(getApplication<CCSIApp>().applicationContext, pageUris)
    }

    fun sendDemandRequest(type: Int, msisdnList: List<String>, token: String?) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(UiState.Loading(true))
        val pdfDataUri = buildPdfDataUri()
        val result = repository.sendDemandPdf(type, pdfDataUri, msisdnList, token)
        // After Loading, every state from the repository's LiveData is passed on to observers.
        emitSource(result)
    }
}
