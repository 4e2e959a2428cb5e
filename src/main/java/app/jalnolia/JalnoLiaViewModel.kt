/*
 * Exposes the tracking repository's clearing actions to the UI, along with read-only logs and
 * clearing LiveData whose setters are private to this class.
 */
package app.jalnolia

import app.data.JalnoLiaTrackingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.LogEntry
import kotlinx.coroutines.launch

class JalnoLiaViewModel(private val jalnoLiaTrackingRepository: JalnoLiaTrackingRepository) :
    ViewModel() {
    var logs: LiveData<List<LogEntry>> = MutableLiveData()
        private set

    fun clearLogs() {
        // Returns at once, because the clear runs as a coroutine in viewModelScope, which is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            jalnoLiaTrackingRepository.clearInfoLogs()
        }
    }

    fun clearAppData() {
        viewModelScope.launch {
            jalnoLiaTrackingRepository.clearAppData()
        }
    }

    var clearing: LiveData<Unit> = MutableLiveData()
        private set

}
