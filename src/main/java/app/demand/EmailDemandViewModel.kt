package app.demand

import androidx.lifecycle.ViewModel
import demand.repository.DemandRepository

class EmailDemandViewModel(private val repository: DemandRepository) : ViewModel() {

    companion object

    /**
     * Each call issues a new repository request; nothing is cached here.
     */
    fun getDemandByEmail(email: String, token: Int) = repository.sendDemandEmail(email, token)
}
