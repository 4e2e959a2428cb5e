package app.jalnolia

import app.data.JalnoLiaTrackingRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class JalnoLiaViewModelFactory constructor(private val jalnoLiaTrackingRepository: JalnoLiaTrackingRepository) :
    ViewModelProvider.Factory {
    /**
     * The cast is unchecked: every requested class gets a JalnoLiaViewModel, so request only that
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JalnoLiaViewModel(jalnoLiaTrackingRepository) as T
    }
}
