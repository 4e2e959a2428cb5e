/*
 * Loads demands together with their filter definitions and lets the screen pick demands by filter
 * position. Each refresh() sets the trigger, so switchMap calls the repository again. On Success
 * the mediator rebuilds the filter items, with "all" first, and the cached demands.
 * getFilteredDemands reads only these cached lists, so it reflects the last Success.
 */
package app.demand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.model.FilterItem
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO
import com.sysabex.ccsi.client.dto.model.DemandDTO
import demand.repository.DemandRepository

class EvsaTecViewModel2(private val demandRepository: DemandRepository) : ViewModel() {

    companion object
    private val refreshTrigger = MutableLiveData(Unit)
    private val _filterList = mutableListOf<FilterItem>()
    val filterList: List<FilterItem>
        get() = _filterList
    private val demandList = mutableListOf<DemandDTO>()

    private val evsaTec = refreshTrigger
        .switchMap { demandRepository.getEvsaTec() }

    /**
     * Lazy, so the source is attached and the first load starts only when getEvsaTec is
     * first called.
     */
    private val mediator by lazy {
        MediatorLiveData<UiState>().apply {
            addSource(evsaTec) {
                if (it is UiState.Success) {
                    val data = it.data as DemandListResponseContentDTO
                    _filterList.clear()
                    _filterList.addAll(data.toFilterItems())
                    demandList.clear()
                    demandList.addAll(data.demandList)
                }
                // Observers are notified here, after the lists above are refilled from this
                // Success.
                this.value = it
            }
            refresh()
        }
    }

    /**
     * index is a position in filterList, where 0 is the "all" item; an index outside the list
     * throws. For example, the key "A,B" splits into two statuses and keeps demands whose status
     * equals either one.
     */
    fun getFilteredDemands(index: Int): List<DemandDTO> {
        val selectedFilter = filterList[index]
        val statusKeys = selectedFilter.key.split(",")
        return if (statusKeys.contains("all")) {
            // Returns a copy, so a later Success that clears demandList leaves the returned list
            // unchanged.
            demandList.toMutableList()
        } else {
            demandList.toMutableList().filter { it.status in statusKeys }
        }
    }

    fun getEvsaTec(): LiveData<UiState> = mediator

    fun refresh() {
        refreshTrigger.value = Unit
    }
}
