/*
 * Turns a tap on a request card into navigation. Invoking it picks a detail screen from the
 * demand's status and passes the main workflow id under the arg0 key.
 */
package app.paperless.demandlist

import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel

internal class RequestCardClickAction(
    private val model: RequestListViewModel,
    private val demand: DemandUiModel,
    private val navigate: (Route) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateToDetails()
    }

    private fun navigateToDetails() {
        // Both branches send the same params and Route flags. Only the target differs:
        // EvsaTecScreen when model.hasStatusId accepts the status id, AldeTraScreen otherwise.
        if (model.hasStatusId(demand.status.id)) {
            val params = mapOf("arg0" to demand.mainWorkFlowId)
            navigate(Route(Screen.EvsaTecScreen(params), true, false))
        } else {
            val params = mapOf("arg0" to demand.mainWorkFlowId)
            navigate(Route(Screen.AldeTraScreen(params), true, false))
        }
    }
}
