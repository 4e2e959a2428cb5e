/*
 * Loads a list of strings from the repository and exposes each loading state through one LiveData.
 * It also keeps a plain copy of the list and a map that marks each entry false. Each refresh()
 * sets refreshTrigger, so switchMap asks the repository again. The mediator relays every state,
 * and on Success it resets the map and the list before observers are notified.
 */
package app.demand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.util.DefaultValueLiveData
import demand.repository.DemandRepository

class DemandFilterViewModel(private val demandRepository: DemandRepository) : ViewModel() {

    companion object
    private val _filterState = DefaultValueLiveData(mutableMapOf<String, Boolean>())
    val filterState: DefaultValueLiveData<MutableMap<String, Boolean>>
        get() = _filterState
    private val _demandList = mutableListOf<String>()
    val demandList: List<String>
        get() = _demandList

    private val refreshTrigger = MutableLiveData(Unit)

    private val filterHistory = refreshTrigger.switchMap { demandRepository.getDemandList() }
    private val mediator by lazy {
        MediatorLiveData<UiState>().apply {
            addSource(filterHistory) {
                if (it is UiState.Success) {
                    @Suppress("UNCHECKED_CAST")
                    val data = it.data as List<String>
                    // Each Success rebuilds the map with every entry false, so earlier selections
                    // are dropped; duplicate strings collapse into a single key.
                    _filterState.value = data.associate { model -> model to false }.toMutableMap()
                    _demandList.clear()
                    _demandList.addAll(data)
                }
                this.value = it
            }
            // Setting the trigger dispatches even though the value is again Unit, so every
            // refresh() makes switchMap request a new list.
            refresh()
        }
    }

    fun getFilterLiveData(): LiveData<UiState> = mediator

    fun refresh() {
        refreshTrigger.value = Unit
    }
}
