/*
 * Exposes updateDemand of a given DocumentedSubmissionSharedVM as a one-argument function that
 * takes a nullable DemandUiModel. The name and descriptor passed to the base class are those of
 * updateDemand.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import com.sysabex.android.domain.model.demandList.DemandUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DocumentedSubmissionSharedVM.sendSelectedDemand].
 */
internal class DocumentedSubmissionSendSelectedDemandRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DocumentedSubmissionSharedVM::class.java,
        "updateDemand",
        "updateDemand(Lcom/sysabex/android/domain/model/demandList/DemandUiModel;)V",
        0,
    ),
    Function1<DemandUiModel?, Any?> {
    /**
     * A null demand goes to updateDemand as it is; the function type allows null and no check is
     * made here.
     */
    override fun invoke(demand: DemandUiModel?) {
        (receiver as DocumentedSubmissionSharedVM).updateDemand(demand)
    }
}
