/*
 * Forwards an email address and document id to the repository's send-by-email call and returns its
 * result.
 */
package app.demand

import androidx.lifecycle.ViewModel
import demand.repository.DemandRepository

class EmailDemandViewModel(private val repository: DemandRepository) : ViewModel() {

    companion object

    fun sendDemandEmail(email: String, docId: Int) = repository.sendDemandEmail(email, docId)
}
